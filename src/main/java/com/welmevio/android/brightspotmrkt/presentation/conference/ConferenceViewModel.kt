/*
 * Loads conferences and speakers through use cases and publishes each outcome in LiveData as a
 * Result that goes from Default or Loading to success or failure. Every request subscribes on the
 * io scheduler, delivers on the main thread and is added to one shared CompositeDisposable, which
 * onCleared disposes. A favorites load first checks for a stored access token and fails with no
 * request when none is present. Adding and removing favorites send requests whose results and
 * errors are both ignored.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data._core.api.model.error.UserUnauthorizedException
import com.welmevio.android.brightspotmrkt.data.conference.model.request.ConferenceRequest
import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteRequestModel
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import com.welmevio.android.brightspotmrkt.domain.conference.ConferenceUseCase
import com.welmevio.android.brightspotmrkt.domain.conference.model.Conference
import com.welmevio.android.brightspotmrkt.domain.conference.model.Speaker
import com.welmevio.android.brightspotmrkt.domain.favorites.FavoriteUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ConferenceViewModel @Inject constructor(
    val conferenceUseCase: ConferenceUseCase,
    val favoriteUseCase: FavoriteUseCase,
    val disposable: CompositeDisposable,
    val preferenceManager: IPreferenceManager
) : ViewModel() {
    /**
     * Only conferences gets a starting value, Default, in init; the other three hold no value
     * until something sets them, and the detail screen writes conference directly.
     */
    val conferences: MutableLiveData<Result<List<Conference>>> = MutableLiveData()
    val conference: MutableLiveData<Result<Conference>> = MutableLiveData()
    val speakers: MutableLiveData<Result<List<Speaker>>> = MutableLiveData()
    val speaker: MutableLiveData<Result<Speaker>> = MutableLiveData()

    init {
        conferences.setValue(Result.Default())
    }

    override fun onCleared() {
        // After dispose, a CompositeDisposable disposes anything added to it right away, so a load
        // started after onCleared never delivers.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    fun loadSpeakers(tagPreference: Boolean) {
        // Loading is set on the calling thread before the subscription starts, so observers always
        // see it before the success or failure.
        speakers.setValue(Result.Loading())
        disposable.add(
            conferenceUseCase.getSpeakers(
                ConferenceRequest(
                    tagPreference = tagPreference
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        speakers.setValue(Result.success(result))
                    },
                    { error ->
                        speakers.setValue(Result.failureWithThrowable(error.localizedMessage.orEmpty(), error))
                    }
                )
        )
    }

    fun loadConferences(isFavorite: Boolean, tagPreference: Boolean) {
        // Favorites are only available to a logged-in user
        if (isFavorite) {
            val token = preferenceManager.getAccessToken()
            // A null or blank token counts as logged out, so a token of only spaces fails as well.
            if (token.isNullOrBlank()) {
                conferences.setValue(
                    Result.failureWithThrowable(
                        "You have to log in to access favorite",
                        UserUnauthorizedException()
                    )
                )
                // Returning here skips Loading, so observers move straight from the previous state
                // to this failure.
                return
            }
        }
        // The favorites flag and the tag preference both travel in the request, so one LiveData
        // carries both the full list and the favorites list.
        conferences.setValue(Result.Loading())
        disposable.add(
            conferenceUseCase.getConferences(
                ConferenceRequest(
                    isFavorite = isFavorite,
                    tagPreference = tagPreference
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        conferences.setValue(Result.success(result))
                    },
                    { error ->
                        conferences.setValue(Result.failureWithThrowable(error.localizedMessage.orEmpty(), error))
                    }
                )
        )
    }

    /**
     * Both handlers are empty, so no LiveData changes on success or on error, and callers get no
     * signal about the outcome.
     */
    fun addFavorite(conferenceId: Int) {
        disposable.add(
            favoriteUseCase.addFavoriteConference(
                FavoriteRequestModel(
                    conferenceId
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { }
                )
        )
    }

    /**
     * This mirrors addFavorite but calls delete, and its outcome is ignored in the same way.
     */
    fun removeFavorite(conferenceId: Int) {
        disposable.add(
            favoriteUseCase.deleteFavoriteConference(
                FavoriteRequestModel(
                    conferenceId
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { }
                )
        )
    }
}
