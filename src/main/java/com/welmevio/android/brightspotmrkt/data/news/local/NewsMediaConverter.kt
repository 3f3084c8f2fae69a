package com.welmevio.android.brightspotmrkt.data.news.local

import androidx.room.TypeConverter

import com.welmevio.android.brightspotmrkt.data.news.model.NewsMediaItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.Collections

/*  Converter for converting list of NewsMediaItem to a String and vice-versa
    to make it easily storable in the sqlite database as List attribute is not supported
 */
class NewsMediaConverter {
    val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<NewsMediaItem?>? {
        // A null column reads back as an empty list, not null.
        if (data == null) {
            return Collections.emptyList()
        }

        // The TypeToken keeps the element type; without it, Gson would fill the list with maps.
        val listType: Type = object : TypeToken<List<NewsMediaItem?>?>() {}.type

        return gson.fromJson<List<NewsMediaItem>>(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<NewsMediaItem?>?): String {
        // A null list is stored as "[]", so it reads back empty.
        if (someObjects == null) {
            return gson.toJson(java.util.ArrayList<Any?>())
        }
        return gson.toJson(someObjects)
    }

}
