/*
 * Loads the two reference lists and publishes each one through its own LiveData, which starts out
 * as Default. Each get call first posts Loading, then runs the use case on the io scheduler and
 * delivers on the main thread. The subscriptions are held in the injected CompositeDisposable,
 * which is disposed when the view model is cleared.
 */
package com.welmevio.android.brightspotmrkt.presentation.ref

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.ref.model.RefItem
import com.welmevio.android.brightspotmrkt.domain.ref.RefUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ref.RefListConsumer

class RefViewModel @Inject constructor(
    private val useCase: RefUseCase,
    private val disposable: CompositeDisposable
) : ViewModel() {

    val howDoYouKnowUsLiveData: MutableLiveData<Result<List<RefItem>>> = MutableLiveData()
    val whatAreYouIntoLiveData: MutableLiveData<Result<List<RefItem>>> = MutableLiveData()

    /**
     * Setting Default before any observer attaches means the first observe immediately delivers a
     * non-null Result.
     */
    init {
        howDoYouKnowUsLiveData.value = Result.Default()
        whatAreYouIntoLiveData.value = Result.Default()
    }

    fun getHowDoYouKnowUs() {
        // Loading is set synchronously, so observers see it before the request starts.
        howDoYouKnowUsLiveData.value = Result.Loading()
        disposable.add(
            useCase.getHowDoYouKnowUs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    RefListConsumer(this, 0),
                    RefListConsumer(this, 1)
                )
        )
    }

    fun getWhatAreYouInto() {
        whatAreYouIntoLiveData.value = Result.Loading()
        disposable.add(
            useCase.getWhatAreYouInto()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    RefListConsumer(this, 2),
                    RefListConsumer(this, 3)
                )
        )
    }

    override fun onCleared() {
        // Disposing stops pending requests from delivering after the view model is gone. A
        // disposed composite also disposes anything added to it later.
        if (!disposable.isDisposed) disposable.dispose()
    }

}
