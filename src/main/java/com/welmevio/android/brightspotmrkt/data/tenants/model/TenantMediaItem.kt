/*
 * Tenant media entry that Gson fills from JSON by its snake_case keys, and that @Parcelize lets
 * pass between Android components.
 */
package com.welmevio.android.brightspotmrkt.data.tenants.model

import android.os.Parcelable
import com.welmevio.android.brightspotmrkt.data._core.api.model.MediaItem
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field except tenantId overrides MediaItem; tenantId defaults to 0 when a Kotlin caller
 * omits it.
 */
@Parcelize
data class TenantMediaItem(
    @SerializedName("tenant_id")
    val tenantId: Int = 0,
    override val folder: String?,
    @SerializedName("updated_at")
    override val updatedAt: String?,
    override val format: String?,
    @SerializedName("created_at")
    override val createdAt: String?,
    override val id: Int?,
    override val type: String?,
    override val key: String?,
    override val url: String?
) : Parcelable, MediaItem
