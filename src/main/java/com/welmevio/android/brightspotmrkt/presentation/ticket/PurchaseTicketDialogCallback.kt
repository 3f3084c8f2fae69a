/*
 * Handles a button press on a purchase dialog, with the constructor's selector choosing the
 * behaviour: 0 closes the dialog and finishes the activity as cancelled, and any other value hands
 * the dialog and action to PurchaseTicketWebViewActivity.onPurchaseAction.
 */
package com.welmevio.android.brightspotmrkt.presentation.ticket

import android.app.Activity
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

class PurchaseTicketDialogCallback(
    private val activity: PurchaseTicketWebViewActivity,
    private val selector: Int
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        val base = activity
        when (selector) {
            0 -> {
                dialog.dismiss()
                base.setResult(Activity.RESULT_CANCELED)
                base.finish()
            }
            else -> PurchaseTicketWebViewActivity.onPurchaseAction(base, dialog, action)
        }
    }
}
