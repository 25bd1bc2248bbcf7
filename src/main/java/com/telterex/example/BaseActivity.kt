/*
 * Base for data-binding screens. Subclasses supply a layout id, an optional view model and two
 * setup steps, and get a short toast and one shared progress dialog.
 */
package com.telterex.example

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.telterex.example.viewmodel.BaseViewModel

/**
 * Binds getContentView() as the content, then sets the view model (when initViewModel gives one)
 * and runs initView and initData.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var dataBinding: DB
    /**
     * Left unset when initViewModel returns null; reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    /**
     * Created on the first show or dismiss call and then reused, so one dialog serves the whole
     * activity.
     */
    private val progressDialog by lazy { ProgressDialog(this) }

    abstract fun getContentView(): Int

    abstract fun initViewModel(): VM?

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, getContentView())
        // Lets LiveData used in the layout's expressions follow this activity's lifecycle.
        dataBinding.lifecycleOwner = this
        initViewModel()?.let { viewModel = it }
        initView()
        initData()
    }

    fun showMessageShort(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showProgressDialog(msg: String) {
        progressDialog.setMessage(msg)
        progressDialog.show()
    }

    fun dismissProgressDialog() {
        progressDialog.dismiss()
    }
}
