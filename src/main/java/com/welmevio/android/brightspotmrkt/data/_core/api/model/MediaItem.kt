package com.welmevio.android.brightspotmrkt.data._core.api.model

interface MediaItem {

  fun getId(): Int?

  fun getUrl(): String?

  fun getKey(): String?

  fun getFolder(): String?

  fun getCreatedAt(): String?

  fun getUpdatedAt(): String?

  fun getType(): String?

  fun getFormat(): String?
}

/**
 * Null or blank URL gives "". The first matching suffix wins, and every occurrence of it is
 * replaced. Example: "a_small.jpg" becomes "a_large.jpg". A URL already "_large" is returned
 * unchanged.
 */
fun MediaItem.getLargeImageUrl(): String {
  return when {
    this.getUrl()?.isNotBlank() == true -> {
      when {
        this.getUrl()?.contains("_original") == true -> this.getUrl()!!.replace("_original", "_large")
        this.getUrl()?.contains("_small") == true -> this.getUrl()!!.replace("_small", "_large")
        this.getUrl()?.contains("_medium") == true -> this.getUrl()!!.replace("_medium", "_large")
        else -> this.getUrl() ?: ""
      }
    }
    else -> ""
  }
}

/**
 * Same rules. "b_original.png" becomes "b_medium.png". A URL with no size suffix is returned as
 * is.
 */
fun MediaItem.getMediumImageUrl(): String {

  return when {
    this.getUrl()?.isNotBlank() == true -> {
      when {
        this.getUrl()?.contains("_original") == true -> this.getUrl()!!.replace("_original", "_medium")
        this.getUrl()?.contains("_large") == true -> this.getUrl()!!.replace("_large", "_medium")
        this.getUrl()?.contains("_small") == true -> this.getUrl()!!.replace("_small", "_medium")
        else -> this.getUrl() ?: ""
      }
    }
    else -> ""
  }
}

/**
 * "_original" is checked first, so "x_original_large" becomes "x_small_large".
 */
fun MediaItem.getSmallImageUrl(): String {
  return when {
    this.getUrl()?.isNotBlank() == true -> {
      when {
        this.getUrl()?.contains("_original") == true -> this.getUrl()!!.replace("_original", "_small")
        this.getUrl()?.contains("_large") == true -> this.getUrl()!!.replace("_large", "_small")
        this.getUrl()?.contains("_medium") == true -> this.getUrl()!!.replace("_medium", "_small")
        else -> this.getUrl() ?: ""
      }
    }
    else -> ""
  }
}
