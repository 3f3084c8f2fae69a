/*
 * Domain model for one schedule entry that Android can pass in a Parcel. Every field has an empty
 * or zero default except bookable and shortDescription, which callers must supply. isFavorite
 * stays mutable after construction.
 */
package com.welmevio.android.brightspotmrkt.domain.schedules.model

import android.os.Parcelable
import com.welmevio.android.brightspotmrkt.base.data.Model
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Schedule(
    val endDate: String = "",
    val eventId: Int = 0,
    val folder: String = "",
    val updatedAt: String = "",
    val mediaList: List<ScheduleMedia> = ArrayList(),
    val name: String = "",
    val description: String = "",
    val createdAt: String = "",
    val id: Int = 0,
    val category: ScheduleCategory = ScheduleCategory.OTHER,
    val type: String = "",
    val startDate: String = "",
    val bookable: Boolean,
    val shortDescription: String?,
    var isFavorite: Boolean = false
) : Model(), Parcelable
