/*
 * Loads about and latest-event data for the about screens and exposes each as a LiveData of
 * Result. Each fetch sets Loading, runs the use case on the io scheduler and delivers on the main
 * thread. An AboutResultConsumer then writes Success or failure into the matching field. Every
 * subscription is held in the shared CompositeDisposable, which onCleared disposes.
 */
package com.welmevio.android.brightspotmrkt.presentation.about

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.about.model.request.AboutEventRequest
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.domain.about.AboutUseCase
import com.welmevio.android.brightspotmrkt.domain.about.model.About
import com.welmevio.android.brightspotmrkt.domain.about.model.Event
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AboutViewModel @Inject constructor(
        val aboutUseCase: AboutUseCase,
        val disposable: CompositeDisposable,
        val preferenceManager: PreferenceManager
) : ViewModel() {

    val aboutResult: MutableLiveData<Result<About>> = MutableLiveData()
    val eventResult: MutableLiveData<Result<Event>> = MutableLiveData()
    val userResult: MutableLiveData<Result<User>> = MutableLiveData()

    /**
     * Starts each field at Default so observers get a state before any fetch.
     */
    init {
        aboutResult.value = Result.Default()
        eventResult.value = Result.Default()
        userResult.value = Result.Default()
    }

    override fun onCleared() {
        // Disposing cancels pending requests; a disposed CompositeDisposable also disposes
        // anything added later, so fetches after clearing deliver nothing.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    fun fetchAbout() {
        aboutResult.value = Result.Loading()

        val request = AboutEventRequest()
        val aboutDisposable: Disposable = aboutUseCase.getAbout(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AboutResultConsumer(this, 2), AboutResultConsumer(this, 3))

        disposable.add(aboutDisposable)
    }

    fun fetchLatestEvent(runTest: Boolean) {
        eventResult.value = Result.Loading()

        val eventDisposable: Disposable = aboutUseCase.getLatestEvent(runTest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AboutResultConsumer(this, 0), AboutResultConsumer(this, 1))

        disposable.add(eventDisposable)
    }

    /**
     * Reads the stored user synchronously, with no Loading step; a missing user is published as
     * failure.
     */
    fun loadUser() {
        preferenceManager.getUser()
                .let {
                    when {
                        it != null -> userResult.value = Result.Success(it)
                        else -> userResult.value = Result.failure("", null)
                    }
                }
    }
}
