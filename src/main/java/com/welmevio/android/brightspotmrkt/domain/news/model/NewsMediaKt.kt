@file:JvmName("NewsMediaKt")

package com.welmevio.android.brightspotmrkt.domain.news.model

import com.welmevio.android.brightspotmrkt.domain.getLargeImageUrl
import com.welmevio.android.brightspotmrkt.domain.getMediumImageUrl
import com.welmevio.android.brightspotmrkt.domain.getSmallImageUrl
import com.welmevio.android.brightspotmrkt.presentation.media.WelmevioMedia
import com.welmevio.android.brightspotmrkt.presentation.media.MediaType

/**
 * A non-null videoUrl gives VIDEO with url as thumbnail; otherwise url itself is the IMAGE. An
 * empty videoUrl still counts as video.
 */
fun NewsMedia.toWelmeVioMedia() = if (this.videoUrl != null) {
    WelmevioMedia(
        mediaType = MediaType.VIDEO,
        mediaUrl = this.videoUrl,
        thumbnail = this.url
    )
} else {
    WelmevioMedia(mediaType = MediaType.IMAGE, mediaUrl = url)
}

/**
 * Same split as toWelmeVioMedia, but the image or thumbnail comes from getLargeImageUrl; the
 * medium and small variants below differ only in the size getter.
 */
fun NewsMedia.toLargeWelmeVioMedia() = if (this.videoUrl != null) {
    WelmevioMedia(
        mediaType = MediaType.VIDEO,
        mediaUrl = this.videoUrl,
        thumbnail = getLargeImageUrl()
    )
} else {
    WelmevioMedia(mediaType = MediaType.IMAGE, mediaUrl = getLargeImageUrl())
}

fun NewsMedia.toMediumWelmeVioMedia() = if (this.videoUrl != null) {
    WelmevioMedia(
        mediaType = MediaType.VIDEO,
        mediaUrl = this.videoUrl,
        thumbnail = getMediumImageUrl()
    )
} else {
    WelmevioMedia(mediaType = MediaType.IMAGE, mediaUrl = getMediumImageUrl())
}

fun NewsMedia.toSmallWelmeVioMedia() = if (this.videoUrl != null) {
    WelmevioMedia(
        mediaType = MediaType.VIDEO,
        mediaUrl = this.videoUrl,
        thumbnail = getSmallImageUrl()
    )
} else {
    WelmevioMedia(mediaType = MediaType.IMAGE, mediaUrl = getSmallImageUrl())
}
