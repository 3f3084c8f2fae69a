/*
 * Defines the shapes and colours used for confetti effects.
 */
package com.welmevio.android.brightspotmrkt.utils

import androidx.core.content.ContextCompat
import com.welmevio.android.brightspotmrkt.R
import nl.dionsegijn.konfetti.models.Shape

/**
 * Both the square and circle shapes are exposed for callers to pass to the confetti library.
 */
val confettiShapes = arrayOf(
    Shape.Square,
    Shape.Circle
)

/**
 * Resource IDs are resolved to colour ints when this file's properties are first initialised,
 * which calls ContextProvider.get, so init must already have run.
 */
private val confettiColors = intArrayOf(
    R.color.colorAccent,
    R.color.ok_green,
    R.color.tw__app_gradient_end,
    android.R.color.holo_red_dark
).map { ContextCompat.getColor(ContextProvider.get(), it) }.toIntArray()
