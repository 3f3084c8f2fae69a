/*
 * Holds the inbox screen's state in four LiveData fields of Result and starts the inbox load.
 * loadInboxes runs the use case's request on the io scheduler and delivers the outcome on the main
 * thread. InboxResultConsumer receives both outcomes and writes the fields the fragment observes.
 * Subscriptions stay in the shared CompositeDisposable until the view model is cleared.
 */
package com.welmevio.android.brightspotmrkt.presentation.inbox

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.inbox.model.InboxItem
import com.welmevio.android.brightspotmrkt.data.inbox.model.response.UnreadCountResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import com.welmevio.android.brightspotmrkt.domain.inbox.InboxUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InboxViewModel @Inject constructor(val useCase: InboxUseCase, val disposables: CompositeDisposable) : ViewModel() {
    val unreadCountLiveData = MutableLiveData<Result<UnreadCountResponse>>()
    val inboxesLiveData = MutableLiveData<Result<List<InboxItem>>>()
    val statusLiveData = MutableLiveData<Result<StatusResponse>>()
    val updateStatusLiveData = MutableLiveData<Result<StatusResponse>>()

    // Names the screens use for the use case and for the two status results (one item read:
    // statusLiveData; all read: updateStatusLiveData, which InboxResultConsumer 4/5 completes).
    val repository get() = useCase
    val inboxRepository get() = useCase
    val setReadStatus get() = statusLiveData
    val setReadAllResult get() = updateStatusLiveData

    init {
        // Each field starts as Default, so an observer that attaches before any request sees an
        // idle value instead of null.
        unreadCountLiveData.value = Result.Default()
        inboxesLiveData.value = Result.Default()
        statusLiveData.value = Result.Default()
        updateStatusLiveData.value = Result.Default()
    }

    fun loadInboxes() {
        // This is set before subscribing, so observers see Loading, which turns on the fragment's
        // refresh spinner, before any result arrives.
        inboxesLiveData.value = Result.Loading()
        val disposable = useCase.getInboxes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(InboxResultConsumer(this, 2), InboxResultConsumer(this, 3))

        disposables.add(disposable)

    }

    override fun onCleared() {
        // Once a CompositeDisposable is disposed, it disposes anything added to it later straight
        // away, so a load started after clearing does not keep running.
        if (!disposables.isDisposed)
            disposables.dispose()
    }
}
