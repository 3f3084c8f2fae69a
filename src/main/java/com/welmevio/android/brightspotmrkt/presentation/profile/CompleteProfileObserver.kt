/*
 * Reacts to CompleteProfileActivity's streams, acting as both a LiveData Observer and an Rx
 * Consumer. The mode set at construction decides how onChanged reads its value. Mode 0 maps Result
 * states onto the msv MultiStateView and finishes the activity with RESULT_OK on success. Mode 1
 * shows a confirm dialog when it receives true. Any other mode shows a Throwable's message in a
 * MaterialDialog. accept ignores the mode: it checks age text and shows or hides tv_age_error.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.utils.extensions.showEmptyStateWithDefaults
import com.welmevio.android.brightspotmrkt.utils.extensions.showErrorStateWithDefaults
import com.kennyc.view.MultiStateView
import io.reactivex.functions.Consumer

/**
 * Each branch casts its value to the type that mode expects. A value of another type throws
 * ClassCastException.
 */
class CompleteProfileObserver(
    private val activity: CompleteProfileActivity,
    private val mode: Int
) : Observer<Any>, Consumer<Any> {

    override fun onChanged(it: Any) {
        when (mode) {
            0 -> {
                val r = (it as Result<*>)
                activity.apply {
                    when (r) {
                        is Result.Loading -> {
                            findViewById<MultiStateView>(R.id.msv).viewState =
                                MultiStateView.VIEW_STATE_LOADING
                        }
                        is Result.Default -> {
                            findViewById<MultiStateView>(R.id.msv).viewState =
                                MultiStateView.VIEW_STATE_CONTENT
                        }
                        is Result.Empty -> {
                            findViewById<MultiStateView>(R.id.msv).showEmptyStateWithDefaults()
                        }
                        is Result.Success -> {
                            findViewById<MultiStateView>(R.id.msv).viewState =
                                MultiStateView.VIEW_STATE_CONTENT
                            // The content state is shown first. Then RESULT_OK is set and the
                            // activity closes, so the caller gets a success result only on
                            // Result.Success.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                        is Result.Failure -> {
                            findViewById<MultiStateView>(R.id.msv).showErrorStateWithDefaults()
                        }
                        else -> {}
                    }
                }
            }
            1 -> {
                val b = (it as Boolean)
                activity.apply {
                    // Only true opens the dialog, and false is ignored.
                    if (b == true) {
                        showConfirmDialog()
                    }
                }
            }
            else -> {
                val t = it as Throwable
                activity.apply {
                    // The first four characters are dropped. For example, "E123 Name taken"
                    // becomes " Name taken", and then "Name taken" after trim. A message of four
                    // characters or fewer becomes empty. A null localized message gives the
                    // fallback text instead.
                    val message = t.localizedMessage?.let { localizedMessage ->
                        val prefix = localizedMessage.take(4)
                        t.localizedMessage?.removePrefix(prefix)
                    } ?: "Failed update profile"

                    MaterialDialog.Builder(this)
                        .title(message.trim())
                        .positiveText(R.string.button_ok)
                        .show()
                }
            }
        }
    }

    /**
     * Ages 5 to 99 inclusive pass. For example, "4" and "100" show the invalid message and "5"
     * hides the error. Blank text shows the empty message instead.
     */
    override fun accept(it: Any) {
        val s = (it as CharSequence)
        activity.apply {
            if (s.isBlank()) {
                findViewById<TextView>(R.id.tv_age_error).apply {
                    text = getString(R.string.error_age_empty)
                    visibility = View.VISIBLE
                }
            } else {
                if (s.toString().toInt() < 5 || s.toString().toInt() > 99) {
                    findViewById<TextView>(R.id.tv_age_error).apply {
                        text = getString(R.string.error_age_invalid)
                        visibility = View.VISIBLE
                    }
                } else {
                    findViewById<TextView>(R.id.tv_age_error).apply {
                        // Clearing the text and setting GONE removes the error line from the
                        // layout completely.
                        text = null
                        visibility = View.GONE
                    }
                }
            }
        }
    }
}
