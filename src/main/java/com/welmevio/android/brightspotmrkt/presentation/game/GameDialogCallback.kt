/*
 * Button handler for the game's confirm dialog: whatever the branch number, it dismisses the
 * dialog and then asks the view model to complete the game with the version given at construction.
 */
package com.welmevio.android.brightspotmrkt.presentation.game

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

class GameDialogCallback(val activity: GameActivity, val version:Int, val branch: Int):MaterialDialog.SingleButtonCallback{
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        when(branch){
            0->
            {
                dialog.dismiss()
                activity.viewModel.completeGame(version)
            }
            else->
            {
                dialog.dismiss()
                activity.viewModel.completeGame(version)
            }
        }
    }
}
