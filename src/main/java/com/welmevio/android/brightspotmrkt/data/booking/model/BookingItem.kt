/*
 * Holds one booking as a Room row in the "bookings" table, with Gson field names mapping the API's
 * snake_case JSON keys. It can also be passed between Android components as a Parcelable. Computed
 * properties derive display state from the stored strings on every access: coverMedia wraps the
 * cover, expired parses the end date, and checkIn splits the time text.
 */
package com.welmevio.android.brightspotmrkt.data.booking.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welmevio.android.brightspotmrkt.base.data.Model
import com.welmevio.android.brightspotmrkt.data._core.api.model.MediaItem
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Entity(tableName = "bookings")
@Parcelize
data class BookingItem(

    @PrimaryKey
    val id: Int,

    @SerializedName("booked_by")
    val bookedBy: String,

    @SerializedName("booking_number")
    val bookingNumber: String,

    @SerializedName("booking_date")
    val bookingDate: String,

    @SerializedName("booking_start_date")
    val bookingStartDate: String,

    @SerializedName("booking_end_date")
    val bookingEndDate: String,

    @SerializedName("booking_title")
    val bookingTitle: String,

    @SerializedName("booking_short_description")
    val bookingDescription: String?,

    @SerializedName("booking_time")
    val bookingTime: String,

    @SerializedName("booking_time_description")
    val bookingTimeDescription: String,

    val cover: String?,

    val pax: Int,

    val status: String,

    val type: String,

    @SerializedName("type_id")
    val typeId: Int,

    @SerializedName("booking_codes")
    val bookingCodes: List<BookingCode>,

    @SerializedName("booking_color")
    val bookingColor: String?,

    var timestamp: Long = 0L,

    ) : Model(), Parcelable {

    val coverMedia: MediaItem? get() {
        // The cover string fills only the last constructor slot, url; every other media field is
        // null.
        return if (cover != null) BookingMediaItem(null, null, null, null, null, null, null, cover) else null
    }

    /**
     * For example, a booking whose status is "confirmed" and whose end date is still in the future
     * is active.
     */
    val active: Boolean get() { return !expired && !canceled }

    // The end date is an ISO-8601 timestamp in UTC.
    val expired: Boolean get() {
        // The pattern needs milliseconds and a literal Z, so an end date in another shape makes
        // parse throw.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        val date = sdf.parse(bookingEndDate)
        // A null parse result counts as epoch 0, so such a booking reads as expired.
        return (date?.time ?: 0L) < Date().time
    }

    val canceled: Boolean get() {
        // This is an exact, case-sensitive match, so "Canceled" would not count.
        return status == "canceled"
    }

    // The check-in time is the part of bookingTime before " : ".
    val checkIn: String? get() {
        // For example, "14:00 : 12:00" gives "14:00"; text without the separator comes back whole,
        // trimmed.
        return bookingTime.split(" : ").getOrNull(0)?.trim()
    }
}
