/*
 * Loads galleries through GalleryUseCase and publishes the state in galleries: Default at
 * creation, Loading when a request starts, then Success with the list or Error with the throwable.
 * The work runs on the computation scheduler, and results are delivered on the main thread. Each
 * subscription is added to the injected CompositeDisposable, which onCleared disposes.
 */
package com.welmevio.android.brightspotmrkt.presentation.gallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.gallery.model.request.GalleryRequest
import com.welmevio.android.brightspotmrkt.domain.gallery.GalleryUseCase
import com.welmevio.android.brightspotmrkt.domain.gallery.model.Gallery
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GalleryViewModel @Inject constructor(private val galleryUseCase: GalleryUseCase,
                                           private val disposable: CompositeDisposable)
    : ViewModel() {
    val galleries = MutableLiveData<Result<List<Gallery>>>()

    init {
        galleries.value = Result.Default()
    }

    override fun onCleared() {
        if (disposable.isDisposed.not()) {
            // After this, a CompositeDisposable disposes anything added to it straight away.
            disposable.dispose()
        }
    }

    fun loadGalleries(isRefresh: Boolean) {
        // Setting value directly means this must be called on the main thread.
        galleries.value = Result.Loading()

        disposable.add(galleryUseCase
                .getGalleries(GalleryRequest(isRefresh))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { galleries.value = Result.Success(it) },
                        { galleries.value = Result.Error(it) }
                ))
    }
}
