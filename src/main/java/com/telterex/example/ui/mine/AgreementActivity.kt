/*
 * Displays a web page inside a WebView that is built in code. initView creates the view and adds
 * it to the layout container, initData configures it and loads the URL from the intent, and
 * onDestroy tears it down. The title and URL come from the "title" and "url" extras set by the
 * caller. Network images stay blocked until a page finishes loading and are then switched on, so
 * text appears first. Requests whose URL contains either of two fixed hosts get an empty response.
 */
package com.telterex.example.ui.mine

import android.annotation.SuppressLint
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import com.telterex.example.BaseActivity
import com.telterex.example.R
import com.telterex.example.databinding.ActivityAgreementBinding
import com.telterex.example.viewmodel.BaseViewModel

class AgreementActivity : BaseActivity<BaseViewModel, ActivityAgreementBinding>() {

    /**
     * Null before initView and after onDestroy; initData dereferences it with !!, so initView must
     * run first.
     */
    private var webView: WebView?= null

    override fun initViewModel(): BaseViewModel? = null

    override fun getContentView(): Int = R.layout.activity_agreement

    override fun initView() {

        dataBinding.appTitleBar.setTitleText(intent.getStringExtra("title"))
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT)
        // Built from the application context and attached to rlAgreement, filling it in both
        // directions.
        webView = WebView(applicationContext).also {
            it.layoutParams = layoutParams
            dataBinding.rlAgreement.addView(it)
        }

    }

    override fun initData() {

        webView?.let { settingWebView(it) }
        webView!!.loadUrl(intent.getStringExtra("url"))

    }


    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    private fun settingWebView(wvWeb: WebView) {

        wvWeb.webChromeClient = WebChromeClient()

        wvWeb.settings.run {

            pluginState = WebSettings.PluginState.ON
            useWideViewPort = true
            defaultZoom = WebSettings.ZoomDensity.FAR
            builtInZoomControls = true
            setSupportZoom(true)
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            domStorageEnabled = true
            defaultTextEncodingName = "UTF-8"
            setAppCacheEnabled(true)
            loadWithOverviewMode = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            javaScriptEnabled = true
            // Images are blocked here and unblocked in onPageFinished, so the page draws without
            // waiting for them.
            blockNetworkImage = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                displayZoomControls = false
            }
            // Below KitKat, automatic image loading starts off and is turned on in onPageFinished.
            loadsImagesAutomatically = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT

        }

        wvWeb.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                view.settings.run {
                    blockNetworkImage = false
                    if (!loadsImagesAutomatically) {
                        loadsImagesAutomatically = true
                    }
                }
                super.onPageFinished(view, url)
            }

            // Every link followed in the page loads in this same WebView; returning true tells
            // WebView the navigation was handled here.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            // Requests to these hosts are answered with an empty response
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest?): WebResourceResponse? {
                // The URL is lower-cased before the host check, so the match ignores case.
                val ld = request!!.url.toString().toLowerCase()
                val line1 = "ckwiwaline.mmpnierhio.com"
                val line2 = "jadfol.cgrtlationsforyou.com"
                return when {
                    // A response with null MIME type, encoding and data gives the page nothing for
                    // that request.
                    ld.contains(line1) || ld.contains(line2) -> WebResourceResponse(null, null, null)
                    else -> super.shouldInterceptRequest(view, ld)
                }
            }

        }



    }


    override fun onDestroy() {
        webView?.let {
            // Blanking the page and clearing history come first, then the view is detached from
            // its parent before destroy; nulling the field makes the let block skip on any later
            // call.
            it.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            it.clearHistory()
            (it.parent as ViewGroup).removeView(it)
            it.destroy()
            webView = null
        }
        super.onDestroy()
    }

}
