/*
 * Splash screen that requests the welcome record, then opens MainActivity with the result and
 * closes itself.
 */
package com.telterex.example.ui

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telterex.example.R
import com.telterex.example.viewmodel.ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    @set:Inject
    var viewModelFactory: ViewModelFactory? = null

    override fun initViewModel(): MainViewModel? = viewModelFactory?.run {
        ViewModelProvider(this@WelcomeActivity, this).get(MainViewModel::class.java)
    }

    override fun getContentView(): Int = R.layout.activity_welcome

    override fun initView() {
    }

    override fun initData() {
        // Success or failure, MainActivity opens; after a failure the "data" extra is null.
        viewModel.welcomeData.observe(this, Observer {
            startActivity(Intent(this, MainActivity::class.java).putExtra("data", it.data))
            // Finishing removes this screen from the back stack, so pressing back in MainActivity
            // does not return here.
            finish()
        })
        // The observer is already in place before the request starts.
        viewModel.getWelcome()
    }
}
