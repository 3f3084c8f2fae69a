/*
 * Holds one media entry of a schedule item, meeting the MediaItem contract and implementing
 * Parcelable so it can be passed in a Bundle or Intent.
 */
package com.welmevio.android.brightspotmrkt.data.schedule.model

import android.os.Parcelable

import com.welmevio.android.brightspotmrkt.data._core.api.model.MediaItem
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcelable code from these constructor properties, and scheduleId is filled
 * from the sub_event_id key.
 */
@Parcelize
data class ScheduleMediaItem(
        @SerializedName("sub_event_id")
        val scheduleId: Int = 0,
        override val folder: String?,
        @SerializedName("updated_at")
        override val updatedAt: String?,
        override val format: String?,
        @SerializedName("created_at")
        override val createdAt: String?,
        override val id: Int = 0,
        override val type: String?,
        override val key: String?,
        override val url: String?
) : MediaItem, Parcelable
