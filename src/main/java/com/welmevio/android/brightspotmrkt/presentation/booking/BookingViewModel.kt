/*
 * Holds one LiveData per booking request, each carrying a Result that moves from loading to
 * success or error. Only the booking list is fetched here; the other streams are public and filled
 * by screens that call useCase themselves and add their subscriptions to disposables, so all of
 * them are cancelled together when onCleared runs.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingDateResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingDetailResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingSlotsResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import com.welmevio.android.brightspotmrkt.domain.booking.BookingUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookingViewModel @Inject constructor(
    val useCase: BookingUseCase,
    val disposables: CompositeDisposable
) : ViewModel() {

    val dateLiveData = MutableLiveData<Result<BookingDateResponse>>()
    val slotsLiveData = MutableLiveData<Result<BookingSlotsResponse>>()
    val bookingsLiveData = MutableLiveData<Result<List<BookingItem>>>()
    val bookingLiveData = MutableLiveData<Result<BookingItem>>()
    val detailLiveData = MutableLiveData<Result<BookingDetailResponse>>()
    val statusLiveData = MutableLiveData<Result<StatusResponse>>()

    public override fun onCleared() {
        // RxJava's CompositeDisposable disposes anything added after it has been disposed, so
        // requests started after clearing are cancelled as soon as they are added.
        if (!disposables.isDisposed) disposables.dispose()
    }

    fun loadBookings(doctor: Boolean) {
        bookingsLiveData.value = Result.loading()
        // The request runs on the io scheduler and both outcomes are posted on the main thread,
        // where assigning value directly is allowed.
        val disposable = useCase.getBookings(doctor)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bookingsLiveData.value = Result.success(it) },
                { bookingsLiveData.value = Result.error(it) }
            )
        disposables.add(disposable)
    }
}
