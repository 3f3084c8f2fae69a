/*
 * Room type converter that stores a List<GameRuleItem> column as Gson JSON text and turns it back
 * into a list.
 */
package com.welmevio.android.brightspotmrkt.data.game.local

import androidx.room.TypeConverter

import com.welmevio.android.brightspotmrkt.data.game.model.GameRuleItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Collections

class GameRuleConverter {
    val gson = Gson()

    @TypeConverter
    fun listToString(someObjects: List<GameRuleItem>?): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    fun stringToList(data: String?): List<GameRuleItem>? {
        // A null column gives an empty list. Writing a null list stores "null", and Gson reads
        // that back as null rather than empty.
        if (data == null) {
            return Collections.emptyList<GameRuleItem>()
        }

        // Capturing the generic type in an anonymous TypeToken lets Gson create GameRuleItem
        // elements instead of untyped maps.
        val listType = object : TypeToken<List<GameRuleItem>>() {}.type

        return gson.fromJson<List<GameRuleItem>>(data, listType)
    }
}
