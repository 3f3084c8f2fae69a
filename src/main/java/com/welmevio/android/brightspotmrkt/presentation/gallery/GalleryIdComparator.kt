/*
 * Orders Gallery items by ascending id; it accepts Any but casts both arguments, so any other type
 * throws.
 */
package com.welmevio.android.brightspotmrkt.presentation.gallery

import com.welmevio.android.brightspotmrkt.domain.gallery.model.Gallery

class GalleryIdComparator : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        a as Gallery; b as Gallery
        return compareValues(a.id, b.id)
    }
}
