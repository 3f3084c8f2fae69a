/*
 * Hosts a WebView whose content and options come from the argument bundle built by newInstance.
 * initViews copies those arguments into fields that setupViews and loadData then read, so it must
 * run before both. setupViews applies the settings and clients. loadData shows the optional
 * progress bar and starts loading, and a page that reaches full progress hides the bar and
 * notifies listener.
 */
package com.welmevio.android.brightspotmrkt.presentation.custom

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.BaseFragment
import com.welmevio.android.brightspotmrkt.utils.extensions.hideView
import kotlinx.android.synthetic.main.fragment_web_view.*

class WebViewFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_web_view

    companion object {
        /**
         * Both url and contentHtml may be given; loadData loads the URL first and then the HTML,
         * so the HTML load takes over.
         */
        fun newInstance(
            url: String? = null,
            contentHtml: String? = null,
            showIndicator: Boolean = true,
            enableJavaScript: Boolean = true,
            horizontalRotation: Boolean = false,
            backButtonEnabled: Boolean = true
        ): WebViewFragment {
            return WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                    putString("html", contentHtml)
                    putBoolean("indicator", showIndicator)
                    putBoolean("javascript", enableJavaScript)
                    putBoolean("rotation", horizontalRotation)
                    putBoolean("back", backButtonEnabled)
                }
            }
        }
    }

    private var url: String? = null
    private var html: String? = null
    var listener: Listener? = null
    // Read only in setupViews; assigning it after that has no effect on the WebView.
    var webViewClient: WebViewClient? = null
    private var showIndicator = true
    private var enableJavaScript = true
    var horizontalRotation = false
    var backButtonEnabled = true
    val webView: WebView get() = web_view

    override fun setupViews() {
        web_view.clearCache(false)
        web_view.settings.apply {
            loadsImagesAutomatically = true
            @SuppressLint("SetJavaScriptEnabled")
            javaScriptEnabled = enableJavaScript
            domStorageEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false

            // Wide viewport and overview mode apply only to remote pages, not to inline HTML.
            if (!(url.isNullOrEmpty())) {
                loadWithOverviewMode = true
                useWideViewPort = true
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Blocks plain-http resources on secure pages; this setting exists only from API 21.
            web_view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        web_view.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

        webViewClient?.let {
            web_view.webViewClient = it
        }

        web_view.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, progress: Int) {
                // Only full progress triggers anything; progressBar is checked for null since the
                // view may be gone by then.
                if (progress == 100) {
                    progressBar?.hideView()
                    listener?.onLoadingFinished()
                }
            }
        }
        if (!(url.isNullOrEmpty())) {
            web_view.setInitialScale(1)
        }
    }

    override fun setupListeners() {
    }

    override fun initViews() {
        arguments?.apply {
            url = getString("url")
            html = getString("html")
            // Without an indicator key this gives false, although the field starts as true;
            // javascript and back default to true instead.
            showIndicator = getBoolean("indicator")
            enableJavaScript = getBoolean("javascript", true)
            horizontalRotation = getBoolean("rotation")
            backButtonEnabled = getBoolean("back", true)
        }
    }

    override fun initVariables() {
    }

    override fun loadData() {
        progressBar.visibility = if (showIndicator) View.VISIBLE else View.GONE
        url?.let {
            web_view.loadUrl(it)
        }
        html?.let {
            // No base URL is given, so the HTML is loaded as standalone content.
            web_view.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
        }
    }

    interface Listener {
        fun onLoadingFinished()
    }

    override fun onStop() {
        super.onStop()
        // The null check covers a view that has already been released; this stops pending loads
        // when the fragment leaves the screen.
        web_view?.stopLoading()
    }
}
