/*
 * Derives size-variant URLs from a Media url by swapping one size marker for another, or by
 * appending the target marker when none is present; a blank url gives an empty string. JvmName
 * fixes the Java-facing class name as MediaKt.
 */
@file:JvmName("MediaKt")

package com.welmevio.android.brightspotmrkt.domain

/**
 * Markers are checked in the order shown, and only the first one found is replaced, at every place
 * it occurs: "a_small.jpg" gives "a_large.jpg", "a_original_small" gives "a_large_small", and
 * "a.jpg" gives "a.jpg_large", after the extension.
 */
val Media.largeImageUrl: String get() {
    if (this.url.isNotBlank()) {
        return if (this.url.contains("_original")) {
            this.url.replace("_original", "_large")
        } else if (this.url.contains("_small")) {
            this.url.replace("_small", "_large")
        } else if (this.url.contains("_medium")) {
            this.url.replace("_medium", "_large")
        } else {
            "${this.url}_large"
        }
    }
    return ""
}

val Media.mediumImageUrl: String get() {
    if (this.url.isNotBlank()) {
        return if (this.url.contains("_original")) {
            this.url.replace("_original", "_medium")
        } else if (this.url.contains("_large")) {
            this.url.replace("_large", "_medium")
        } else if (this.url.contains("_small")) {
            this.url.replace("_small", "_medium")
        } else {
            "${this.url}_medium"
        }
    }
    return ""
}

/**
 * Return url of small image
 */
val Media.smallImageUrl: String get() {
    if (this.url.isNotBlank()) {
        return if (this.url.contains("_original")) {
            this.url.replace("_original", "_small")
        } else if (this.url.contains("_large")) {
            this.url.replace("_large", "_small")
        } else if (this.url.contains("_medium")) {
            this.url.replace("_medium", "_small")
        } else {
            "${this.url}_small"
        }
    }
    return ""
}
