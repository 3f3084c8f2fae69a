/*
 * Converts EventMedia into WelmevioMedia at the original, large, medium or small image size. Each
 * function checks videoUrl first. If it is present, the result is a VIDEO with that URL second and
 * the chosen image URL last. Otherwise the result is an IMAGE with the image URL second and nulls
 * after it.
 */
@file:JvmName("EventMediaKt")

package com.welmevio.android.brightspotmrkt.domain.about.model

import com.welmevio.android.brightspotmrkt.domain.largeImageUrl
import com.welmevio.android.brightspotmrkt.domain.mediumImageUrl
import com.welmevio.android.brightspotmrkt.domain.smallImageUrl
import com.welmevio.android.brightspotmrkt.presentation.media.WelmevioMedia
import com.welmevio.android.brightspotmrkt.presentation.media.MediaType

/**
 * Uses the unscaled url. An empty videoUrl is not null, so it still produces a VIDEO.
 */
fun EventMedia.toWelmeVioMedia() =
        videoUrl?.let { WelmevioMedia(MediaType.VIDEO, it, null, this.url) } ?: WelmevioMedia(
            MediaType.IMAGE,
            url, null, null
        )

/**
 * Same rule as toWelmeVioMedia, using the large image URL for both the preview and the image.
 */
fun EventMedia.toLargeWelmeVioMedia() =
    videoUrl?.let { WelmevioMedia(MediaType.VIDEO, it, null, this.largeImageUrl) } ?: WelmevioMedia(
        MediaType.IMAGE,
        largeImageUrl, null, null
    )

/**
 * Medium-size counterpart of toLargeWelmeVioMedia.
 */
fun EventMedia.toMediumWelmeVioMedia() =
    videoUrl?.let { WelmevioMedia(MediaType.VIDEO, it, null, this.mediumImageUrl) } ?: WelmevioMedia(
        MediaType.IMAGE,
        mediumImageUrl, null, null
    )

/**
 * Small-size counterpart, using smallImageUrl in both branches.
 */
fun EventMedia.toSmallWelmeVioMedia() =
    videoUrl?.let { WelmevioMedia(MediaType.VIDEO, it, null, this.smallImageUrl) } ?: WelmevioMedia(
        MediaType.IMAGE,
        smallImageUrl, null, null
    )
