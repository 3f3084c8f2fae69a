/*
 * Describes one tenant as a single data class that Gson fills from JSON through the serialized
 * names, Room stores as a row of the "tenants" table, and Parcelize writes into a Parcel so it can
 * be handed between Android components.
 */
package com.welmevio.android.brightspotmrkt.data.tenants.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welmevio.android.brightspotmrkt.base.data.Model
import com.welmevio.android.brightspotmrkt.data.category.model.CategoryItem
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Rows are keyed by id, stored in column "intId", so a second tenant with the same id maps to the
 * same row. isFavorite (column "favorite") and timestamp are var so they can change after parsing.
 * timestamp has no serialized name, so Gson matches it under its field name, and instagram has no
 * default, so constructor calls must pass it.
 */
@Entity(tableName = "tenants")
@Parcelize
data class TenantItem(@SerializedName("website") val website: String? = null,
                      @SerializedName("event_id") val eventId: Int = 0,
                      @SerializedName("folder") val folder: String? = null,
                      @SerializedName("updated_at") val updatedAt: String? = null,
                      @SerializedName("media_list") val mediaList: List<TenantMediaItem>? = ArrayList(),
                      @SerializedName("booth_location") val boothLocation: String? = null,
                      @SerializedName("name") val name: String? = null,
                      @SerializedName("description") val description: String? = null,
                      @SerializedName("created_at") val createdAt: String? = null,
                      @SerializedName("id") @PrimaryKey @ColumnInfo(name = "intId") val id: Int = 0,
                      @SerializedName("categories") val categories: List<CategoryItem>? = ArrayList(),
                      @SerializedName("status") val status: String? = null,
                      @SerializedName("is_favourite") @ColumnInfo(name = "favorite") var isFavorite: Boolean = false,
                      @SerializedName("instagram") val instagram: String?,
                      var timestamp: Int = 0,
                      @SerializedName("tgd_store_id") val tgdStoreId: Int = 0,
                      @SerializedName("tgd_store_logo") val tgdStoreLogo: String? = null,
                      @SerializedName("tgd_store_url") val tgdStoreUrl: String? = null):
    Model(), Parcelable
