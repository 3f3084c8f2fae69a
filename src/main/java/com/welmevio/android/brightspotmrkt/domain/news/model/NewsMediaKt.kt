/*
 * Maps NewsMedia to the presentation-layer WelmevioMedia. Each mapper checks only whether videoUrl
 * is null. A non-null videoUrl gives a VIDEO whose url is that videoUrl and whose videoThumb is an
 * image URL. A null videoUrl gives an IMAGE that shows the image URL directly and has no
 * thumbnail. The four mappers differ only in which image URL they use, and caption is always null.
 */
@file:JvmName("NewsMediaKt")

package com.welmevio.android.brightspotmrkt.domain.news.model

import com.welmevio.android.brightspotmrkt.domain.largeImageUrl
import com.welmevio.android.brightspotmrkt.domain.mediumImageUrl
import com.welmevio.android.brightspotmrkt.domain.smallImageUrl
import com.welmevio.android.brightspotmrkt.presentation.media.WelmevioMedia
import com.welmevio.android.brightspotmrkt.presentation.media.MediaType

/**
 * Only null is tested, so an empty videoUrl still produces a VIDEO. In this plain variant the raw
 * url, with no size applied, becomes the thumbnail.
 */
fun NewsMedia.toWelmeVioMedia() = if (this.videoUrl != null) {
    WelmevioMedia(
        mediaType = MediaType.VIDEO,
        url = this.videoUrl,
        caption = null,
        videoThumb = this.url
    )
} else {
    WelmevioMedia(mediaType = MediaType.IMAGE, url = url, caption = null, videoThumb = null)
}

/**
 * Same split as toWelmeVioMedia, but the image or thumbnail comes from getLargeImageUrl; the
 * medium and small variants below differ only in the size getter.
 */
fun NewsMedia.toLargeWelmeVioMedia() = if (this.videoUrl != null) {
    WelmevioMedia(
        mediaType = MediaType.VIDEO,
        url = this.videoUrl,
        caption = null,
        videoThumb = largeImageUrl
    )
} else {
    WelmevioMedia(mediaType = MediaType.IMAGE, url = largeImageUrl, caption = null, videoThumb = null)
}

fun NewsMedia.toMediumWelmeVioMedia() = if (this.videoUrl != null) {
    WelmevioMedia(
        mediaType = MediaType.VIDEO,
        url = this.videoUrl,
        caption = null,
        videoThumb = mediumImageUrl
    )
} else {
    WelmevioMedia(mediaType = MediaType.IMAGE, url = mediumImageUrl, caption = null, videoThumb = null)
}

fun NewsMedia.toSmallWelmeVioMedia() = if (this.videoUrl != null) {
    WelmevioMedia(
        mediaType = MediaType.VIDEO,
        url = this.videoUrl,
        caption = null,
        videoThumb = smallImageUrl
    )
} else {
    WelmevioMedia(mediaType = MediaType.IMAGE, url = smallImageUrl, caption = null, videoThumb = null)
}
