/*
 * Sizes items in repeating groups of five: two of span 3, then three of span 2; for example,
 * position 7 gets 2.
 */
package com.welmevio.android.brightspotmrkt.presentation.adapter

import androidx.recyclerview.widget.GridLayoutManager

class GallerySpanSizeLookup : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return when (position % 5) {
            0, 1 -> 3
            2, 3, 4 -> 2
            else -> throw IllegalStateException("internal error")
        }
    }
}
