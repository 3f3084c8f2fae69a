package com.welmevio.android.brightspotmrkt.presentation.ticket

import io.reactivex.functions.Consumer

/** The error side of PurchaseHelper.loginWithToken: the order cannot go on. */
class PurchaseCompleteAction(private val helper: PurchaseHelper) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        helper.listener?.onOrderFailed()
    }
}
