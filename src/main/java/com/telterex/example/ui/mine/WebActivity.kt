/*
 * Shows a web page whose address comes from the "url" intent extra, with JavaScript turned on, and
 * uses no view model. The back key first steps back through the page history and falls through to
 * the default handling only when there is no earlier page.
 */
package com.telterex.example.ui.mine

import android.view.KeyEvent
import android.webkit.WebView
import com.telterex.example.BaseActivity
import com.telterex.example.R
import com.telterex.example.databinding.ActivityWebviewBinding
import com.telterex.example.viewmodel.BaseViewModel

class WebActivity : BaseActivity<BaseViewModel, ActivityWebviewBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_webview
    }

    override fun initViewModel(): BaseViewModel? {
        // Returning null means no view model is created for this screen.
        return null
    }

    override fun initData() {
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).loadUrl(intent.getStringExtra("url"))
    }

    override fun initView() {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && findViewById<WebView>(R.id.webView).canGoBack()) {
            findViewById<WebView>(R.id.webView).goBack()
            true
        } else super.onKeyDown(keyCode, event)
    }


}
