/*
 * Validates the registration form and reacts to dialog buttons for RegisterVIPActivity. Each
 * instance is fixed to one branch number. As an Rx Consumer, accept receives field values and
 * shows or hides the matching error label. As a dialog callback, onClick navigates. The labels are
 * reached through the activity's synthetic view properties.
 */
package com.welmevio.android.brightspotmrkt.presentation.vip

import android.view.View
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.utils.CommonUtils
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_register_vip.*
import org.jetbrains.anko.startActivity

// Branches 0-4 validate form input as it changes; 5-7 handle dialog buttons.
class RegisterVIPListener(
        private val activity: RegisterVIPActivity,
        private val branch: Int
) : Consumer<Any>, MaterialDialog.SingleButtonCallback {
    /**
     * The branch number must match the type the subscribed source emits. Branches 0–2 and the
     * fallback cast to CharSequence and branch 3 casts to Boolean, so a mismatch throws
     * ClassCastException.
     */
    override fun accept(it: Any) {
        when (branch) {
            0 -> {
                // Whitespace-only text counts as blank, so "   " gets the "required" message
                // rather than the format message.
                if ((it as CharSequence).isBlank()) {
                    activity.tv_email_error.text = activity.getString(R.string.message_error_email)
                    activity.tv_email_error.visibility = View.VISIBLE

                } else if (!CommonUtils.isValidEmail(it.toString())) {
                    activity.tv_email_error.text = activity.getString(R.string.message_email_validate)
                    activity.tv_email_error.visibility = View.VISIBLE

                } else {
                    activity.tv_email_error.text = null
                    activity.tv_email_error.visibility = View.GONE

                }
            }
            1 -> {
                if ((it as CharSequence).isBlank()) {
                    activity.tv_full_name_error.text = activity.getString(R.string.message_error_full_name)
                    activity.tv_full_name_error.visibility = View.VISIBLE

                } else {
                    activity.tv_full_name_error.text = null
                    activity.tv_full_name_error.visibility = View.GONE

                }
            }

            2 -> {
                if ((it as CharSequence).isBlank()) {
                    activity.tv_phone_number_error.text = activity.getString(R.string.message_error_phone)
                    activity.tv_phone_number_error.visibility = View.VISIBLE

                } else if (!CommonUtils.isValidPhone(it.toString())) {
                    activity.tv_phone_number_error.text = activity.getString(R.string.message_phone_validate)
                    activity.tv_phone_number_error.visibility = View.VISIBLE

                } else {
                    activity.tv_phone_number_error.text = null
                    activity.tv_phone_number_error.visibility = View.GONE

                }
            }

            3 -> {
                // A checked box hides the terms error and an unchecked box shows it.
                activity.tvErrorTerms.visibility = if (it as Boolean) View.GONE else View.VISIBLE
            }

            else -> {
                // The fallback case serves branch 4, the password field, and uses the same
                // blank-then-format order as email and phone.
                if ((it as CharSequence).isBlank()) {
                    activity.tv_password_error.text = activity.getString(
                            R.string.message_error_password)
                    activity.tv_password_error.visibility = View.VISIBLE

                } else if (!CommonUtils.isValidPassword(it.toString())) {
                    activity.tv_password_error.text = activity.getString(R.string.message_password_validate)

                    activity.tv_password_error.visibility = View.VISIBLE
                } else {
                    activity.tv_password_error.text = null
                    activity.tv_password_error.visibility = View.GONE

                }
            }
        }

    }


    /**
     * The pressed button in which is not examined; the dialogs here register only a positive
     * button. Branch 6 leads to the main screen and every other branch leads to login.
     */
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        when (branch) {
            5 -> {
                activity.startLoginActivity()

            }
            6 -> {
                activity.startActivity<MainTabActivity>("data" to true)
                activity.finish()

            }
            else -> {
                activity.startLoginActivity()
            }
        }
    }
}
