/*
 * Checks password input and shows save outcomes on the change-password screen, and the
 * constructor's mode picks which branch each callback takes. As an RxJava Consumer it checks
 * emitted text and shows or hides an error label under one of two fields. As a LiveData Observer
 * it maps a save Result onto the msv MultiStateView, opens the confirm dialog on a true
 * verification value, or shows an error dialog for a Throwable. After a successful save it builds
 * a second instance with mode 5 as the OK-button callback, and that instance's onClick returns
 * RESULT_OK and closes the activity.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.utils.CommonUtils
import com.welmevio.android.brightspotmrkt.utils.extensions.showEmptyStateWithDefaults
import com.welmevio.android.brightspotmrkt.utils.extensions.showErrorStateWithDefaults
import com.kennyc.view.MultiStateView

import io.reactivex.functions.Consumer

/**
 * Each instance serves one role, and the same mode number means different things in each callback.
 * For example, mode 0 validates the new password in accept but maps Results in onChanged.
 */
class ChangePasswordListener(
    val activity: ChangePasswordActivity,
    val mode: Int
) : Observer<Any?>, Consumer<Any>, MaterialDialog.SingleButtonCallback {

    companion object {
        private const val DEFAULT_INDEX = 0
        private const val PASSWORD_VERIFIED_INDEX = 1
        /**
         * Any mode without a name here reaches the else branches of both callbacks; mode 5 is
         * created below only for the dialog button.
         */
        private const val PASSWORD_STREAM_INDEX = 3
    }

    /**
     * Expects a CharSequence, such as a text-change emission. Mode 3 checks only for blank text in
     * the repeat field. Every other mode checks the new-password field, first for blank and then
     * with CommonUtils.isValidPassword, so a blank value shows the empty-field message rather than
     * the invalid-password one.
     */
    override fun accept(obj: Any) {

        when (mode) {
            PASSWORD_STREAM_INDEX -> {
                // Whitespace-only text counts as blank, so "   " shows the error.
                when ((obj as CharSequence).isBlank()) {
                    true -> {
                        activity.findViewById<TextView>(R.id.tv_password_error).text =
                            activity.getString(R.string.error_repassword_should_not_be_empty)
                        activity.findViewById<View>(R.id.tv_password_error).visibility = View.VISIBLE
                    }
                    false -> {
                        activity.findViewById<TextView>(R.id.tv_password_error).text = null
                        activity.findViewById<View>(R.id.tv_password_error).visibility = View.GONE
                    }
                }
            }
            else -> {
                when ((obj as CharSequence).isBlank()) {
                    true -> {
                        activity.findViewById<TextView>(R.id.tv_new_password_error).text =
                            activity.getString(R.string.error_password_should_not_be_empty)
                        activity.findViewById<View>(R.id.tv_new_password_error).visibility = View.VISIBLE
                    }
                    false -> {
                        val newPasswordVal = obj.toString()
                        when (CommonUtils.isValidPassword(newPasswordVal)) {
                            false -> {
                                activity.findViewById<TextView>(R.id.tv_new_password_error).text =
                                    activity.getString(R.string.error_invalid_password)
                                activity.findViewById<View>(R.id.tv_new_password_error).visibility =
                                    View.VISIBLE
                            }
                            true -> {
                                activity.findViewById<TextView>(R.id.tv_new_password_error).text = null
                                activity.findViewById<View>(R.id.tv_new_password_error).visibility =
                                    View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Ignores dialog, which and mode; it is only attached through onPositive, so it runs when OK
     * is pressed.
     */
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    /**
     * Mode 0 expects a Result or null, mode 1 any value, and every other mode a Throwable.
     */
    override fun onChanged(change: Any?) {
        when (mode) {
            // A null Result matches no branch and changes nothing.
            DEFAULT_INDEX -> when (change as Result<*>?) {
                is Result.Loading -> {
                    activity.findViewById<MultiStateView>(R.id.msv)
                        .setViewState(MultiStateView.VIEW_STATE_LOADING)
                }
                is Result.Default -> {
                    activity.findViewById<MultiStateView>(R.id.msv)
                        .setViewState(MultiStateView.VIEW_STATE_CONTENT)
                }
                is Result.Empty -> {
                    activity.findViewById<MultiStateView>(R.id.msv)
                        .showEmptyStateWithDefaults()
                }
                is Result.Failure -> {
                    activity.findViewById<MultiStateView>(R.id.msv)
                        .showErrorStateWithDefaults()
                }
                is Result.Success -> {
                    activity.findViewById<MultiStateView>(R.id.msv)
                        .setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    // The dialog cannot be closed with back or an outside touch, so the screen
                    // only closes through OK, which reaches onClick of the mode-5 instance.
                    val builder = MaterialDialog.Builder(activity)
                    builder.content(activity.getString(R.string.profile_updated_message))
                    builder.positiveText(R.string.ok)
                    builder.cancelable(false)
                    builder.canceledOnTouchOutside(false)
                    builder.onPositive(ChangePasswordListener(activity, 5))
                    builder.show()
                }
                else -> {}
            }
            // Only the Boolean true opens the confirm dialog; false, null or any other value is
            // ignored.
            PASSWORD_VERIFIED_INDEX -> if (change == true) {
                activity.showConfirmDialog()
            }
            else -> {
                var errorMessage: String
                val localizedMessage = (change as Throwable).localizedMessage
                errorMessage = if (localizedMessage != null) {
                    // Example: for "401 Unauthorized", drop(4) gives "Unauthorized", which is
                    // shown. A message of four or fewer characters gives "", which keeps the
                    // message whole.
                    val dropErrorCode = localizedMessage.drop(4)
                    val removeErrorCode = dropErrorCode.ifEmpty { localizedMessage }
                    removeErrorCode ?: "Failed update profile"
                } else {
                    "Failed update profile"
                }

                val builder = MaterialDialog.Builder(activity)
                // trimIndent removes shared leading indentation and any leading or trailing blank
                // lines. This dialog stays cancelable and has no callback, so the user stays on
                // the screen.
                builder.content(errorMessage.trimIndent())
                builder.positiveText(R.string.ok)
                builder.show()
            }
        }
    }
}
