/*
 * Routes events of the update profile screen to the activity by an integer action code. As a
 * LiveData observer it renders the update result into the msv state view, opens the confirm dialog
 * when a flag arrives as true, or shows an error dialog. As an Rx consumer it checks the name and
 * phone text and toggles their error labels. As a dialog callback it closes the activity. Each
 * branch casts its input to the type it expects, so an instance must only be attached to the
 * stream that matches its action.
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
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import com.welmevio.android.brightspotmrkt.utils.CommonUtils
import com.welmevio.android.brightspotmrkt.utils.extensions.showEmptyStateWithDefaults
import com.welmevio.android.brightspotmrkt.utils.extensions.showErrorStateWithDefaults
import com.kennyc.view.MultiStateView
import io.reactivex.functions.Consumer

/**
 * Callbacks of the update profile screen, selected by [action]:
 * observer 0 handles the update result, 1 the confirm flag, 2 errors;
 * consumer 3 validates the full name, 4 the phone number;
 * 5 is the positive button of the success dialog.
 */
class UpdateProfileCallbacks(
    val activity: UpdateProfileActivity,
    val action: Int
) : Observer<Any>, Consumer<Any>, MaterialDialog.SingleButtonCallback {

    /**
     * Observer codes other than 0 and 1 all reach the error branch, so the error observer can use
     * 2 or any other value.
     */
    override fun onChanged(result: Any?) {
        with(activity) {
            when (action) {
                0 -> {
                    // A null response is not an instance of any Result subtype, so it falls to the
                    // empty else branch and the view is left as it was.
                    when (val response = result as Result<*>?) {
                        is Result.Loading -> {
                            findViewById<MultiStateView>(R.id.msv).viewState = MultiStateView.VIEW_STATE_LOADING
                        }

                        is Result.Default -> {
                            findViewById<MultiStateView>(R.id.msv).viewState = MultiStateView.VIEW_STATE_CONTENT
                        }

                        is Result.Empty -> {
                            findViewById<MultiStateView>(R.id.msv).showEmptyStateWithDefaults()
                        }

                        is Result.Failure -> {
                            findViewById<MultiStateView>(R.id.msv).showErrorStateWithDefaults()
                        }

                        is Result.Success -> {
                            // The dialog cannot be dismissed by back or an outside touch, so its
                            // OK button, handled by a new instance with action 5, is the only way
                            // out. That button finishes the activity.
                            findViewById<MultiStateView>(R.id.msv).viewState = MultiStateView.VIEW_STATE_CONTENT
                            val user = response.data as User?
                            MaterialDialog.Builder(activity)
                                .title("Success update profile")
                                .positiveText(R.string.ok)
                                .cancelable(false)
                                .onPositive(UpdateProfileCallbacks(activity, 5))
                                .show()
                        }
                        else -> {}
                    }
                }

                1 -> {
                    // Null and false both leave the screen unchanged; only an explicit true opens
                    // the dialog.
                    if ((result as Boolean?) == true) {
                        showConfirmDialog()
                    } else {}
                }

                else -> {
                    // The cast throws ClassCastException if this observer receives anything that
                    // is not a Throwable.
                    val error = result as Throwable
                    // drop the last four characters of the message
                    val message = error.localizedMessage?.let { localizedMessage ->
                        val suffix = localizedMessage.takeLast(4)
                        // Example: "Invalid phone 422" loses its last four characters " 422" and
                        // becomes "Invalid phone". A message of four characters or fewer becomes
                        // empty, and a null message falls back to the default text.
                        error.localizedMessage?.removeSuffix(suffix)
                    } ?: "Failed update profile"
                    // This dialog is cancelable and has no positive callback, so OK only dismisses
                    // it and the activity stays open.
                    MaterialDialog.Builder(activity)
                        .title(message.trim())
                        .positiveText(R.string.ok)
                        .cancelable(true)
                        .show()
                }
            }
        }
    }

    /**
     * Both the dialog and the button are ignored; it is only registered through onPositive, so any
     * call returns RESULT_OK to the caller and closes the screen.
     */
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    /**
     * Action 3 checks the full name; every other value is treated as the phone field.
     */
    override fun accept(data: Any?) {
        with(activity) {
            when (action) {
                3 -> {
                    val text = data as CharSequence
                    // isBlank counts whitespace-only input as empty, so "   " shows the error.
                    if (text.isBlank()) {
                        findViewById<TextView>(R.id.tv_full_name_error).text = getString(R.string.error_empty_full_name)
                        findViewById<TextView>(R.id.tv_full_name_error).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.tv_full_name_error).text = null
                        findViewById<TextView>(R.id.tv_full_name_error).visibility = View.GONE
                    }
                }

                else -> {
                    val text = data as CharSequence
                    if (text.isBlank()) {
                        findViewById<TextView>(R.id.tv_phone_number_error).text = getString(R.string.error_phone_number)
                        findViewById<TextView>(R.id.tv_phone_number_error).visibility = View.VISIBLE
                    } else {
                        // The validity check only runs on non-blank text, so the empty-field
                        // message takes precedence over the invalid-number one.
                        if (!CommonUtils.isValidPhone(text.toString())) {
                            findViewById<TextView>(R.id.tv_phone_number_error).text = getString(R.string.phone_number_invalid)
                            findViewById<TextView>(R.id.tv_phone_number_error).visibility = View.VISIBLE
                        } else {
                            findViewById<TextView>(R.id.tv_phone_number_error).text = null
                            findViewById<TextView>(R.id.tv_phone_number_error).visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

}
