/*
 * Room type converter that stores a CoverMediaItem list as one Gson JSON string column and parses
 * it back. A null list is written as an empty JSON array, and a null column is read back as an
 * empty list.
 */
package com.welmevio.android.brightspotmrkt.data.about.local

import androidx.room.TypeConverter

import com.welmevio.android.brightspotmrkt.data.about.model.CoverMediaItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class EventMediaConverter {
    val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<CoverMediaItem>? {
        return if (data == null) {
            return emptyList()
        } else {
            // The TypeToken keeps the generic element type, so Gson builds CoverMediaItem objects
            // rather than untyped maps.
            val listType = object : TypeToken<List<CoverMediaItem>>() {}.type
            gson.fromJson(data, listType)
        }
    }

    @TypeConverter
    fun listToString(someObjects: List<CoverMediaItem>?): String {
        return if (someObjects == null) {
            return gson.toJson(arrayListOf<CoverMediaItem>())
        } else {
            gson.toJson(someObjects)
        }
    }
}
