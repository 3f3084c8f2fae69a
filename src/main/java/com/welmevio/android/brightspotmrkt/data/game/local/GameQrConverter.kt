/*
 * Room type converter that stores a List<GameQrItem> column as Gson JSON text and reads it back.
 */
package com.welmevio.android.brightspotmrkt.data.game.local

import androidx.room.TypeConverter

import com.welmevio.android.brightspotmrkt.data.game.model.GameQrItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Collections

class GameQrConverter {
    val gson = Gson()

    @TypeConverter
    fun listToString(someObjects: List<GameQrItem>?): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    fun stringToList(data: String?): List<GameQrItem>? {
        // A null column reads back as an empty list. A null list written through listToString
        // becomes the text "null", which reads back as null.
        if (data == null) {
            return Collections.emptyList<GameQrItem>()
        }

        // The anonymous TypeToken subclass keeps the element type, which erasure would otherwise
        // lose, so Gson builds GameQrItem objects.
        val listType = object : TypeToken<List<GameQrItem>>() {}.type

        return gson.fromJson<List<GameQrItem>>(data, listType)
    }
}
