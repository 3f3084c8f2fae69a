/*
 * Converts a Gallery into WelmevioMedia, choosing VIDEO when videoUrl is set and IMAGE otherwise.
 * The four functions differ only in the image URL they use: url, largeImageUrl, mediumImageUrl or
 * smallImageUrl. For a video, that URL is passed as the fourth argument beside videoUrl; for an
 * image, it is the main URL and the fourth argument is null. JvmName sets the Java class name for
 * these functions to GalleryKt.
 */
@file:JvmName("GalleryKt")

package com.welmevio.android.brightspotmrkt.domain.gallery.model

import com.welmevio.android.brightspotmrkt.domain.largeImageUrl
import com.welmevio.android.brightspotmrkt.domain.mediumImageUrl
import com.welmevio.android.brightspotmrkt.domain.smallImageUrl
import com.welmevio.android.brightspotmrkt.presentation.media.WelmevioMedia
import com.welmevio.android.brightspotmrkt.presentation.media.MediaType

fun Gallery.toWelmeVioMedia(): WelmevioMedia = when {
    // Only null counts as absent, so an empty videoUrl string still yields VIDEO.
    videoUrl != null -> WelmevioMedia(MediaType.VIDEO, videoUrl, caption, url)
    else -> WelmevioMedia(MediaType.IMAGE, url, caption, null)
}

/**
 * Same split as toWelmeVioMedia, but the image, or the video's preview, comes from
 * getLargeImageUrl; the medium and small variants follow suit.
 */
fun Gallery.toLargeWelmeVioMedia(): WelmevioMedia = when {
    videoUrl != null -> WelmevioMedia(MediaType.VIDEO, videoUrl, caption, largeImageUrl)
    else -> WelmevioMedia(MediaType.IMAGE, largeImageUrl, caption, null)
}

fun Gallery.toMediumWelmeVioMedia(): WelmevioMedia = when {
    videoUrl != null -> WelmevioMedia(MediaType.VIDEO, videoUrl, caption, mediumImageUrl)
    else -> WelmevioMedia(MediaType.IMAGE, mediumImageUrl, caption, null)
}

fun Gallery.toSmallWelmeVioMedia(): WelmevioMedia = when {
    videoUrl != null -> WelmevioMedia(MediaType.VIDEO, videoUrl, caption, smallImageUrl)
    else -> WelmevioMedia(MediaType.IMAGE, smallImageUrl, caption, null)
}
