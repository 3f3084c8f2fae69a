@file:JvmName("GalleryKt")

package com.welmevio.android.brightspotmrkt.domain.gallery.model

import com.welmevio.android.brightspotmrkt.domain.getLargeImageUrl
import com.welmevio.android.brightspotmrkt.domain.getMediumImageUrl
import com.welmevio.android.brightspotmrkt.domain.getSmallImageUrl
import com.welmevio.android.brightspotmrkt.presentation.media.WelmevioMedia
import com.welmevio.android.brightspotmrkt.presentation.media.MediaType

/**
 * Only null selects the image branch, so an empty videoUrl still yields a VIDEO. For videos, url
 * becomes the preview image.
 */
fun Gallery.toWelmeVioMedia(): WelmevioMedia = when {
    videoUrl != null -> WelmevioMedia(MediaType.VIDEO, videoUrl, caption, url)
    else -> WelmevioMedia(MediaType.IMAGE, url, caption, null)
}

/**
 * Same split as toWelmeVioMedia, but the image, or the video's preview, comes from
 * getLargeImageUrl; the medium and small variants follow suit.
 */
fun Gallery.toLargeWelmeVioMedia(): WelmevioMedia = when {
    videoUrl != null -> WelmevioMedia(MediaType.VIDEO, videoUrl, caption, getLargeImageUrl(this))
    else -> WelmevioMedia(MediaType.IMAGE, getLargeImageUrl(this), caption, null)
}

fun Gallery.toMediumWelmeVioMedia(): WelmevioMedia = when {
    videoUrl != null -> WelmevioMedia(MediaType.VIDEO, videoUrl, caption, getMediumImageUrl(this))
    else -> WelmevioMedia(MediaType.IMAGE, getMediumImageUrl(this), caption, null)
}

fun Gallery.toSmallWelmeVioMedia(): WelmevioMedia = when {
    videoUrl != null -> WelmevioMedia(MediaType.VIDEO, videoUrl, caption, getSmallImageUrl(this))
    else -> WelmevioMedia(MediaType.IMAGE, getSmallImageUrl(this), caption, null)
}
