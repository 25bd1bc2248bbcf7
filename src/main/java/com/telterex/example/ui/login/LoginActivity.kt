/*
 * Runs a phone-and-code sign-in screen: the buttons read the trimmed phone and code fields and
 * pass them to LoginViewModel, while initData watches two LiveData results to show progress and
 * messages. The ViewModel is built from an injected ViewModelFactory, so initViewModel returns
 * null while that factory is unset. A successful login finishes the activity; a sent code only
 * shows a message.
 */
package com.telterex.example.ui.login

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telterex.example.R
import com.telterex.example.databinding.ActivityLoginBinding
import com.telterex.example.viewmodel.ViewModelFactory
import com.garteria.example_video.api.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    /**
     * Filled in through its setter by injection; stays null if injection has not run.
     */
    @set:Inject
    var viewModelFactory: ViewModelFactory? = null


    override fun initViewModel(): LoginViewModel? {
        return viewModelFactory?.let {
            ViewModelProvider(this@LoginActivity, it).get(
                LoginViewModel::class.java
            )
        }
    }

    override fun initView() {
        dataBinding.btnConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                viewModel.btnLogin(
                    dataBinding.etPhone.text.toString().trim(),
                    dataBinding.etCode.text.toString().trim()
                )
            }
        })

        dataBinding.tvPasswordLogin.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
            }
        })

        dataBinding.tvGetCode.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // An empty phone field stops here with a prompt, and nothing is sent; otherwise
                // the code request gets the phone plus a fixed purpose label.
                if (dataBinding.etPhone.text.toString().trim()==""){
                    showMessageShort("请输入手机号")
                }else{
                    viewModel.getCode(dataBinding.etPhone.text.toString().trim(),"用户端登录")
                }

            }
        })
    }

    override fun initData() {
        // Despite its name, codeData carries the login result. Only SUCCESS closes the screen;
        // ERROR keeps it open so the user can try again.
        viewModel.codeData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showProgressDialog("正在登录")
                Status.ERROR -> {
                    dismissProgressDialog()
                    showMessageShort(it.message)
                }
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    showMessageShort("登录成功")
                    finish()
                }
            }
        })


        // Each LOADING branch shows a dialog that the later ERROR or SUCCESS branch for the same
        // LiveData dismisses.
        viewModel.getCode.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showProgressDialog("正在加载")
                Status.ERROR -> {
                    dismissProgressDialog()
                    showMessageShort(it.message)
                }
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    showMessageShort("验证码发送成功")
                }
            }
        })
    }

    override fun getContentView(): Int {
        return R.layout.activity_login
    }

}
