/*
 * Handles the verify-email dialog's button by opening MainTabActivity and closing the verify-email
 * screen. Kind 0 adds an extra named "data" set to true, and other kinds start it with no extras.
 */
package verifyemail

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.VerifyEmailActivity
import org.jetbrains.anko.startActivity

internal class VerifyEmailDialogCallback(private val activity : VerifyEmailActivity, private val kind : Int) : MaterialDialog.SingleButtonCallback {
  override public fun onClick(dialog : com.afollestad.materialdialogs.MaterialDialog, which : com.afollestad.materialdialogs.DialogAction) {
    when (kind) {
      0 -> run {
        // Anko puts the pair on the Intent as a boolean extra, which MainTabActivity can then
        // read.
        activity.startActivity<MainTabActivity>("data" to true)
        activity.finish()
      }
      else -> run {
        activity.startActivity<MainTabActivity>()
        activity.finish()
      }
    }
  }
}
