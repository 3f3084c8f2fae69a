/*
 * Turns RxJava emissions into LiveData values on NewsViewModel, with kind fixing both the target
 * LiveData and whether the value is data or an error. Kinds pair up: 0 and 1 feed newsDetail, 2
 * and 3 feed updatesLiveData, 4 and 5 feed updateDetail, and 6 and every other kind feed
 * newsListLiveData. The error kinds, apart from 3, discard the value and post a fixed message.
 * Since setValue is used, emissions must reach accept on the main thread.
 */
package com.welmevio.android.brightspotmrkt.presentation.news

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data._core.api.model.error.UserUnauthorizedException
import com.welmevio.android.brightspotmrkt.domain.news.model.News
import io.reactivex.functions.Consumer

class NewsViewModelCallback(
    val viewModel: NewsViewModel,
    // Selects which request this consumer handles and how the value is interpreted
    val kind: Int
) : Consumer<Any> {

    override fun accept(result: Any) {
        with(viewModel) {
            when (kind) {
                0 -> newsDetail.setValue(Result.Success(result as News))
                1 -> newsDetail.setValue(Result.failureWithMessage("An error occurred, please check your internet connection and try again"))
                2 -> {
                    val newsItems = result as List<News>
                    // An empty updates list is posted as a failure with a message, while kind 6
                    // posts Result.Empty for the same case.
                    val isContentAvailable = newsItems.isNotEmpty()
                    if (isContentAvailable) {
                        updatesLiveData.setValue(Result.Success(newsItems))
                    } else {
                        val message = "No updates available at the moment"
                        updatesLiveData.setValue(Result.failureWithMessage(message))
                    }
                }
                3 -> {
                    val throwable = result as Throwable
                    // Authorization is detected by the message text; a null message counts as not
                    // authorized-related.
                    val isForUser: Boolean = throwable.message?.contains("user not authorized") ?: false
                    if (isForUser) {
                        // Stored user data is cleared first, and the failure carries
                        // UserUnauthorizedException, which the list callback checks to offer the
                        // Log In action.
                        preferenceManager.clearUserPreference()
                        updatesLiveData.setValue(Result.failureWithThrowable("You have to log in to access favorite", UserUnauthorizedException()))
                    } else {
                        updatesLiveData.setValue(Result.failureWithMessage("An error occurred, please check your internet connection and try again"))
                    }
                }
                4 -> updateDetail.setValue(Result.Success(result as News))
                5 -> updateDetail.setValue(Result.failureWithMessage("An error occurred, please check your internet connection and try again"))
                6 -> {
                    val newsItems = result as List<News>
                    val isContentAvailable = newsItems.isNotEmpty()
                    if (isContentAvailable) {
                        newsListLiveData.setValue(Result.Success(newsItems))
                    } else {
                        // An empty list is posted as Result.Empty so the observer can show its
                        // empty view.
                        newsListLiveData.setValue(Result.Empty())
                    }
                }
                else -> newsListLiveData.setValue(Result.failureWithMessage("An error occurred, please check your internet connection and try again"))
            }
        }
    }
}
