/*
 * Registration screen that reads the phone, password and code fields and forwards them to the
 * injected LoginViewModel. It turns the view model's registerData and getCode resources into a
 * progress dialog and short messages. The click listeners set in initView start the requests, and
 * the observers set in initData react to them, all bound to this activity's lifecycle.
 */
package com.telterex.example.ui.login

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telterex.example.R
import com.telterex.example.databinding.ActivityRegisterBinding
import com.telterex.example.viewmodel.ViewModelFactory
import com.garteria.example_video.api.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {


    /**
     * Hilt injects this through its setter; while it is still null, initViewModel returns null
     * instead of building the view model.
     */
    @set:Inject
    var viewModelFactory: ViewModelFactory? = null

    override fun getContentView(): Int = R.layout.activity_register

    override fun initViewModel(): LoginViewModel? {
        return if (viewModelFactory != null) ViewModelProvider(this, viewModelFactory!!).get(LoginViewModel::class.java) else null
    }

    override fun initView() {
        dataBinding.btnConfirm.setOnClickListener(View.OnClickListener {
            // All three fields are trimmed before sending, so whitespace-only entries reach the
            // view model as empty strings and are rejected there.
            viewModel.btnRegister(dataBinding.etPhone.getText().toString().trim(),
                    dataBinding.etCode.getText().toString().trim(), dataBinding.etCode2.getText().toString().trim())
        })
        dataBinding.tvPasswordLogin.setOnClickListener(View.OnClickListener { finish() })
        dataBinding.tvGetCode.setOnClickListener(View.OnClickListener {
            // The empty phone is caught here because getCode in the view model sends whatever
            // phone it receives.
            if (dataBinding.etPhone.getText().toString().trim() == "") {
                showMessageShort("请输入手机号")
                return@OnClickListener
            }
            viewModel.getCode(dataBinding.etPhone.getText().toString().trim(), "用户端注册")
        })
    }

    override fun initData() {
        // LOADING opens a progress dialog, and both ERROR and SUCCESS dismiss it. On SUCCESS, a
        // message is shown and the activity finishes.
        viewModel.registerData.observe(this, Observer { listResource ->
            when (listResource.status) {
                Status.LOADING -> showProgressDialog("正在注册")
                Status.ERROR -> {
                    dismissProgressDialog()
                    showMessageShort(listResource.message)
                }
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    showMessageShort("注册成功")
                    finish()
                }
                else -> {
                }
            }
        })

        // Code requests use the same dialog pattern, but the screen stays open on success so the
        // user can finish registering.
        viewModel.getCode.observe(this, Observer { listResource ->
            when (listResource.status) {
                Status.LOADING -> showProgressDialog("正在加载")
                Status.ERROR -> {
                    dismissProgressDialog()
                    showMessageShort(listResource.message)
                }
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    showMessageShort("验证码发送成功")
                }
                else -> {
                }
            }
        })
    }

}
