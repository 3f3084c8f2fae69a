/*
 * Room type converter that stores a tenant's category list as a JSON string and reads it back with
 * Gson.
 */
package com.welmevio.android.brightspotmrkt.data.tenants.local

import androidx.room.TypeConverter

import com.welmevio.android.brightspotmrkt.data.category.model.CategoryItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class TenantCategoryConverter {
    val gson = Gson()

    @TypeConverter
    fun listToString(someObjects: List<CategoryItem>?): String {
        // A null list is written as an empty JSON array, so this side never writes null.
        return gson.toJson(someObjects ?: ArrayList<CategoryItem>())
    }

    @TypeConverter
    fun stringToList(data: String?): List<CategoryItem>? {
        if (data == null) {
            // A null column reads back as an empty list, not null.
            return emptyList()
        }

        // TypeToken keeps the element type so Gson builds CategoryItem objects rather than generic
        // maps.
        val listType = object : TypeToken<List<CategoryItem>>() {}.type
        return gson.fromJson<Any>(data, listType) as List<CategoryItem>
    }
}
