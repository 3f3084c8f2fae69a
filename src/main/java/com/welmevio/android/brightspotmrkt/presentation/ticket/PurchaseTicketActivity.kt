/*
 * Lists the available tickets next to the about data, and when an order is created it opens the
 * checkout web view with request code 20. When that screen returns OK, it closes itself and passes
 * OK back to its caller if it was started with a calling activity. The about, ticket and auth
 * results are all routed through handler objects that differ only by a numeric code. The screen
 * registers itself as the purchase helper's listener on every resume, because the checkout screen
 * takes that role over while it is open.
 */
package com.welmevio.android.brightspotmrkt.presentation.ticket

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.data.ticket.model.Order
import com.welmevio.android.brightspotmrkt.domain.about.model.About
import com.welmevio.android.brightspotmrkt.domain.ticket.model.Ticket
import com.welmevio.android.brightspotmrkt.presentation.about.AboutViewModel
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleLoggingCallback
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_ticket.*
import timber.log.Timber

class PurchaseTicketActivity : SubActivity(), PurchaseHelper.PurchaseListener {

    lateinit var firebaseAnalytics : FirebaseAnalytics

    lateinit var appEventsLogger : AppEventsLogger

    lateinit var aboutViewModel: AboutViewModel

    lateinit var ticketViewModel: TicketViewModel

    lateinit var ticketAdapter: TicketAdapter

    lateinit var authViewModel: AuthViewModel

    @Inject
    lateinit var purchaseHelper: PurchaseHelper

    lateinit var about: About

    lateinit var tickets: List<Ticket>

    /**
     * Null when the starter put no "calling_activity" extra. This decides whether a successful
     * checkout also sets RESULT_OK before the screen finishes.
     */
    var callingActivity: String? = null

    override fun getLayoutId (): Int = R.layout.activity_ticket

    override fun initVariables () {
        callingActivity = intent.getStringExtra("calling_activity")
    }

    override fun initViews() {
        aboutViewModel = obtainViewModel(AboutViewModel::class.java)

        ticketViewModel = obtainViewModel(TicketViewModel::class.java)

        authViewModel = obtainViewModel(AuthViewModel::class.java)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        appEventsLogger = AppEventsLogger.newLogger(this)
    }

    /**
     * Reads ticketAdapter, which is only assigned in setupViews. setupViews must therefore run
     * before this method, or the lateinit access throws.
     */
    override fun setupListeners() {

        aboutViewModel.aboutResult.observe(this, PurchaseItemHandler(this, 0))

        ticketViewModel.ticketsLiveData.observe(this, PurchaseItemHandler(this, 1))

        ticketAdapter.itemClickListener = PurchaseItemHandler(this, 2)

        authViewModel.errorMessage.observe(this, ScheduleLoggingCallback(7))

        authViewModel.message.observe(this, PurchaseItemHandler(this, 3))

        authViewModel.sendOtpResult.observe(this, PurchaseItemHandler(this, 4))
    }

    override fun loadData() {
        aboutViewModel.fetchAbout()
        ticketViewModel.loadTickets()
    }

    override fun setupViews() {
        super.setupViews()

        ticketAdapter = TicketAdapter(this)

        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = ticketAdapter
        recycler_view.isNestedScrollingEnabled = false
    }

    override fun getScreenTitle(): String = ""

    override fun getToolbar(): Toolbar? = toolbar

    override fun onCheckoutRequested() {
    }

    /**
     * Request 20 is the checkout web view started in onOrderCreated. It only finishes this screen
     * on RESULT_OK, so a cancelled checkout keeps the ticket list open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            if (callingActivity != null) {
                setResult(Activity.RESULT_OK)
                finish()
            } else finish()
        } else if (requestCode == 99 || requestCode == 79) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val phoneNumber = data.getStringExtra("phoneNumber")

                    if (phoneNumber != null) {
                        authViewModel.errorMessage.value = phoneNumber
                    }
                }
            } else {
                // Only builds the log message when a Timber tree is planted.
                if (Timber.treeCount() > 0) {
                    Timber.d(getString(R.string.message_login_canceled))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Reclaims the listener each time the screen resumes, because the checkout screen sets
        // itself as listener while it is open.
        purchaseHelper.listener = this
    }

    override fun onOrderCreated(order: Order) {
        val orderId = order.order.id
        val orderUrl = order.url
        // first() throws NoSuchElementException if the order has no items. Only the first item's
        // ticket id is passed on, even when an order holds several items.
        val ticketId = order.order.itemList.first().ticketId

        val intent = Intent(this, PurchaseTicketWebViewActivity::class.java)

        intent.putExtra("order", orderId)
        intent.putExtra("order_url", orderUrl)
        intent.putExtra("ticket_id", ticketId)

        // The request code must stay 20 to match the check in onActivityResult.
        startActivityForResult(intent, 20)
    }

    override fun onCheckoutUrlReceived(checkoutUrl: String) {
    }

    override fun onOrderFailed() {
        showError("An error occurred, can't place order at the moment")
    }

    companion object {

    }
}
