/*
 * Derives size variants of a partner's media URL by swapping or appending a size suffix, and each
 * function returns an empty string when mediaUrl is blank.
 */
@file:JvmName("PartnerKt")

package com.welmevio.android.brightspotmrkt.domain.partners.model

/**
 * Suffixes are checked in order and only the first kind found is replaced, so photo_small.png
 * becomes photo_large.png and photo becomes photo_large.
 */
fun Partner.getLargeImageUrl(): String {
    return if (mediaUrl.isNotBlank()) {
        when {
            mediaUrl.contains("_original") -> mediaUrl.replace("_original", "_large")
            mediaUrl.contains("_small") -> mediaUrl.replace("_small", "_large")
            mediaUrl.contains("_medium") -> mediaUrl.replace("_medium", "_large")
            else -> "${mediaUrl}_large"
        }
    } else {
        ""
    }
}

/**
 * Follows the same order rule as the large variant, with _large and _small mapped to _medium.
 */
fun Partner.getMediumImageUrl(): String {
    return if (mediaUrl.isNotBlank()) {
        when {
            mediaUrl.contains("_original") -> mediaUrl.replace("_original", "_medium")
            mediaUrl.contains("_large") -> mediaUrl.replace("_large", "_medium")
            mediaUrl.contains("_small") -> mediaUrl.replace("_small", "_medium")
            else -> "${mediaUrl}_medium"
        }
    } else {
        ""
    }
}

fun Partner.getSmallImageUrl(): String {
    return if (mediaUrl.isNotBlank()) {
        when {
            mediaUrl.contains("_original") -> mediaUrl.replace("_original", "_small")
            mediaUrl.contains("_large") -> mediaUrl.replace("_large", "_small")
            mediaUrl.contains("_medium") -> mediaUrl.replace("_medium", "_small")
            else -> "${mediaUrl}_small"
        }
    } else {
        ""
    }
}
