/*
 * Shows a web page in a WebView and lets the page's script pass transaction ids back to the app.
 * onCreate sets the layout and binds the views, then handleIntent calls setupWebView. setupWebView
 * configures the settings, exposes an AndroidtoJs instance to script as "Netandroid", and loads
 * the URL from ToyGuideContext.getMyGameUrl() when it is non-empty. Load progress then drives the
 * progress bar, and onDestroy detaches the chrome client, turns JavaScript off and clears the
 * cache.
 */
package com.ralritor.rushtv.qr.web

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.ralritor.rushtv.R
import com.ralritor.rushtv.d.ui.ToyAccountView
import com.ralritor.rushtv.yh.ToyFinishClass
import com.ralritor.rushtv.yh.ToyGuideContext
import me.goldze.mvvmhabit.utils.StatusBarUtils
import me.goldze.mvvmhabit.utils.StringUtils

class TOActionBox: ToyAccountView() {

    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null

    /**
     * Must run before setupWebView, because the !! dereferences there throw if webView is still
     * null.
     */
    private fun initViews() {
        webView = findViewById(R.id.webView)
        progressBar = findViewById(R.id.progressBar1)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        val webSettings = webView!!.settings
        //设置支持javascript脚本
        webSettings.javaScriptEnabled = true
        //设置编码方式
        webSettings.setDefaultTextEncodingName("GBK")
        webView!!.setVerticalScrollbarOverlay(true)
        //支持内容重新布局
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        //支持缩放
        webSettings.builtInZoomControls=true
        webSettings.setSupportZoom(true)
        webSettings.displayZoomControls = false
        //根据webview大小自适应网页
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //启用本地DOM存储，
          webSettings.domStorageEnabled = true
        /**
         * 把内部接口暴露给H5,并起名称.
         */
        webView!!.addJavascriptInterface(AndroidtoJs(), "Netandroid")
        webView!!.webViewClient = WebViewClient()
        //允许兼容模式下的混合内容（不加载不安全的脚本）
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // When the URL is null or empty nothing is loaded and the view stays blank; the getter is
        // called twice, so the !! relies on the second call returning the same non-empty value.
        if (!StringUtils.isNullOrEmpty(ToyGuideContext.getMyGameUrl())) {
            webView!!.loadUrl(ToyGuideContext.getMyGameUrl()!!)
        }
        webView!!.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden rather than updated, and nothing here shows it again,
                // so a later page load shows no progress.
                if (newProgress == 100) {
                    progressBar!!.visibility = View.GONE //加载完网页进度条消失
                } else {
                    progressBar!!.progress = newProgress //更新进度
                }
                super.onProgressChanged(view, newProgress)
            }
        })
    }

    /**
     * 把内部接口暴露给H5界面.
     */
    inner class AndroidtoJs {
        /**
         * Page script calls this off the main thread; null or empty ids are ignored, and any
         * exception from insertTransaction is swallowed, so the page gets no failure signal.
         */
        @JavascriptInterface
        fun insertTransaction(tranId: String?) {
            if (!TextUtils.isEmpty(tranId)) {
                try {
                    ToyFinishClass.insertTransaction(this@TOActionBox, tranId)
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTranslucentStatus(this)
        packMedian(R.layout.fiqbm_pair, false)
        initViews()
        // The intent is passed but unused; handleIntent only sets up the WebView.
        handleIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (webView != null) {
            // Detaching the chrome client stops progress callbacks from reaching progressBar after
            // teardown.
            webView!!.webChromeClient = null
            webView!!.settings.javaScriptEnabled = false
            webView!!.clearCache(true)
            webView = null
        }
    }


    fun handleIntent(intent: Intent?) {
        setupWebView()
    }
}
