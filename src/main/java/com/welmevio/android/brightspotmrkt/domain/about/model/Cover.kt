/*
 * Holds a cover image's metadata and derives small, large and medium URL variants from imageUrl by
 * swapping or appending a size suffix. The variants are body properties, so equals, hashCode and
 * toString ignore them.
 */
package com.welmevio.android.brightspotmrkt.domain.about.model

data class Cover(
    val eventId: Int,
    val folder: String,
    val updatedAt: String,
    val imageKey: String,
    val imageUrl: String,
    val caption: String,
    val createdAt: String,
    val id: Int,
    val imageFormat: String,
    val type: String
) {
    /**
     * A blank URL yields an empty string; otherwise the first matching suffix wins and replace
     * swaps every occurrence, so "a_large.jpg" gives "a_small.jpg" while "a.jpg" gives
     * "a.jpg_small".
     */
    var small = if (imageUrl.isBlank()) {
        ""
    } else {
        when {
            imageUrl.contains("_original") -> imageUrl.replace("_original", "_small")
            imageUrl.contains("_large") -> imageUrl.replace("_large", "_small")
            imageUrl.contains("_medium") -> imageUrl.replace("_medium", "_small")
            else -> "${imageUrl}_small"
        }
    }
    var large = if (imageUrl.isBlank()) {
        ""
    } else {
        when {
            imageUrl.contains("_original") -> imageUrl.replace("_original", "_large")
            imageUrl.contains("_small") -> imageUrl.replace("_small", "_large")
            imageUrl.contains("_medium") -> imageUrl.replace("_medium", "_large")
            else -> "${imageUrl}_large"
        }
    }
    var medium = if (imageUrl.isBlank()) {
        ""
    } else {
        when {
            imageUrl.contains("_original") -> imageUrl.replace("_original", "_medium")
            imageUrl.contains("_large") -> imageUrl.replace("_large", "_medium")
            imageUrl.contains("_small") -> imageUrl.replace("_small", "_medium")
            else -> "${imageUrl}_medium"
        }
    }
}
