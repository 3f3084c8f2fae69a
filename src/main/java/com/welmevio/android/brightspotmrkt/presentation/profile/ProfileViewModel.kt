/*
 * Holds the profile screen's state as LiveData and runs profile fetches and updates through
 * ProfileUseCase. Each request subscribes on the io scheduler, delivers on the main thread, and
 * passes results to ProfileViewModelConsumer instances whose mode number selects the role. Every
 * subscription goes into the shared CompositeDisposable, which onCleared disposes.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import com.welmevio.android.brightspotmrkt.data.profile.model.request.UpdateProfileRequest
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import com.welmevio.android.brightspotmrkt.domain.profile.ProfileUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ProfileViewModel

@Inject
constructor(
    val appDatabase: AppDatabase,
    val profileUseCase: ProfileUseCase,
    val preferenceManager: IPreferenceManager,
    val disposable: CompositeDisposable
) : ViewModel() {

    val userResult = MutableLiveData<Result<User>>()
    val authRequired = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()

    // Observers that attach after construction receive Default and false at once, before any
    // request finishes.
    init {
        userResult.value = Result.Default()
        authRequired.value = false
    }

    // Once disposed, the CompositeDisposable also disposes anything added to it later, so no
    // request started after clearing keeps running.
    override fun onCleared() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    // Returns true when an access token is stored; otherwise flags that authentication is required.
    fun isLoggedOut(): Boolean {
        val accessToken = preferenceManager.getAccessToken()
        val drop = accessToken.isNullOrBlank()
        if (drop) authRequired.value = true
        return !drop
    }

    fun fetchProfile() {
        // Fetches only when a token is stored; without one, isLoggedOut has already set
        // authRequired and nothing is requested. Unlike updateProfile, this posts no Loading state
        // first.
        if (isLoggedOut()) {
            val observable = profileUseCase
                .getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ProfileViewModelConsumer(this, 2),
                    ProfileViewModelConsumer(this, 3)
                )
            disposable.add(observable)
        }
    }

    /** Pull-to-refresh: the profile is always fetched anew. */
    fun loadProfile(refresh: Boolean) = fetchProfile()

    /** Sends the edited profile; the stored user and userResult take the answer (consumer modes 0 and 1). */
    fun updateProfile(name: String, phone: String, age: Int?, howDoYouKnowUs: List<Int>?, whatAreYouInto: List<Int>?) {
        // setValue must run on the main thread, so updateProfile has to be called from it; Loading
        // is posted before the request starts.
        userResult.value = Result.Loading()
        disposable.add(
            profileUseCase.updateProfile(UpdateProfileRequest(name, phone, age, howDoYouKnowUs, whatAreYouInto))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProfileViewModelConsumer(this, 0), ProfileViewModelConsumer(this, 1))
        )
    }
}
