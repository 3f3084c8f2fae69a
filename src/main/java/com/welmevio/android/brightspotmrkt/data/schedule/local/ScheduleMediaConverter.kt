/*
 * Lets Room store a list of ScheduleMediaItem in one text column by converting it to and from JSON
 * with Gson.
 */
package com.welmevio.android.brightspotmrkt.data.schedule.local

import androidx.room.TypeConverter
import com.welmevio.android.brightspotmrkt.data.schedule.model.ScheduleMediaItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.Collections

class ScheduleMediaConverter {
    val gson = Gson()

    @TypeConverter
    fun stringToList(data : String?) : List<ScheduleMediaItem>?{
        // A null column reads back as an empty list rather than null.
        if(data == null) return Collections.emptyList()

        val listType = object : TypeToken<List<ScheduleMediaItem>>(){}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects : List<ScheduleMediaItem>?) : String{
        // A null list is written as an empty JSON array, which also reads back as an empty list.
        if(someObjects == null){
            return gson.toJson(ArrayList<ScheduleMediaItem>())
        }
        return gson.toJson(someObjects)
    }
}
