/*
 * Handles a dialog button press by dismissing the dialog and opening the login screen; when kind
 * is 0 it first clears every entry in the myapp_prefs shared preferences.
 */
package app.dialog

import android.content.Context
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity

class DialogButtonListener(
    private val activity: BaseActivity,
    private val kind: Int
) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        when (kind) {
            0 -> {
                // apply() clears the in-memory values at once and writes to disk in the
                // background.
                activity.getSharedPreferences("myapp_prefs", Context.MODE_PRIVATE)
                    .edit().clear().apply()
                dialog.dismiss()
                activity.startLoginActivity()
            }
            else -> {
                dialog.dismiss()
                activity.startLoginActivity()
            }
        }
    }
}
