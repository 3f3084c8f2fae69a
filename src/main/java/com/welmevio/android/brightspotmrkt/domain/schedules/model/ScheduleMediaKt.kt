@file:JvmName("ScheduleMediaKt")

package com.welmevio.android.brightspotmrkt.domain.schedules.model

import com.welmevio.android.brightspotmrkt.data._core.api.model.largeImageUrl
import com.welmevio.android.brightspotmrkt.data._core.api.model.mediumImageUrl
import com.welmevio.android.brightspotmrkt.data._core.api.model.smallImageUrl
import com.welmevio.android.brightspotmrkt.presentation.media.WelmevioMedia
import com.welmevio.android.brightspotmrkt.presentation.media.MediaType

/**
 * Converts [ScheduleMedia] to [WelmevioMedia] representation
 * @receiver [ScheduleMedia]
 * @return [WelmevioMedia]
 */
fun ScheduleMedia.toLargeWelmeVioMedia() = WelmevioMedia(MediaType.IMAGE, largeImageUrl, null, null)

/**
 * Converts [ScheduleMedia] to [WelmevioMedia] representation
 * @receiver [ScheduleMedia]
 * @return [WelmevioMedia]
 */
fun ScheduleMedia.toMediumWelmeVioMedia() = WelmevioMedia(MediaType.IMAGE, mediumImageUrl, null, null)

/**
 * Converts [ScheduleMedia] to [WelmevioMedia] representation
 * @receiver [ScheduleMedia]
 * @return [WelmevioMedia]
 */
fun ScheduleMedia.toSmallWelmeVioMedia() = WelmevioMedia(MediaType.IMAGE, smallImageUrl, null, null)

/**
 * Converts [ScheduleMedia] to [WelmevioMedia] representation
 * @receiver [ScheduleMedia]
 * @return [WelmevioMedia]
 */
fun ScheduleMedia.toWelmeVioMedia() = WelmevioMedia(MediaType.IMAGE, url, null, null)
