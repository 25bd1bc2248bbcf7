/*
 * Fragment counterpart of BaseActivity. The binding is created along with the view, and setup
 * waits until onViewCreated, so initView can already reach the views in dataBinding.
 */
package com.telterex.example

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.telterex.example.viewmodel.BaseViewModel

/**
 * Inflates and binds getContentView() in onCreateView; once the view exists, sets the view model
 * (when initViewModel gives one) and runs initView and initData.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var dataBinding: DB
    /**
     * Stays unset when initViewModel returns null; reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    abstract fun getContentView(): Int

    abstract fun initViewModel(): VM?

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false)
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()?.let { viewModel = it }
        initView()
        initData()
    }

    fun showMessageShort(msg: String?) {
        // requireContext throws IllegalStateException if this is called while the fragment is not
        // attached.
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }
}
