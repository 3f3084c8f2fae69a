package com.welmevio.android.brightspotmrkt.presentation.game

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Takes every touch on the progress slider, so the player cannot drag the score bar. */
class GameTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = true
}
