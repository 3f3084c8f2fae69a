/*
 * Holds the LiveData states an overview screen observes and owns a CompositeDisposable that it
 * disposes when the ViewModel is cleared.
 */
package com.welmevio.android.brightspotmrkt.presentation.overview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import com.welmevio.android.brightspotmrkt.domain.about.model.Event
import com.welmevio.android.brightspotmrkt.domain.overview.OverviewUseCase
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class OverviewViewModel @Inject constructor(
    private val overviewUseCase: OverviewUseCase,
    private val preferenceManager: IPreferenceManager,
    private val disposable: CompositeDisposable
) : ViewModel() {

    var liveData = MutableLiveData<Result<Any?>>()
    var events = MutableLiveData<Result<MutableList<Event>>>()
    var link = MutableLiveData<Any?>()
    var isActionEnabled = MutableLiveData<Boolean>()

    /**
     * Disposing a CompositeDisposable is final, because anything added to it afterwards is
     * disposed at once. That is why this happens only in onCleared.
     */
    override fun onCleared() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * Runs after the property initializers above, so each LiveData already exists. Observers that
     * attach later first receive Default and a disabled action instead of no value.
     */
    init {
        liveData.value = Result.Default()
        events.value = Result.Default()
        isActionEnabled.value = false
    }
}
