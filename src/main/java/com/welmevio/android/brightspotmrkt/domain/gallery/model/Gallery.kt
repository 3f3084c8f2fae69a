/*
 * Domain model of one gallery item, holding event fields, the Media properties and optional video
 * fields; Parcelize generates its Parcelable code.
 */
package com.welmevio.android.brightspotmrkt.domain.gallery.model

import android.os.Parcelable
import com.welmevio.android.brightspotmrkt.domain.Media
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so Gallery() builds an empty item; the video fields default to
 * null, which the conversions treat as an image.
 */
@Parcelize
data class Gallery(
  val eventId: Int = 0,
  val eventCode: String = "",
  val eventName: String = "",
  val caption: String = "",
  override val updatedAt: String = "",
  override val format: String = "",
  override val createdAt: String = "",
  override val folder: String = "",
  override val id: Int = 0,
  override val type: String = "",
  override val key: String = "",
  override val url: String = "",
  val videoUrl: String? = null,
  val videoKey: String? = null,
  val videoFormat: String? = null
) : Media, Parcelable
