/*
 * Room type converter that stores a BookingCode list as one Gson JSON string and reads it back.
 */
package com.welmevio.android.brightspotmrkt.data.booking.local

import androidx.room.TypeConverter
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingCode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BookingCodesConverter {

    val gson = Gson()

    @TypeConverter
    fun listToString(someObjects: List<BookingCode>?): String {
        // A null list is written as the JSON of an empty list.
        return gson.toJson(someObjects ?: ArrayList<BookingCode>())
    }

    @TypeConverter
    fun stringToList(data: String?): List<BookingCode>? {
        if(data == null) return emptyList()
        // The TypeToken keeps the generic element type, so Gson builds BookingCode objects.
        val listType = object : TypeToken<List<BookingCode>>() {}.type
        return gson.fromJson<List<BookingCode>>(data, listType)
    }
}
