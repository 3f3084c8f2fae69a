/*
 * Holds a cover string and a flag for whether booking is shown, and compares instances by both
 * values rather than by identity.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking.model

class BookNow constructor(
    val convergenceCover: String,
    val showBookNow: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookNow) return false

        if (showBookNow != other.showBookNow) return false
        if (convergenceCover != other.convergenceCover) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts at 1 or 0 from the flag and then folds in the string's hash times 31, so
        // equal instances always hash equally.
        var result = if (showBookNow) 1 else 0
        result = 31 * result + convergenceCover.hashCode()
        return result
    }

    override fun toString(): String {
        return "BookNow(showBookNow=$showBookNow, convergenceCover=$convergenceCover)"
    }
}
