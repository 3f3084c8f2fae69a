package com.welmevio.android.brightspotmrkt.presentation.news

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R

/** An alert with [message] whose OK button runs [action] (NewsListFragment's failure alerts). */
fun Context.showAlert(message: String, cancelableOnTouchOutside: Boolean = false, action: () -> Unit) {
    MaterialDialog.Builder(this).run {
        content(message)
        canceledOnTouchOutside(cancelableOnTouchOutside)
        positiveText(R.string.button_ok)
        onPositive { _, _ -> action() }
        show()
    }
}
