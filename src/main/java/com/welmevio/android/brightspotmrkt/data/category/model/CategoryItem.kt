/*
 * Defines the category record, used both as a Room table row keyed by id and as the Gson shape of
 * the API's snake_case fields, and parcelable for passing between Android components.
 */
package com.welmevio.android.brightspotmrkt.data.category.model

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.welmevio.android.brightspotmrkt.base.data.Model
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class CategoryItem(
    @SerializedName("name") val name: String?,
    @SerializedName("id") @PrimaryKey val id: Int,
    @SerializedName("created_at") @ColumnInfo val createdAt: String,
    @SerializedName("updated_at") @ColumnInfo val updatedAt: String
) : Model(), Parcelable
