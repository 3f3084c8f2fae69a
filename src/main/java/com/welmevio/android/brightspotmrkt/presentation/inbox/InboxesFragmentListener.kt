/*
 * One class acts as both the fragment's LiveData observer and its pull-to-refresh listener. The
 * type passed in decides what a change means: opening the login dialog, redrawing the inbox list,
 * showing a toast, or reloading after a successful action.
 */
package com.welmevio.android.brightspotmrkt.presentation.inbox

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data._core.api.model.error.UserUnauthorizedException
import com.welmevio.android.brightspotmrkt.data.inbox.model.InboxItem

class InboxesFragmentListener constructor(private val fragment: InboxesFragment, private val type: Int) : Observer<Any?>, SwipeRefreshLayout.OnRefreshListener {
    override fun onChanged(result: Any?) {
        when (type) {
            0 -> {
                // Only a value equal to true opens the dialog; false and null do nothing.
                if (result == true) fragment.showConfirmDialog()
            }
            1 -> {
                if (result is Result.Success<*>) {
                    // After a successful mark-all-read the list is reloaded so the new read state
                    // shows. Failures are ignored here.
                    fragment.viewModel.loadInboxes()
                }
            }
            2 -> {
                val state = result as Result<*>
                if (state is Result.Loading<*>) {
                    fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.pull_to_refresh).isRefreshing = true
                } else if (state is Result.Default<*>) {
                    fragment.showContent()
                } else if (state is Result.Empty<*>) {
                    fragment.showError(fragment.getString(R.string.no_data))
                } else if (state is Result.Failure<*>) {
                    // An authorization failure offers a Log In action that opens the login screen.
                    // Any other failure passes an empty list, which the fragment shows as its
                    // no-inbox error.
                    when (state.throwable) {
                        is UserUnauthorizedException -> {
                            fragment.showErrorWithAction(state.message, actionText = "Log In") {
                                fragment.startLoginActivity()
                            }
                        }
                        else -> {
                            fragment.showInboxes(emptyList())
                        }
                    }
                } else if (state is Result.Success<*>) {
                    // showContent comes first, so the multi-state view is on content when the new
                    // adapter is set.
                    fragment.showContent()
                    fragment.showInboxes(state.data as List<InboxItem>)
                }
            }
            3 -> {
                // Blank messages are skipped, so clearing the error text shows no toast.
                if (result.toString().isNotBlank())
                    fragment.showToast(result as String)
            }
            else -> {
                // Reached for type 4 (sendOtpResult) and any other unlisted type. A success
                // reloads the inbox and hides progress; a failure shows the login error message.
                val state = result as Result<*>
                if (state is Result.Loading<*>) {
                    fragment.showProgress()
                } else if (state is Result.Failure<*>) {
                    fragment.showToast(fragment.getString(R.string.message_error_login))
                    fragment.hideProgress()
                }
                else if (state is Result.Success<*>) {
                    fragment.viewModel.loadInboxes()
                    fragment.hideProgress()
                }
            }
        }
    }

    override fun onRefresh() {
        // Swiping runs the same reload that loadData starts.
        fragment.viewModel.loadInboxes()
    }
}
