/*
 * Serves SetNewPasswordActivity in two roles. As an RxJava consumer of password text, it keeps the
 * tv_password_error view in step with validation. As a dialog button callback, it navigates away.
 * accept runs on each emitted value, so the error view shows the result for the latest text.
 */
package resetpassword

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.SetNewPasswordActivity
import com.welmevio.android.brightspotmrkt.utils.CommonUtils
import io.reactivex.functions.Consumer

internal class SetNewPasswordListener(private val activity : SetNewPasswordActivity, private val kind : Int) : MaterialDialog.SingleButtonCallback, Consumer<CharSequence> {
  public override fun accept(sequence : CharSequence) {
    // Blank text, whether empty or whitespace only, is checked first, so it gets the
    // empty-password message rather than the validation one.
    if (sequence.isBlank()) {
      (activity.findCachedViewById(R.id.tv_password_error) as TextView).text = activity.getString(R.string.error_empty_password)
      val errorView : View = activity.findCachedViewById(R.id.tv_password_error) as TextView
      errorView.visibility = View.VISIBLE
    } else if (!CommonUtils.isValidPassword(sequence.toString())) {
      (activity.findCachedViewById(R.id.tv_password_error) as TextView).text = activity.getString(R.string.message_password_validate)
      val errorView : View = activity.findCachedViewById(R.id.tv_password_error) as TextView
      errorView.visibility = View.VISIBLE
    } else {
      (activity.findCachedViewById(R.id.tv_password_error) as TextView).text = null
      val errorView : View = activity.findCachedViewById(R.id.tv_password_error) as TextView
      errorView.visibility = View.GONE
    }
  }

  public override fun onClick(dialog : com.afollestad.materialdialogs.MaterialDialog, which : com.afollestad.materialdialogs.DialogAction) {
    when (kind) {
      // Kind 0 starts login and then finishes this activity. Other kinds open MainTabActivity
      // without finishing this activity.
      0 -> run {
        activity.startLoginActivity()
        activity.finish()
      }
      else -> run {
        activity.startActivity(Intent(activity, MainTabActivity::class.java))
      }
    }
  }
}
