package com.welmevio.android.brightspotmrkt.presentation.ticket

import com.welmevio.android.brightspotmrkt.data.ticket.model.Order
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * Results of the purchase calls, handed to the helper's current listener. kind 0 is the Action
 * run when the login token call completes; 1 an order created, 3 a checkout URL; 2 and 4 errors.
 */
class PurchaseResultConsumer(private val helper: PurchaseHelper, private val kind: Int) : Consumer<Any>, Action {

    override fun run() {
        helper.listener?.onCheckoutRequested()
    }

    override fun accept(value: Any) {
        when (kind) {
            1 -> helper.listener?.onOrderCreated(value as Order)
            3 -> helper.listener?.onCheckoutUrlReceived(value as String)
            else -> helper.listener?.onOrderFailed()
        }
    }
}
