/*
 * Sets span sizes for the gallery's six-column grid. Headers fill the whole row, and within each
 * group the photos repeat a pattern of five: two half-width tiles, then three third-width tiles.
 */
package com.welmevio.android.brightspotmrkt.presentation.gallery

import androidx.recyclerview.widget.GridLayoutManager

class GalleryGridSpanSizeLookup(private val activity: GalleryActivity)
    : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val galleryItems = activity.galleryItems

        return if (galleryItems[position] is String) {
            6
        } else {
            // Example with groups of 3 and 4 photos: position 6 leaves headerIndex at 4, so
            // photoIndex is (6-4-1)%5 = 1 and the span is 3.
            var index = 0
            var headerIndex = 0
            for (group in activity.groupedGalleries) {
                val (_, photos) = group

                index += 1 + photos.size
                if (position < index) break
                headerIndex += 1 + photos.size
            }

            val photoIndex = (position - headerIndex - 1) % 5

            when (photoIndex) {
                0, 1 -> 3
                2, 3, 4 -> 2
                else -> throw IllegalStateException("internal error")
            }
        }
    }
}
