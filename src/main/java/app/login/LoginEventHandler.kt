/*
 * Validates the login email as it is typed and reacts to observed login data. accept shows a
 * required message for blank text and an invalid message for a malformed address, and hides the
 * error for a valid one. onChanged branches on action. Action 1 treats the value as an error
 * message to toast. Any other action treats it as a login Result and shows an error, opens the OTP
 * screen, or shows progress.
 */
package app.login

import android.view.View
import androidx.lifecycle.Observer
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.register.EnterOTPActivity
import com.welmevio.android.brightspotmrkt.utils.CommonUtils
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_login.*
import org.jetbrains.anko.startActivityForResult

class LoginEventHandler(private val activity: LoginActivity, private val action: Int):  Consumer<CharSequence>, Observer<Any> {
    override fun accept(text: CharSequence) {
        if (text.isBlank()) {
            activity.tv_email_error.text = activity.getString(R.string.email_field_required)
            activity.tv_email_error.visibility = View.VISIBLE
        } else {
            val email = text.toString()
            if (!CommonUtils.isValidEmail(email)) {
                activity.tv_email_error.text = activity.getString(R.string.invalid_email)
                activity.tv_email_error.visibility = View.VISIBLE
            } else {
                activity.tv_email_error.text = null
                activity.tv_email_error.visibility = View.GONE
            }
        }
    }

    override fun onChanged(result: Any?) {
        when (action) {
            1 -> {
                // Action 1 expects a String value; a null or non-String value makes this cast
                // throw.
                val errorMessage = result as String
                // Empty or whitespace-only messages produce no toast.
                if (errorMessage.toString().isNotBlank()) {
                    activity.showToast(errorMessage)
                }
            }
            else -> {
                // Any result other than Failure or Success, including Loading and null, shows
                // progress.
                when (result) {
                    is Result.Failure<*> -> {
                        // A Failure with no message falls back to the generic login error string.
                        activity.showError(result.message ?: activity.getString(R.string.message_error_login))
                        activity.hideProgress()
                    }
                    is Result.Success<*> -> {
                        activity.hideProgress()
                        // The email is read again from the field at this moment and passed as
                        // extra "email" with request code 273.
                        activity.startActivityForResult<EnterOTPActivity>(273, "email" to activity.edt_email.text.toString())
                    }
                    else -> activity.showProgress()
                }
            }
        }
    }
}
