/*
 * Room type converter pair for a tenant's media list. listToString writes JSON and stringToList
 * parses it back, and a null input on either side maps to an empty list.
 */
package com.welmevio.android.brightspotmrkt.data.tenants.local

import androidx.room.TypeConverter

import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantMediaItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

/**
 * TypeConverter for TenantItem media
 */
class TenantMediaConverter {

    /**
     * One Gson instance per converter, reused in both directions.
     */
    val gson = Gson()

    /**
     * Convert List of TenantMediaItem to json string
     */
    @TypeConverter
    fun listToString(someObjects: List<TenantMediaItem>?): String {
        return gson.toJson(someObjects ?: ArrayList<TenantMediaItem>())
    }

    /**
     * Convert json string to list of TenantMediaItem
     */
    @TypeConverter
    fun stringToList(data: String?): List<TenantMediaItem>? {
        return if (data == null) {
            emptyList()
        } else {
            val listType = object : TypeToken<List<TenantMediaItem>>() {}.type
            // The anonymous TypeToken subclass captures List<TenantMediaItem>, so elements come
            // back as TenantMediaItem; malformed JSON makes fromJson throw.
            gson.fromJson<Any>(data, listType) as List<TenantMediaItem>
        }
    }
}
