/*
 * Loads the partner list through PartnerUseCase and publishes its state in partnersLiveData as a
 * Result. The state is Default at construction, Loading when a load starts, then Empty, Success or
 * Failure. Work runs on the io scheduler, and the result is set on the main thread.
 */
package com.welmevio.android.brightspotmrkt.presentation.partners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.domain.partners.PartnerUseCase
import com.welmevio.android.brightspotmrkt.domain.partners.model.Partner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PartnersViewModel @Inject constructor(
    val partnerUseCase: PartnerUseCase,
    val disposable: CompositeDisposable,
    val preferenceManager: PreferenceManager
) : ViewModel() {

    val partnersLiveData = MutableLiveData<Result<List<Partner>>>()

    init {
        partnersLiveData.value = Result.Default()
    }

    fun loadPartners() {
        // Loading is set synchronously before subscribing, so observers see it ahead of any
        // result.
        partnersLiveData.value = Result.Loading()
        // An empty list is reported as Empty, never as a Success with no items. Each call adds one
        // more subscription to the shared disposable.
        disposable.add(partnerUseCase.getPartners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { partnersLiveData.value = if (it.isEmpty()) Result.Empty() else Result.Success(it) },
                        { partnersLiveData.value = Result.Failure(it) }
                ))
    }

    override fun onCleared() {
        // Disposing cancels every subscription still in flight, so no result is set after the
        // ViewModel is cleared.
        if (!disposable.isDisposed) disposable.dispose()
    }
}
