/*
 * Connects the news list fragment's swipe refresh and its observed LiveData sources to screen
 * updates, with kind choosing the value type each onChanged call expects. A refresh always reloads
 * the updates list with the fragment's favorites-only flag and true. List results replace the
 * fragment's newsList and refilter it, and a finished favorite request triggers a reload, either
 * through the hosting FavoriteActivity or through the view model.
 */
package com.welmevio.android.brightspotmrkt.presentation.news

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data._core.api.model.error.UserUnauthorizedException
import com.welmevio.android.brightspotmrkt.domain.news.model.News
import com.welmevio.android.brightspotmrkt.presentation.favorite.FavoriteActivity

class NewsListCallback(
    val fragment: NewsListFragment,
    // Selects which observed source onChanged handles
    val kind: Int
) : SwipeRefreshLayout.OnRefreshListener, Observer<Any> {

    override fun onRefresh() {
        with(fragment) {
            newsViewModel.loadUpdatesList(showFavoritesOnly, true)
        }
    }

    override fun onChanged(result: Any) {
        with(fragment) {
            when (kind) {
                1 -> {
                    if (result as Boolean) {
                        showConfirmDialog()
                    }
                }
                // Kind 2 carries the list state; Loading turns on the swipe indicator inside the
                // fragment's view.
                2 -> when (val result = result as Result<*>) {
                    is Result.Loading -> requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
                    is Result.Failure -> {
                        val message = result.message
                        // An unauthorized failure keeps the current list and offers a Log In
                        // action; any other failure empties the list, refilters, and in favorites
                        // mode shows the no-favorites text in place of the message.
                        if (result.throwable is UserUnauthorizedException) {
                            showErrorWithAction(message, actionText = "Log In", action = { gotoLogin() })
                        } else {
                            newsList = emptyList()
                            filterNewsList()
                            showError(if (showFavoritesOnly) getString(R.string.no_favorite_updates) else message)
                        }
                    }
                    is Result.Success<*> -> {
                        showContent()
                        // The list is replaced before filtering, because filterNewsList works from
                        // newsList.
                        newsList = result.data as List<News>
                        filterNewsList()
                    }
                    is Result.Default -> showContent()
                    is Result.Empty<*> -> showEmpty()
                }
                3 -> {
                    val message = result as String
                    if (message.isNotBlank()) showToast(message)
                }
                else -> when (result as Result<*>) {
                    is Result.Loading -> showProgress()
                    is Result.Failure -> {
                        val message = getString(R.string.message_error_login)
                        showToast(message)
                        hideProgress()
                    }
                    is Result.Success<*> -> {
                        // Only Loading, Failure and Success are handled here, and other states are
                        // ignored. In favorites mode the reload is left to FavoriteActivity; if
                        // the host is another activity, nothing reloads and only the progress is
                        // hidden.
                        if (showFavoritesOnly) {
                            (baseActivity as? FavoriteActivity)?.refreshFragments()
                        } else {
                            newsViewModel.loadUpdatesList(showFavoritesOnly, true)
                        }
                        hideProgress()
                    }
                }
            }
        }
    }
}
