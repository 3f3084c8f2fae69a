/*
 * Turns a MaterialDialog into a View click function: calling it with any view dismisses that
 * dialog.
 */
package com.welmevio.android.brightspotmrkt.presentation.main

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

class DismissDialogAction(private val materialDialog: MaterialDialog) : (View) -> Unit {

    override fun invoke(v: View) {
        materialDialog.dismiss()
    }
}
