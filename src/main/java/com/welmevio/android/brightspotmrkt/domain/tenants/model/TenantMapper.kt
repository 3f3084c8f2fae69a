/*
 * Converts data-layer tenant records into domain Tenant objects; mapTenant fills the top-level
 * fields and delegates media items to mapScheduleMedia and categories to
 * CategoryMapper.mapCategory.
 */
package com.welmevio.android.brightspotmrkt.domain.tenants.model

import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantItem
import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantMediaItem
import com.welmevio.android.brightspotmrkt.domain.category.model.CategoryMapper

object TenantMapper {

    /**
     * Null strings and lists become empty, but instagram and the tgdStore fields pass through
     * unchanged and may stay null.
     */
    val mapTenant = { tenantItem: TenantItem ->
        Tenant(
            tenantItem.website ?: "",
            tenantItem.eventId,
            tenantItem.folder  ?: "",
            tenantItem.updatedAt ?: "",
            tenantItem.mediaList?.map(mapScheduleMedia) ?: ArrayList(),
            tenantItem.boothLocation ?: "",
            tenantItem.name ?: "",
            tenantItem.description ?: "",
            tenantItem.createdAt ?: "",
            tenantItem.id,
            tenantItem.categories?.map(CategoryMapper.mapCategory) ?: ArrayList(),
            tenantItem.status ?: "",
            tenantItem.isFavorite,
            tenantItem.instagram,
            tenantItem.tgdStoreId,
            tenantItem.tgdStoreLogo,
            tenantItem.tgdStoreUrl
        )
    }

    /**
     * Read only when mapTenant runs, so declaring it later is fine; a null id throws
     * NullPointerException and fails the whole tenant.
     */
    private val mapScheduleMedia = { mediaItem: TenantMediaItem ->
        TenantMedia(
            mediaItem.tenantId,
            mediaItem.folder ?: "",
            mediaItem.updatedAt ?: "",
            mediaItem.format ?: "",
            mediaItem.createdAt ?: "",
            mediaItem.id!!,
            mediaItem.type ?: "",
            mediaItem.key ?: "",
            mediaItem.url ?: ""
        )
    }
}
