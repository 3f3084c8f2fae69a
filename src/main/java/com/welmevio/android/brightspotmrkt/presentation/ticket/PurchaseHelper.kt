/*
 * Runs the repository's token-login call on an IO thread and delivers its outcome on the main
 * thread to result objects that are built from this helper and a numeric code. The listener is set
 * by whichever purchase screen is active. Each subscription goes into the shared disposables,
 * which the checkout screen also adds to.
 */
package com.welmevio.android.brightspotmrkt.presentation.ticket

import com.welmevio.android.brightspotmrkt.data.ticket.TicketRepository
import com.welmevio.android.brightspotmrkt.data.ticket.model.Order
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PurchaseHelper(val ticketRepository: TicketRepository) {

    val disposables = CompositeDisposable()

    /**
     * Nullable and reassigned by each screen that takes over the purchase flow, so whichever
     * screen set it last receives the callbacks.
     */
    var listener : PurchaseListener? = null

    fun loginWithToken(token: String) {
        disposables.add(ticketRepository.getDanaLoginToken(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PurchaseResultConsumer(this, 0), PurchaseCompleteAction(this))
        )
    }

    interface PurchaseListener {
        fun onCheckoutRequested()
        fun onOrderCreated(order: Order)
        fun onCheckoutUrlReceived(checkoutUrl: String)
        fun onOrderFailed()
    }
}
