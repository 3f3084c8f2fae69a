/*
 * Room type converter that keeps a List<ScheduleInfoItem> in one column as Gson JSON and restores
 * it; a null list is stored as an empty array and a null column reads as an empty list.
 */
package com.welmevio.android.brightspotmrkt.data.conference.local

import androidx.room.TypeConverter
import com.welmevio.android.brightspotmrkt.data.conference.model.ScheduleInfoItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class ScheduleInfoConverter {

    val gson = Gson()

    @TypeConverter
    fun listToString(someObjects: List<ScheduleInfoItem>?): String {
        if (someObjects == null) {
            val emptyList = ArrayList<ScheduleInfoItem>()
            return gson.toJson(emptyList)
        }
        return gson.toJson(someObjects)
    }

    @TypeConverter
    fun stringToList(data: String?): List<ScheduleInfoItem>? {
        if (data == null) {
            return Collections.emptyList()
        }
        // TypeToken captures List<ScheduleInfoItem> past erasure so Gson yields typed elements.
        val listType = object : TypeToken<List<ScheduleInfoItem>>() {}.type

        return gson.fromJson<List<ScheduleInfoItem>>(data, listType)
    }

}
