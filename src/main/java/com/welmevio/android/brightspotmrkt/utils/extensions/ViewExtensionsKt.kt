package com.welmevio.android.brightspotmrkt.utils.extensions

import android.view.View
import android.view.ViewGroup

import com.welmevio.android.brightspotmrkt.presentation.booking.ActionClickListener

fun View.showView() {
    this.visibility = View.VISIBLE
}

fun View.hideView() {
    this.visibility = View.GONE
}

fun View.onClick(action: (View) -> Unit) {
    // Every click goes through ActionClickListener, built with the action and 9.
    this.setOnClickListener(ActionClickListener(action, 9))
}

fun ViewGroup.setTopMargin(margin: Int) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        // All four margins are replaced, so left, right and bottom become zero.
        p.setMargins(0, margin, 0, 0)
        requestLayout()
    }
}
