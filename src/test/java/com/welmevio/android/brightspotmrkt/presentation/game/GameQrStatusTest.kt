/*
 * Checks GameViewModel against a use case built in setUp: detail and QR updates return one fixed
 * game, and every completion fails. The use case records each request it gets for QR updates and
 * completions. Rx io and main-thread schedulers are replaced by trampoline, so each Single
 * finishes inside the call and the LiveData can be read right after it. tearDown restores the
 * default schedulers. The QR test then hands the returned game's QR list to GameAdapter to check
 * the row types.
 */
package com.welmevio.android.brightspotmrkt.presentation.game

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.game.model.request.GameRequestModel
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.domain.game.GameUseCase
import com.welmevio.android.brightspotmrkt.domain.game.model.Game
import com.welmevio.android.brightspotmrkt.domain.game.model.GameComplete
import com.welmevio.android.brightspotmrkt.domain.game.model.GameQr
import com.welmevio.android.brightspotmrkt.presentation.game.adapter.GameAdapter
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A scanned code is sent to the backend and the game it returns drives the rows; completing needs a login. */
@RunWith(RobolectricTestRunner::class)
class GameQrStatusTest {

    /**
     * Holds the request models passed to updateQrStatus and postGameCompleted, in call order.
     * getGameDetail adds nothing, so an empty list means neither of those two was called.
     */
    private val requests = mutableListOf<GameRequestModel>()
    private lateinit var prefs: PreferenceManager
    private lateinit var viewModel: GameViewModel
    /**
     * Game 3 with QR 1 already scanned and QR 2 not. The adapter check below expects rows 0 and 1
     * as NORMAL_VIEW and SCAN_VIEW in that order.
     */
    private val game = Game(id = 3, itemQrs = listOf(GameQr(id = 1, isScanned = true), GameQr(id = 2)))

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Nothing is written to this preference file here, so the completion test runs with no
        // saved login.
        prefs = PreferenceManager(RuntimeEnvironment.getApplication(), "game_test")
        viewModel = GameViewModel(object : GameUseCase {
            override fun getGameDetail(requestModel: GameRequestModel) = Single.just(game)
            override fun updateQrStatus(requestModel: GameRequestModel) = Single.just(game).also { requests += requestModel }
            // Completion always errors, but the request is recorded before the error. If
            // completeGame ever reached the use case, the list would show it.
            override fun postGameCompleted(requestModel: GameRequestModel): Single<GameComplete> =
                Single.error<GameComplete>(IllegalStateException()).also { requests += requestModel }
        }, prefs, CompositeDisposable())
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun scannedCodeIsSentAndTheReturnedGameShown() {
        viewModel.updateQrStatus(7, 2)
        // The arguments 7 and 2 must arrive as GameRequestModel(7, 2), and as the only recorded
        // request.
        assertEquals(GameRequestModel(7, 2), requests.single())
        assertEquals(game, (viewModel.gameResult.value as Result.Success).data)

        val adapter = GameAdapter(RuntimeEnvironment.getApplication(), ArrayList(game.itemQrs))
        assertEquals(listOf(GameAdapter.NORMAL_VIEW, GameAdapter.SCAN_VIEW), (0..1).map { adapter.getItemViewType(it) })
    }

    @Test
    fun completingWithoutLoginSendsNothing() {
        viewModel.completeGame(7)
        // The !! fails the test with a NullPointerException if loginRequired was never set.
        assertTrue(viewModel.loginRequired.value!!)
        // An empty list shows postGameCompleted was never reached.
        assertTrue(requests.isEmpty())
    }
}
