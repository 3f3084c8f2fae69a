/*
 * A span that swaps in a given typeface when text is both drawn and measured, while keeping the
 * paint's current style. Applying the same change in both overrides keeps the measured widths
 * consistent with the drawn text.
 */
package com.welmevio.android.brightspotmrkt.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Style a [Spannable] with a custom [Typeface].
 */
class CustomTypefaceSpan(
    private val typeface: Typeface?
) : MetricAffectingSpan() {

    override fun updateDrawState(ds: TextPaint?) {
        // When the paint has no typeface, NORMAL is used as the style carried over.
        val oldStyle = ds!!.typeface?.style ?: Typeface.NORMAL
        ds.typeface = Typeface.create(typeface, oldStyle)
    }

    override fun updateMeasureState(p: TextPaint) {
        val oldStyle = p.typeface?.style ?: Typeface.NORMAL
        p.typeface = Typeface.create(typeface, oldStyle)
    }
}
