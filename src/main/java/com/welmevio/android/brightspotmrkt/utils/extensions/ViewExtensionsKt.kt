/*
 * Small View helpers for visibility, click handling, the top margin and a fade-in reveal. The
 * onClick helper wraps the action in ActionClickListener, while setOnClickAction sets a plain
 * listener, and the Activity variant only forwards to the view.
 */
package com.welmevio.android.brightspotmrkt.utils.extensions

import android.app.Activity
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
    this.setOnClickListener(ActionClickListener(action, 9))
}

/**
 * Sets all four margins, so left, right and bottom become 0. It does nothing unless the layout
 * params support margins.
 */
fun ViewGroup.setTopMargin(margin: Int) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(0, margin, 0, 0)
        requestLayout()
    }
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

/** Shows the view with a short fade-in. */
fun View.reveal() {
    // Alpha goes to 0 before the view is made visible, so the 300 ms fade starts from fully
    // transparent.
    alpha = 0f
    visible()
    animate().alpha(1f).setDuration(300L).start()
}

fun View.setOnClickAction(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

fun Activity.setOnClickAction(view: View, action: (View) -> Unit) {
    view.setOnClickAction(action)
}
