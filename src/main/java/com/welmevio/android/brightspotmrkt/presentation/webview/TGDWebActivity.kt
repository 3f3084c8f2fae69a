/*
 * Shows one url in an in-app WebView under a toolbar and decides, link by link, which navigations
 * stay inside it. The start url and title come from the launching intent's "data" and "title"
 * extras. setupViews installs a WebViewClient whose url checks either let the WebView load, hand
 * the url to another app through openExternalUrl, or finish the activity with RESULT_OK.
 * currentUrl is the shared state: the client writes it and both openExternalUrl and onBackPressed
 * read it.
 */
package com.welmevio.android.brightspotmrkt.presentation.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity
import com.welmevio.android.brightspotmrkt.presentation.custom.CustomWebView
import com.welmevio.android.brightspotmrkt.presentation.main.MainActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.android.synthetic.main.activity_web.*

import org.jetbrains.anko.startActivity

class TGDWebActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_web

    /**
     * Start url from the "data" extra; null when the extra is missing.
     */
    private var dataUrl: String? = null

    private var title: String? = null

    /**
     * Latest url seen by the WebView client; openExternalUrl opens exactly this value, so it must
     * be set before that call.
     */
    var currentUrl: String = ""

    lateinit var mWebView: CustomWebView

    override fun setupListeners() {

    }

    override fun initVariables() {
        dataUrl = intent?.getStringExtra("data")
        title = intent?.getStringExtra("title")
        invalidateOptionsMenu()
    }

    override fun initViews() {}

    override fun initExtras() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        web_view_toolbar.visibility = View.VISIBLE
        setupToolbar(web_view_toolbar, title ?: "")
        supportActionBar?.show()

        swipeRefreshLayout.isEnabled = false

        mWebView = findViewById(R.id.content)
        mWebView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        // Replaces the WebView's default user agent with this fixed string for every request it
        // makes.
        mWebView.settings.userAgentString =
            "Mozilla/5.0 (Linux; Android 4.1.1; Galaxy Nexus Build/JRO03C) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.166 Mobile Safari/535.19"

        mWebView.setGestureDetector(GestureDetector(CustomGestureDetectorListener()))
        // Seeded here because loadUrl does not pass through shouldOverrideUrlLoading, so the start
        // url would otherwise never reach currentUrl.
        currentUrl = dataUrl ?: ""
        // API 24 and up get the WebResourceRequest overload, older versions the String overload;
        // both branches apply the same rules.
        mWebView.webViewClient = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressBar.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    progressBar.visibility = View.VISIBLE
                }

                /**
                 * On N and above, only the gojek and shopone cases return true. Any other url is
                 * recorded in currentUrl and returns false, so the WebView loads it.
                 */
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    var handled = false
                    if (request != null) {
                        val uri = request.url.toString()
                        // Stored before matching so openExternalUrl, which reads currentUrl, opens
                        // this url and not the previous one.
                        currentUrl = uri
                        when {
                            // Substring match anywhere in the url, so the scheme appearing inside
                            // a query string also sends the whole url to another app.
                            currentUrl.contains("gojek://") -> {
                                openExternalUrl(this@TGDWebActivity)
                                handled = true
                            }

                            currentUrl.contains("shopone") -> {
                                // Returning true stops the WebView loading this url while the
                                // activity closes with RESULT_OK to its caller.
                                setResult(RESULT_OK)
                                finish()
                                handled = true
                            }
                        }
                    }
                    return handled
                }
            }
        } else {
            object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressBar.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    progressBar.visibility = View.VISIBLE
                }

                /**
                 * Same currentUrl update, same two matches in the same order and same false for
                 * anything else as the handler above.
                 */
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    var handled = false
                    if (url != null) {
                        currentUrl = url
                        when {
                            url.contains("gojek://") -> {
                                openExternalUrl(this@TGDWebActivity)
                                handled = true
                            }
                            currentUrl.contains("shopone") -> {
                                setResult(RESULT_OK)
                                finish()
                                handled = true
                            }
                        }
                    }
                    return handled
                }
            }
        }

        // With no "data" extra nothing is loaded and the WebView stays empty.
        dataUrl?.let { mWebView.loadUrl(it) }
        swipeRefreshLayout.setOnRefreshListener {
        }
    }

    /**
     * Goes back one page in WebView history, except on the payment url checked below or with no
     * history left, where the activity closes instead.
     */
    override fun onBackPressed() {
        if (mWebView.canGoBack()) {
            if (currentUrl.contains("storetwo.example/payment")) {
                super.onBackPressed()
            } else {
                mWebView.goBack()
            }
        } else {
            super.onBackPressed()
        }
    }

    // The menu behind invalidateOptionsMenu and the clearSearch item below.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_web, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.clearSearch -> {
                // Takes client_token from the start url's query, e.g. "?client_token=abc" gives
                // "abc"; no start url or no such parameter passes null as MainActivity's "data"
                // extra.
                val session = dataUrl?.let { url -> Uri.parse(url).getQueryParameter("client_token") }
                startActivity<MainActivity>(
                    "data" to session
                )
                true
            }
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    internal inner class CustomGestureDetectorListener : GestureDetector.SimpleOnGestureListener() {

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A missing first event counts as zero pointers here and as a start y of 0 below.
            val pointerCount = e1?.pointerCount ?: 0
            if (pointerCount > 1 || e2.pointerCount > 1) {
                return false
            }
            try {
                // An upward fling of more than 20 px hides the action bar, e.g. y 300 to 250 gives
                // 50; invalidate redraws the WebView under the changed bar.
                if ((e1?.y ?: 0.toFloat()) - e2.y > 20) {
                    supportActionBar?.hide()
                    mWebView.invalidate()
                    return false
                }

                // A downward fling of more than 20 px shows the bar; with a null first event any
                // end y above 20 counts.
                if (e2.y - (e1?.y ?: 0.toFloat()) > 20) {
                    supportActionBar?.show()
                    mWebView.invalidate()
                    return false
                }
            } catch (e: Exception) {
                mWebView.invalidate()
            }
            return false
        }
    }

    companion object {

        private const val DEFAULT_RESULT = 0

        // Opens the current url in another app, or tells the user that no app can open it
        fun openExternalUrl(webActivity: TGDWebActivity) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(webActivity.currentUrl)
            // resolveActivity returns null when no installed activity accepts the url, and
            // startActivity would then throw ActivityNotFoundException.
            val canHandleDeepLink = intent.resolveActivity(webActivity.packageManager) != null
            if (canHandleDeepLink) {
                webActivity.startActivity(intent)
            } else {
                // The positive button only dismisses the dialog; the negative one goes through
                // ReturnToActivityListener, closing this activity with RESULT_OK.
                MaterialAlertDialogBuilder(webActivity)
                    .setTitle(webActivity.getString(R.string.error_no_application))
                    .setMessage(webActivity.getString(R.string.error_no_application_desc))
                    .setPositiveButton(R.string.text_ok, null)
                    .setNegativeButton(R.string.text_sign_in, ReturnToActivityListener(webActivity))
                    .show()
            }
        }
    }
}
