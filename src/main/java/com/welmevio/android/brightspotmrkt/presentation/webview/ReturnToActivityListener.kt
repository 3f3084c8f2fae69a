/*
 * Dialog button handler that sets RESULT_OK on the given TGDWebActivity and finishes it, whichever
 * button was pressed.
 */
package com.welmevio.android.brightspotmrkt.presentation.webview

import android.app.Activity
import android.content.DialogInterface

class ReturnToActivityListener(private val activity: TGDWebActivity) :
    DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, actionIndex: Int) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
