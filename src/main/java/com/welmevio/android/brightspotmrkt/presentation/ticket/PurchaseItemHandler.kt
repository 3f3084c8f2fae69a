/*
 * One class acts as several LiveData observers for PurchaseTicketActivity, chosen by kind, and as
 * the ticket list's click listener. For tickets, a success replaces the activity's list and the
 * adapter's items, and a failure shows the error. Any kind not handled explicitly toggles the
 * loading indicator. A click creates an order through the helper's ticketRepository on an IO
 * thread, hands the order or the error to PurchaseResultConsumer kinds 1 and 2 on the main thread,
 * and adds the subscription to the helper's disposables.
 */
package com.welmevio.android.brightspotmrkt.presentation.ticket

import androidx.lifecycle.Observer
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.ticket.model.request.OrderRequest
import com.welmevio.android.brightspotmrkt.domain.about.model.About
import com.welmevio.android.brightspotmrkt.domain.ticket.model.Ticket
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * PurchaseTicketActivity's observers (kind 0 about, 1 tickets, 3 auth message, 4 OTP result) and
 * its ticket click (kind 2), which orders one of a ticket that can still be taken.
 */
class PurchaseItemHandler(private val activity: PurchaseTicketActivity, private val kind: Int) :
    Observer<Any?>, BaseRecyclerAdapter.OnItemClickListener {

    override fun onChanged(value: Any?) {
        when (kind) {
            // Loading and failure states are ignored here; only a success replaces the stored
            // About.
            0 -> if (value is Result.Success<*>) activity.about = value.data as About
            1 -> when (value) {
                is Result.Success<*> -> {
                    activity.tickets = value.data as List<Ticket>
                    activity.ticketAdapter.clearItems()
                    activity.ticketAdapter.addItems(activity.tickets)
                }
                is Result.Failure<*> -> activity.showError(value.message.orEmpty())
                else -> {}
            }
            // Null and whitespace-only messages are dropped, so no empty toast appears.
            3 -> (value as String?)?.takeIf { it.isNotBlank() }?.let { activity.showToast(it) }
            else -> if (value is Result.Loading<*>) activity.showLoading() else activity.hideLoading()
        }
    }

    override fun onItemClick(position: Int) {
        val ticket = activity.tickets[position]
        // A disabled or already purchased ticket ignores the tap, and no order request is sent.
        if (!ticket.enabled || ticket.purchased) return
        val helper = activity.purchaseHelper
        helper.disposables.add(helper.ticketRepository
            .createOrder(OrderRequest(ticket.eventId, listOf(OrderRequest.Item(1, ticket.id))))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PurchaseResultConsumer(helper, 1), PurchaseResultConsumer(helper, 2)))
    }
}
