/*
 * Runs when an action sheet action is picked: it marks the fragment's view model status as
 * loading, then asks the use case to cancel booking id. The request runs on an IO thread, and its
 * result returns on the main thread. A BookingViewModelConsumer built with 4 receives the result
 * and one built with 5 receives an error. The subscription is kept in the view model's
 * disposables.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.booking.model.request.CancelBookingRequest
import com.welmevio.android.brightspotmrkt.presentation.custom.ActionSheet
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class BookingDetailBtnCancelAction(
    private val fragment: BookingDetailFragment,
    private val id: Int
) : Function1<ActionSheet.Action, Unit> {

    override fun invoke(it: ActionSheet.Action) {
        // Reads the fragment's lateinit viewModel, so this must run only after the fragment's
        // onViewCreated.
        val viewModel = fragment.viewModel
        // setValue is synchronous and runs before subscribing, so observers see Loading ahead of
        // any result.
        viewModel.statusLiveData.setValue(Result.Loading())
        viewModel.disposables.add(viewModel.useCase.cancelBooking(CancelBookingRequest(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BookingViewModelConsumer(viewModel, 4), BookingViewModelConsumer(viewModel, 5))
        )
    }
}
