@file:JvmName("EventMediaKt")

package com.welmevio.android.brightspotmrkt.domain.about.model

import com.welmevio.android.brightspotmrkt.domain.largeImageUrl
import com.welmevio.android.brightspotmrkt.domain.mediumImageUrl
import com.welmevio.android.brightspotmrkt.domain.smallImageUrl
import com.welmevio.android.brightspotmrkt.presentation.media.WelmevioMedia
import com.welmevio.android.brightspotmrkt.presentation.media.MediaType

/**
 * A non-null videoUrl, even an empty one, gives a VIDEO with url as its preview; otherwise an
 * IMAGE from url.
 */
fun EventMedia.toWelmeVioMedia() =
        videoUrl?.let { WelmevioMedia(MediaType.VIDEO, it, previewUrl = this.url) } ?: WelmevioMedia(
            MediaType.IMAGE,
            url
        )

/**
 * Same rule as toWelmeVioMedia, using the large image URL for both the preview and the image.
 */
fun EventMedia.toLargeWelmeVioMedia() =
    videoUrl?.let { WelmevioMedia(MediaType.VIDEO, it, previewUrl = this.largeImageUrl) } ?: WelmevioMedia(
        MediaType.IMAGE,
        largeImageUrl
    )

fun EventMedia.toMediumWelmeVioMedia() =
    videoUrl?.let { WelmevioMedia(MediaType.VIDEO, it, previewUrl = this.mediumImageUrl) } ?: WelmevioMedia(
        MediaType.IMAGE,
        mediumImageUrl
    )

fun EventMedia.toSmallWelmeVioMedia() =
    videoUrl?.let { WelmevioMedia(MediaType.VIDEO, it, previewUrl = this.smallImageUrl) } ?: WelmevioMedia(
        MediaType.IMAGE,
        smallImageUrl
    )
