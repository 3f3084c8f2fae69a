/*
 * Shows the url from the "url" argument in a WebView and routes each link the page follows. Links
 * to two allowed hosts load in place, a third host goes to ChromeWeb.openInChrome with source and
 * device query parameters added, and any other link goes to ChromeWeb.openCustomTab.
 */
package com.welmevio.android.brightspotmrkt.presentation.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.BaseFragment
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen

import kotlinx.android.synthetic.main.fragment_web.*

class VirtualCityFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_web

    private var url: String? = null

    override fun setupListeners() {}

    override fun initViews() {
        // Filled by VirtualCityActivity; a missing argument leaves url null and nothing is loaded.
        url = arguments?.getString("url")
    }

    override fun initVariables() { }

    override fun loadData() { }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initUI() {
        // Without an attached context the method returns before configuring, loading or tracking;
        // the captured context is reused later by the link handlers.
        val context = this.context ?: return
        webView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        webView.webViewClient = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressBar.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    progressBar.visibility = View.VISIBLE
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return when {
                        // A null request loads normally; checks run top to bottom, so the first
                        // matching host wins.
                        request?.url == null -> false
                        // contains matches host substrings, so subdomains of these hosts load in
                        // place too.
                        request.url?.host?.contains("eventone.example") == true -> false
                        request.url?.host?.contains("shopone.example") == true -> false
                        // Returning true cancels the WebView load because the link opens in an
                        // external tab instead.
                        request.url?.host?.contains("storetwo.example") == true ->
                            true.also { ChromeWeb.openInChrome(context, request.url.toString()) }
                        else -> true.also { ChromeWeb.openCustomTab(context, request.url.toString()) }
                    }
                }
            }
        } else {
            object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Only this branch checks that the fragment is visible and added before
                    // touching the progress bar.
                    if (isVisible && isAdded) {
                        progressBar.visibility = View.GONE
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    progressBar.visibility = View.VISIBLE
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return when {
                        url == null -> false
                        // Here whole url strings are matched, so a marker in the path or query,
                        // not just the host, also selects the route.
                        url.contains("eventone.example") -> false
                        url.contains("shopone.example") -> false
                        url.contains("storetwo.example") ->
                            true.also { ChromeWeb.openInChrome(context, url) }
                        else -> true.also { ChromeWeb.openCustomTab(context, url) }
                    }
                }
            }
        }
        url?.let { url -> webView.loadUrl(url) }

        // Runs right after loadUrl is called, so the screen is recorded even if the page later
        // fails to load.
        trackScreen(TrackerName.VIRTUAL_CITY)
    }

    companion object
}
