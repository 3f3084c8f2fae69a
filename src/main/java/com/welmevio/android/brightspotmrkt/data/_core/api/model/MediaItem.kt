/*
 * Describes a stored media file and derives size variants of its url by swapping a size marker in
 * the string. Each extension returns an empty string for a null or blank url. It replaces the
 * first marker found in the order it checks them, and returns a url with no marker unchanged.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.model

interface MediaItem {

  val id: Int?

  val url: String?

  val key: String?

  val folder: String?

  val createdAt: String?

  val updatedAt: String?

  val type: String?

  val format: String?
}

val MediaItem.largeImageUrl: String get() {
  return when {
    this.url?.isNotBlank() == true -> {
      when {
        // For example, "a/photo_original.jpg" becomes "a/photo_large.jpg". replace changes every
        // occurrence of the marker, and a url already containing _large falls to the else branch.
        this.url?.contains("_original") == true -> this.url!!.replace("_original", "_large")
        this.url?.contains("_small") == true -> this.url!!.replace("_small", "_large")
        this.url?.contains("_medium") == true -> this.url!!.replace("_medium", "_large")
        else -> this.url ?: ""
      }
    }
    else -> ""
  }
}

val MediaItem.mediumImageUrl: String get() {

  return when {
    this.url?.isNotBlank() == true -> {
      when {
        this.url?.contains("_original") == true -> this.url!!.replace("_original", "_medium")
        this.url?.contains("_large") == true -> this.url!!.replace("_large", "_medium")
        this.url?.contains("_small") == true -> this.url!!.replace("_small", "_medium")
        else -> this.url ?: ""
      }
    }
    else -> ""
  }
}

val MediaItem.smallImageUrl: String get() {
  return when {
    this.url?.isNotBlank() == true -> {
      when {
        this.url?.contains("_original") == true -> this.url!!.replace("_original", "_small")
        this.url?.contains("_large") == true -> this.url!!.replace("_large", "_small")
        this.url?.contains("_medium") == true -> this.url!!.replace("_medium", "_small")
        else -> this.url ?: ""
      }
    }
    else -> ""
  }
}
