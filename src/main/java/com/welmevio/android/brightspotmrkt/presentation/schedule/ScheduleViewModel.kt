/*
 * Fetches schedules and adds or removes favorites through use cases. Each call runs on the io
 * scheduler and is observed on the Android main thread. Schedule results reach the UI only through
 * resultLiveData. Favorite calls are fire-and-forget: completion and errors go to
 * FavoriteLogAction and ScheduleLoggingCallback, not to LiveData. Every subscription is added to
 * the shared CompositeDisposable, which onCleared disposes.
 */
package com.welmevio.android.brightspotmrkt.presentation.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.conference.consumer.FavoriteLogAction

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data._core.api.model.error.UserUnauthorizedException
import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteRequestModel
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import com.welmevio.android.brightspotmrkt.data.schedule.model.request.ScheduleRequestModel
import com.welmevio.android.brightspotmrkt.domain.favorites.FavoriteUseCase
import com.welmevio.android.brightspotmrkt.domain.schedules.ScheduleUseCase
import com.welmevio.android.brightspotmrkt.domain.schedules.model.Schedule
import com.welmevio.android.brightspotmrkt.domain.schedules.model.ScheduleCategory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletablePeek
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Loads schedules and adds or removes favorite schedules.
 */
class ScheduleViewModel @Inject constructor(
    private val scheduleUseCase: ScheduleUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    @JvmField val preferenceManager: IPreferenceManager,
    private val disposable: CompositeDisposable
) : ViewModel() {
    /**
     * Starts as Result.Default. After that, loadSchedules posts either an immediate failure, or
     * Loading followed by whatever the consumers deliver.
     */
    @JvmField val resultLiveData: MutableLiveData<Result<List<Schedule>>?> =
        MutableLiveData()
    private val favoriteResultLiveData: MutableLiveData<Result<Any>> =
        MutableLiveData()

    init {
        resultLiveData.setValue(Result.Default())
        favoriteResultLiveData.setValue(Result.Default())
    }

    override fun onCleared() {
        // In RxJava, a disposed CompositeDisposable disposes any subscription added to it later at
        // once. Calls made after clearing therefore never deliver.
        if (!disposable.isDisposed) disposable.dispose()
    }

    fun loadSchedules(favoritesOnly: Boolean, refresh: Boolean, category: ScheduleCategory) {
        // Favorites need a login. With a null or blank token, a failure carrying
        // UserUnauthorizedException is posted and the use case is never called.
        if (favoritesOnly && preferenceManager.getAccessToken().isNullOrBlank()) {
            resultLiveData.setValue(Result.failureWithThrowable("You have to log in to access favorite", UserUnauthorizedException()))
            return
        }
        // Loading is posted before subscribing, so observers see it before any result arrives.
        resultLiveData.setValue(Result.Loading())
        disposable.add(
            scheduleUseCase.getSchedules(ScheduleRequestModel(loadFavorite = favoritesOnly, needRefresh = refresh,scheduleCategory=category))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(ScheduleResultConsumer(this,0),ScheduleResultConsumer(this,1))
        )
    }
    fun addFavorite(sessionId: Int) {
        val favoriteCompletable = favoriteUseCase.addFavoriteSchedule(FavoriteRequestModel(sessionId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // CompletablePeek's fourth argument is its on-complete action. FavoriteLogAction(6)
        // therefore runs when the add finishes, before the subscriber's FavoriteLogAction(7). The
        // other hooks are no-ops.
        disposable.add(
            CompletablePeek(
                favoriteCompletable,
                Functions.emptyConsumer(),
                Functions.emptyConsumer(),
                FavoriteLogAction(6),
                Functions.EMPTY_ACTION,
                Functions.EMPTY_ACTION,
                Functions.EMPTY_ACTION
            )
                .subscribe(
                    FavoriteLogAction(7),
                    ScheduleLoggingCallback(2)
                )
        )
    }
    /**
     * Same threading as addFavorite, but without the extra completion hook.
     */
    fun removeFavorite(sessionId: Int) {
        disposable.add(
            favoriteUseCase.deleteFavoriteSchedule(FavoriteRequestModel(sessionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    FavoriteLogAction(8),
                    ScheduleLoggingCallback(3)
                )
        )
    }

    /**
     * Picks add or remove from the flag, using only the schedule's id.
     */
    fun updateFavorite(schedule: Schedule, favorite: Boolean) {
        if (favorite) addFavorite(schedule.id) else removeFavorite(schedule.id)
    }
}
