/*
 * Holds the game screen's state as three LiveData values and issues game requests through the
 * injected use case. Each request subscribes on the io scheduler, observes on the main thread and
 * passes its success and error to a numbered GameViewModelConsumer. The subscription is kept in
 * the shared CompositeDisposable, so onCleared stops it. completeGame first checks for a stored
 * access token and, when there is none, flags loginRequired instead of calling.
 */
package com.welmevio.android.brightspotmrkt.presentation.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.game.model.request.GameRequestModel
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import com.welmevio.android.brightspotmrkt.domain.game.GameUseCase
import com.welmevio.android.brightspotmrkt.domain.game.model.Game

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GameViewModel @Inject constructor(val gameUseCase: GameUseCase, val
preferenceManager: IPreferenceManager, val disposable: CompositeDisposable) : ViewModel() {

    val gameResult = MutableLiveData<Result<Game>>()
    val loginRequired = MutableLiveData<Boolean>()
    val completed = MutableLiveData<Boolean>()

    init {
        // Initial values give observers that register later a defined state straight away.
        gameResult.value = Result.Default()
        loginRequired.value = false
        completed.value = false
    }

    override fun onCleared() {
        // Once disposed, a CompositeDisposable disposes anything added to it afterwards
        // immediately, so requests started after clearing do not run.
        if (!disposable.isDisposed)
            disposable.dispose()
    }

    fun checkLogin(): Boolean {
        val token = preferenceManager.getAccessToken()
        // A null, empty or whitespace-only token counts as logged out; this method only ever sets
        // loginRequired to true.
        if (token == null || token.isBlank()) {
            loginRequired.value = true
            return false
        }
        return true
    }

    fun completeGame(version: Int) {
        // Nothing is sent when there is no token.
        if (checkLogin()) {
            val body = GameRequestModel(version)
            val d = gameUseCase.postGameCompleted(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(GameViewModelConsumer(this, 2),
                            GameViewModelConsumer(this, 3))
            disposable.add(d)
        }
    }

    fun updateQrStatus(version: Int, id: Int) {
        // Unlike completeGame, this method has no login check; the QR id is passed as the second
        // constructor argument.
        val body = GameRequestModel(version, id)
        val d = gameUseCase.updateQrStatus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GameViewModelConsumer(this, 4),
                        GameViewModelConsumer(this, 5))
        disposable.add(d)
    }


}
