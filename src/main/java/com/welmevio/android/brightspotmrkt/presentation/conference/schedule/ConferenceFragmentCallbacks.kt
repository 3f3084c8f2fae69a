/*
 * Listens for swipe-to-refresh on a conference list fragment and observes its LiveData streams.
 * The integer selector chooses how each emission is handled: 3 toasts non-blank messages, 2
 * renders the list result, 1 opens a confirmation dialog on true, and any other value handles
 * favorite update results. Refreshing, and a successful favorite change outside favorites mode,
 * both call loadConferences with the fragment's showFavoritesOnly flag and true. The list result
 * drives the swipe indicator, the cv_background card and the fragment's content, empty and error
 * states.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference.schedule

import android.view.View

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data._core.api.model.error.UserUnauthorizedException
import com.welmevio.android.brightspotmrkt.domain.conference.model.Conference
import com.welmevio.android.brightspotmrkt.presentation.favorite.FavoriteActivity

class ConferenceFragmentCallbacks(
    val fragment: ConferenceFragment,
    val item: Int
) : SwipeRefreshLayout.OnRefreshListener, Observer<Any?> {

    /**
     * onRefresh ignores item, so an instance with any selector can serve as the refresh listener.
     */
    override fun onRefresh() {
        fragment.viewModel.loadConferences(fragment.showFavoritesOnly, true)
    }

    override fun onChanged(data: Any?) {
        when (item) {
            // Message to show
            3 -> {
                // A null or non-String value throws ClassCastException here.
                val error = data as String
                if (error.isNotBlank()) {
                    fragment.showToast(error)
                }
            }
            // Conference list result
            2 -> {
                // Binding result lets the Failure and Success branches read throwable, message and
                // data; non-Result data falls to else.
                when (val result = data as? Result<*>) {
                    is Result.Loading -> {
                        fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
                            .isRefreshing =
                            true
                    }
                    is Result.Failure -> {
                        // An unauthorized failure offers a "Log In" action through
                        // ConferenceFragmentAction. It does not call setConferences, unlike other
                        // failures, which clear the list first.
                        if (result.throwable is UserUnauthorizedException) {
                            fragment.showErrorWithAction(
                                result.message,
                                actionTitle = "Log In",
                                action = ConferenceFragmentAction(fragment),
                            )
                            fragment.requireView().findViewById<CardView>(R.id.cv_background).visibility =
                                View.GONE
                        } else {
                            fragment.setConferences(emptyList())
                            fragment.showError(
                                if (fragment.showFavoritesOnly) {
                                    // In favorites mode every non-unauthorized failure shows the
                                    // fixed empty-favorites text instead of the result's message.
                                    fragment.getString(R.string.empty_favorite_conference)
                                } else {
                                    result.message
                                }
                            )
                            fragment.requireView().findViewById<CardView>(R.id.cv_background).visibility =
                                View.GONE
                        }
                    }
                    is Result.Empty -> {
                        fragment.showEmpty()
                    }
                    is Result.Default -> {
                        fragment.showContent()
                    }
                    is Result.Success -> {
                        fragment.requireView().findViewById<CardView>(R.id.cv_background).visibility = View.VISIBLE
                        fragment.showContent()
                        // The cast is unchecked, so a list holding other element types fails only
                        // when an element is used.
                        @Suppress("UNCHECKED_CAST")
                        fragment.setConferences(result.data as List<Conference>)
                    }
                    else -> {}
                }
            }
            // Confirmation request
            1 -> {
                if (data as? Boolean == true) {
                    fragment.showConfirmDialog()
                }
            }
            // Favorite update result
            else -> {
                // Non-Result data, Empty and Default fall to the empty else branch.
                when (data as? Result<*>) {
                    is Result.Loading -> {
                        fragment.showProgress()
                    }
                    is Result.Failure -> {
                        fragment.showToast(fragment.getString(R.string.message_error_login))
                        // The progress indicator is hidden after the toast on failure.
                        fragment.hideProgress()
                    }
                    is Result.Success -> {
                        // On the favorites screen the host activity reloads its lists
                        if (fragment.showFavoritesOnly) {
                            (fragment.baseActivity as? FavoriteActivity)?.refreshFragments()
                        } else {
                            fragment.viewModel.loadConferences(fragment.showFavoritesOnly, true)
                        }
                        // The progress indicator is hidden on both the favorites-mode and reload
                        // paths.
                        fragment.hideProgress()
                    }
                    else -> {}
                }
            }
        }
    }
}
