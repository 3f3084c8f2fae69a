/*
 * Shows the checkout page for an order in a web view fragment and watches every URL it navigates
 * to. A path containing "payment/success" logs the purchase, returns RESULT_OK and closes the
 * screen. An "auth_code" query parameter is handed to the purchase helper as a login token instead
 * of being loaded. This screen makes itself the helper's listener, so when onCheckoutRequested
 * fetches a checkout URL, onCheckoutUrlReceived can load that URL into the same web view. Leaving
 * the screen with no back history asks for confirmation first.
 */
package com.welmevio.android.brightspotmrkt.presentation.ticket

import android.annotation.TargetApi
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.data.ticket.model.Order
import com.welmevio.android.brightspotmrkt.presentation.custom.WebViewFragment
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleLoggingCallback
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_ticket_web_view.*
import kotlinx.android.synthetic.main.fragment_web_view.*

class PurchaseTicketWebViewActivity : SubActivity(), PurchaseHelper.PurchaseListener {

    lateinit var firebaseAnalytics : FirebaseAnalytics

    lateinit var appEventsLogger : AppEventsLogger

    lateinit var webViewFragment: WebViewFragment

    lateinit var orderUrl: String

    // Stays -1 when the "order" extra is missing, and that value is still sent to getCheckoutUrl.
    var orderId = -1

    var ticketId = -1

    @Inject
    lateinit var purchaseHelper: PurchaseHelper

    override fun getLayoutId (): Int = R.layout.activity_ticket_web_view

    override fun initVariables () {
        // If "order_url" is missing, the method returns before reading the ids, and orderUrl stays
        // uninitialized, so setupViews throws when it reads it.
        orderUrl = intent.getStringExtra("order_url") ?: return
        orderId = intent.getIntExtra("order", -1)
        ticketId = intent.getIntExtra("ticket_id", -1)
    }

    override fun initViews() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        appEventsLogger = AppEventsLogger.newLogger(this)
    }

    override fun setupListeners() {
        // Takes the listener over from the ticket list screen, which sets it back in its own
        // onResume.
        purchaseHelper.listener = this

        val extras = Bundle()

        // Logs "-1" as the item id when no ticket id was passed.
        extras.putString(FirebaseAnalytics.Param.ITEM_ID, ticketId.toString())

        firebaseAnalytics.logEvent("checkout_progress", extras)

        appEventsLogger.logEvent("checkout_progress", extras)
    }

    override fun loadData() {

    }

    override fun setupViews() {
        super.setupViews()

        webViewFragment = WebViewFragment.newInstance(orderUrl, enableJavaScript = true)

        showWebViewFragment(webViewFragment)

        // The client is attached after the fragment is shown, so it only sees navigations made
        // after this assignment.
        webViewFragment.webViewClient = object : WebViewClient() {

            // Returns true when the URL was handled here and must not be loaded by the web view
            private fun handleUrl(url: String): Boolean {
                val uri = Uri.parse(url)

                return try {
                    if (uri.path?.contains("payment/success") == true) {
                        val extras = Bundle()

                        extras.putString(FirebaseAnalytics.Param.ITEM_ID, ticketId.toString())

                        firebaseAnalytics.logEvent("ecommerce_purchase", extras)

                        appEventsLogger.logEvent("ecommerce_purchase", extras)

                        setResult(Activity.RESULT_OK)
                        finish()

                        return true
                    } else if (uri.getQueryParameter("auth_code") != null) {
                        val token = uri.getQueryParameter("auth_code")

                        purchaseHelper.loginWithToken(token!!)

                        webViewFragment.showProgress()

                        return true
                    }

                    // Returning false lets the caller fall back to the default WebViewClient
                    // decision.
                    false
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    MaterialDialog.Builder(this@PurchaseTicketWebViewActivity)
                        .content("An unexpected error occurred, please retry the process")
                        .positiveText(getString(R.string.action_ok))
                        .onNegative(PurchaseTicketDialogCallback(this@PurchaseTicketWebViewActivity, 0))
                        .show()

                    // Returning true after any failure stops the web view from loading the URL
                    // that caused it.
                    true
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                webViewFragment.hideProgress()
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                webViewFragment.showProgress()

                super.onPageStarted(view, url, favicon)
            }

            // This overload covers platforms older than API 24, and the request-based one below
            // covers API 24 and newer. Both go through the same handleUrl, so the two paths behave
            // alike.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return handleUrl(url) || super.shouldOverrideUrlLoading(view, url)
            }

            @TargetApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return handleUrl(request.url.toString()) || super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun getScreenTitle(): String = ""

    override fun getToolbar(): Toolbar? = toolbar

    override fun onCheckoutRequested() {
        // The request is added to the helper's disposables, so it is cancelled together with the
        // helper's own subscriptions. Both the success and the error path use result objects built
        // with this helper.
        purchaseHelper.disposables.add(purchaseHelper.ticketRepository
            .getCheckoutUrl(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PurchaseResultConsumer(purchaseHelper, 3), PurchaseResultConsumer(purchaseHelper, 4)))
    }

    override fun onBackPressed() {
        // Back first walks the web view's history, and only asks for confirmation when there is no
        // page left to return to.
        if (webViewFragment.webView.canGoBack()) {
            webViewFragment.webView.goBack()
        } else {
            MaterialDialog.Builder(this)
                .content("You haven't completed your ticket purchase, are you sure you want to cancel?")
                .positiveText(getString(R.string.action_continue))
                .negativeText(getString(R.string.action_cancel))
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                    // This is the activity's own back handling, reached only after the user
                    // confirms leaving.
                    super.onBackPressed()
                }
                .onNegative(ScheduleLoggingCallback(8))
                .show()
        }
    }

    override fun onOrderCreated(order: Order) {
    }

    override fun onCheckoutUrlReceived(checkoutUrl: String) {
        // Hides the progress that showProgress left visible after an auth_code redirect, then
        // opens the checkout page in the same web view.
        webViewFragment.hideProgress()
        webViewFragment.webView.loadUrl(checkoutUrl)
    }

    override fun onOrderFailed() {

    }

    companion object {
        /** Any other dialog button only closes the dialog. */
        fun onPurchaseAction(activity: PurchaseTicketWebViewActivity, dialog: MaterialDialog, action: DialogAction) {
            dialog.dismiss()
        }
    }
}
