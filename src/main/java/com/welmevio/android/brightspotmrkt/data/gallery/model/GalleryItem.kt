package com.welmevio.android.brightspotmrkt.data.gallery.model

/** The gallery entity as AppDatabase lists it: the `gallery` table of GalleryMediaItem. */
typealias GalleryItem = GalleryMediaItem
