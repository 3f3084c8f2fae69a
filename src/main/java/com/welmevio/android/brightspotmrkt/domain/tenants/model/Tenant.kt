/*
 * Domain model of a tenant, made Parcelable so an instance can travel in an Android Bundle or
 * Intent.
 */
package com.welmevio.android.brightspotmrkt.domain.tenants.model

import android.os.Parcelable
import com.welmevio.android.brightspotmrkt.base.data.Model
import com.welmevio.android.brightspotmrkt.domain.category.model.Category
import kotlinx.android.parcel.Parcelize

/**
 * Only isFavorite is mutable, so the favorite flag can change on an existing instance; every field
 * has a default of an empty string, zero or an empty list.
 */
@Parcelize
data class Tenant(
    val website: String? = "",
    val eventId: Int = 0,
    val folder: String? = "",
    val updatedAt: String? = "",
    val mediaList: List<TenantMedia> = ArrayList(),
    val boothLocation: String? = "",
    val name: String? = "",
    val description: String? = "",
    val createdAt: String? = "",
    val id: Int = 0,
    val categories: List<Category> = ArrayList(),
    val status: String? = "",
    var isFavorite: Boolean = false,
    val instagram: String? = "",
    val tgdStoreId: Int = 0,
    val tgdStoreLogo: String? = "",
    val tgdStoreUrl: String? = ""
) : Model(), Parcelable
