/*
 * Routes RxJava results into the game view model, with the branch number choosing the handling.
 * Branches 0 and 4 publish a loaded Game as a success, while 1 and any other number publish a
 * Throwable as a failed Result with its message, or an empty one. Branches 2 and 3 record whether
 * completing the game succeeded, writing the flag to preferences first and then reading it back
 * into completed.
 */
package com.welmevio.android.brightspotmrkt.presentation.game

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.game.model.Game

import io.reactivex.functions.Consumer

class GameViewModelConsumer(val viewModel:GameViewModel, val branch: Int):Consumer<Any> {
    override fun accept(value: Any) {
        when(branch){
            0->{
                viewModel.gameResult.value = Result.Success(value as Game)
                // Only branch 0 also saves the game's id as the current game version.
                viewModel.preferenceManager.setCurrentGameVersion((value as Game).id)
            }
            1->{
                (value as Throwable).printStackTrace()
                viewModel.gameResult.value = Result.failure(value.message?:"", value)
            }
            2->{
                viewModel.preferenceManager.setGameCompleted(true)
                viewModel.completed.value = viewModel.preferenceManager.getGameCompleted()
            }
            3->{
                // An unauthorized error clears the saved user and rechecks login before the game
                // is marked not completed.
                if ((value as Throwable).message?.contains("user not authorized") == true) {
                    viewModel.preferenceManager.clearUserPreference()
                    viewModel.checkLogin()
                }
                viewModel.preferenceManager.setGameCompleted(false)
                viewModel.completed.value = viewModel.preferenceManager.getGameCompleted()
            }
            4->{
                val game = (value as Game)
                viewModel.gameResult.value = Result.Success(game)
            }
            else->{
                (value as Throwable).printStackTrace()
                viewModel.gameResult.value = Result.failure(value.message?:"", value)
            }
        }
    }

}
