package com.welmevio.android.brightspotmrkt.domain.schedules.model

import android.os.Parcelable

import com.welmevio.android.brightspotmrkt.data._core.api.model.MediaItem

import kotlinx.android.parcel.Parcelize

/**
 * Schedule Media domain layer representation.
 *
 * @property scheduleId id of schedule
 * @property folder folder of the file
 * @property updatedAt last time image was updated
 * @property format image format
 * @property createdAt date image was created
 * @property id id of this media object
 * @property type type of the media
 * @property key key of the image file
 * @property url url of the image
 */
@Parcelize
data class ScheduleMedia(
    val scheduleId: Int = 0,
    override val folder: String = "",
    override val updatedAt: String = "",
    override val format: String = "",
    override val createdAt: String = "",
    override val id: Int = 0,
    override val type: String = "",
    override val key: String = "",
    override val url: String = ""
): MediaItem, Parcelable
