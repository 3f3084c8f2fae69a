/*
 * Feeds the success and error callbacks of AboutViewModel's Rx subscriptions into its LiveData.
 * Each instance serves one callback, and kind picks the target field and whether the value is a
 * model or a Throwable.
 */
package com.welmevio.android.brightspotmrkt.presentation.about

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.about.model.About
import com.welmevio.android.brightspotmrkt.domain.about.model.Event
import io.reactivex.functions.Consumer

/**
 * kind: 0 = event loaded, 1 = event failed, 2 = about loaded, otherwise about failed.
 */
class AboutResultConsumer(private val viewModel: AboutViewModel, private val kind: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        // Casts value without checking, so kind must match the callback it is subscribed as: a
        // success kind given a Throwable throws ClassCastException.
        when (kind) {
            0 -> {
                val event = value as Event
                viewModel.eventResult.value = Result.Success(event)
                // Only a loaded event is also saved to preferences; about results are just
                // published.
                viewModel.preferenceManager.setEventInfo(event)
            }
            1 -> {
                val error = value as Throwable
                error.printStackTrace()
                viewModel.eventResult.value = Result.failureWithThrowable("An error occurred, please check your internet connection and try again", error)
            }
            2 -> {
                viewModel.aboutResult.value = Result.Success(value as About)
            }
            else -> {
                val error = value as Throwable
                error.printStackTrace()
                viewModel.aboutResult.value = Result.failureWithThrowable("An error occurred, please check your internet connection and try again", error)
            }
        }
    }

}
