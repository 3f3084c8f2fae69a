/*
 * Room entity for the "about" table, filled by Gson from JSON keys named in SerializedName and
 * made Parcelable so it can be passed between Android components.
 */
package com.welmevio.android.brightspotmrkt.data.about.model

import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.welmevio.android.brightspotmrkt.base.data.Model
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The location and info objects are flattened into this table as columns prefixed with "location"
 * and "info". The id is the primary key. The timestamp has no SerializedName, so Gson matches it
 * by its field name.
 */
@Entity(tableName = "about")
@Parcelize
data class AboutItem(
        @SerializedName("end_date")
        val endDate: String?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("location")
        @Embedded(prefix = "location")
        val location: LocationItem?,
        @SerializedName("info")
        @Embedded(prefix = "info")
        var infoItem: InfoItem?,
        @SerializedName("id")
        @PrimaryKey val id: Int,
        @SerializedName("start_date")
        val startDate: String?,
        @SerializedName("opening_hours")
        val openingHours: String?,
        var timestamp: Long
) : Model(), Parcelable
