/*
 * Holds one cover entry read from JSON by Gson, with each property bound to a snake_case key
 * through its SerializedName annotation.
 */
package com.welmevio.android.brightspotmrkt.data.about.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class CoverItem(

	@SerializedName("event_id")
	val eventId: Int? = null,

	@SerializedName("folder")
	val folder: String? = null,

	@SerializedName("updated_at")
	val updatedAt: String? = null,

	@SerializedName("image_key")
	val imageKey: String? = null,

	@SerializedName("image_url")
	val imageUrl: String? = null,

	@SerializedName("caption")
	val caption: String? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("image_format")
	val imageFormat: String? = null,

	@SerializedName("type")
	val type: String? = null
)
