/*
 * Read-only shape of a stored media item; its url feeds the size-variant extension properties.
 */
package com.welmevio.android.brightspotmrkt.domain

interface Media {
    val createdAt: String
    val folder: String
    val format: String
    val id: Int
    val key: String
    val type: String
    val updatedAt: String
    val url: String
}
