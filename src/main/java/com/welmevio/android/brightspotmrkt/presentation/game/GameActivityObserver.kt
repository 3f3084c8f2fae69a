/*
 * Turns updates from the game screen's observed values into view changes on the activity. The
 * branch number picks the value each instance expects: 0 is a game-loading Result, 1 is a flag
 * that opens the confirm dialog, 2 is a flag for the send button, 3 is an error text, and any
 * other number is a Result that leads to completing the game. The loaded game's QR items are
 * stored on the activity and drive the score, progress, list and button choice. Each branch casts
 * its value, so a value of the wrong type throws.
 */
package com.welmevio.android.brightspotmrkt.presentation.game

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.game.model.Game
import com.welmevio.android.brightspotmrkt.utils.extensions.showEmptyStateWithDefaults
import com.welmevio.android.brightspotmrkt.utils.extensions.showErrorStateWithDefaults
import com.google.android.material.button.MaterialButton
import com.kennyc.view.MultiStateView

// branch selects which of the activity's observed values this instance handles
class GameActivityObserver(val activity:GameActivity, val branch:Int): Observer<Any>{
    override fun onChanged(effective:Any?) {
        when(branch){
            0->{
                val result = effective as Result<*>
                if (result is Result.Loading) {
                    activity.findViewById<MultiStateView>(R.id.msv).viewState = MultiStateView.VIEW_STATE_LOADING
                } else if (result is Result.Default) {
                    activity.findViewById<MultiStateView>(R.id.msv).viewState = MultiStateView.VIEW_STATE_CONTENT
                } else if (result is Result.Empty) {
                    activity.findViewById<MultiStateView>(R.id.msv).showEmptyStateWithDefaults()
                } else if (result is Result.Failure) {
                    activity.findViewById<MultiStateView>(R.id.msv).showErrorStateWithDefaults()
                } else if (result is Result.Success) {
                    activity.findViewById<MultiStateView>(R.id.msv).viewState = MultiStateView.VIEW_STATE_CONTENT
                    // The activity's QR list is replaced by this game's items before anything is
                    // counted, so every count below reflects this game only.
                    val game = result.data as Game

                    activity.qrToBeScanned = game.itemQrs


                    val scannedQrs = activity.qrToBeScanned.filter { it.isScanned }.size
                    val totalQr = activity.qrToBeScanned.size
                    // With no scans the level text keeps its previous value; with n scans it shows
                    // messages[n-1], so messages needs at least as many entries as there are QR
                    // items.
                    if (scannedQrs > 0)
                    {
                        activity.findViewById<TextView>(R.id.tv_level).text =activity. messages[scannedQrs - 1]
                    }
                    activity.findViewById<TextView>(R.id.tv_score).text = "$scannedQrs / $totalQr"
                    // Truncated percentage: 2 of 3 scanned gives 0.666 * 100 = 66. With no items
                    // the division is 0.0 / 0 = NaN, which toInt turns into 0.
                    activity.findViewById<AppCompatSeekBar>(R.id.sb_progress).progress = ((scannedQrs.toDouble() / totalQr) * 100).toInt()

                    activity.adapter.clearItems()
                    activity.adapter.addItems(activity.qrToBeScanned)

                    // Description and rules are filled only while still empty, so repeated Success
                    // updates keep them as they are and add no duplicate rule rows.
                    if (activity.findViewById<TextView>(R.id.tv_description).text.isNullOrBlank()) {
                        activity.findViewById<TextView>(R.id.tv_description).text = game.description
                    }

                    if (activity.findViewById<LinearLayout>(R.id.ll_rules).childCount == 0) {
                        for (rule in game.rules) {
                            val ruleLayout = activity.layoutInflater.inflate(R.layout.layout_rules_item, null, false)
                            ruleLayout.findViewById<TextView>(R.id.rule).text = rule.content
                            activity.findViewById<LinearLayout>(R.id.ll_rules).addView(ruleLayout)
                        }
                    }

                    val totalScanned =  activity.qrToBeScanned.filter { it.isScanned }.size

                    // When every item is scanned, or when there are no items (0 == 0), the scan
                    // button gives way to the send-result button.
                    if (totalScanned == activity.qrToBeScanned.size)
                    {
                        activity.findViewById<MaterialButton>(R.id.btn_scan).visibility = View.GONE
                        activity.findViewById<MaterialButton>(R.id.btn_send_result).visibility = View.VISIBLE
                    }else
                    {
                        activity.findViewById<MaterialButton>(R.id.btn_send_result).visibility = View.GONE
                        activity.findViewById<MaterialButton>(R.id.btn_scan).visibility = View.VISIBLE
                    }
                    activity.viewModel.completed.value = activity.viewModel.preferenceManager.getGameCompleted()
                }
            }
            1->{
                if (effective == true) {
                    activity.showConfirmDialog()
                }
            }
            2->{
                // A true value disables the button, while false or null enables it; in every case
                // the button is then greyed and hidden.
                activity.findViewById<MaterialButton>(R.id.btn_send_result).isEnabled = (effective as Boolean?) != true
                activity.findViewById<MaterialButton>(R.id.btn_send_result).setBackgroundColor(ContextCompat.getColor(activity, R.color.grey))
                activity.findViewById<MaterialButton>(R.id.btn_send_result).visibility = View.GONE
            }
            3->{
                // Blank text is ignored, so clearing the error shows no empty toast.
                val error = effective as String
                if (error.isNotBlank()) {
                    Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
                }
            }
            else->{
                // Loading shows progress, Failure shows the login error message, and Success
                // completes the game; Default and Empty change nothing here.
                val result = effective as Result<*>
                if (result is Result.Loading) {
                    activity.showProgress()
                }
                else if (result is Result.Failure) {
                    val message = activity.getString(R.string.message_error_login)
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                    activity.hideProgress()
                }
                else if (result is Result.Success) {
                    // The version passed to completeGame comes from the remote config key
                    // game_version, narrowed from Long to Int.
                    val version = activity.remoteConfig.getLong("game_version").toInt()
                    activity.viewModel.completeGame(version)
                    activity.hideProgress()
                }
            }
        }
    }
}
