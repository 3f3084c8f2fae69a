/*
 * Holds one media record tied to a tenant, exposed through the shared Media interface and made
 * Parcelable so it can be passed between Android components.
 */
package com.welmevio.android.brightspotmrkt.domain.tenants.model

import com.welmevio.android.brightspotmrkt.domain.Media

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, and since each has a
 * default, an instance can be built with no arguments.
 */
@Parcelize
data class TenantMedia(
    val tenantId: Int = 0,
    override val folder: String = "",
    override val updatedAt: String = "",
    override val format: String = "",
    override val createdAt: String = "",
    override val id: Int = 0,
    override val type: String = "",
    override val key: String = "",
    override val url: String = ""
) : Parcelable, Media
