/*
 * Ticket read from JSON by Gson and stored by Room in the ticket table; it extends Model rather
 * than Parcelable, so it is not parcelled like the order types.
 */
package com.welmevio.android.brightspotmrkt.data.ticket.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welmevio.android.brightspotmrkt.base.data.Model
import com.google.gson.annotations.SerializedName

/**
 * Room keys rows on ticketId, not id, so two items sharing a ticketId cannot be stored as separate
 * rows; timestamp has no SerializedName, so Gson maps it only from a JSON key named timestamp.
 */
@Entity(tableName = "ticket")
data class TicketItem(
    @SerializedName("code") val code: String?,
    @SerializedName("qr_code") val qrCode: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("event_id") val eventId: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("ticket_id")  @PrimaryKey val ticketId: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("is_enabled") val enabled: Boolean,
    @SerializedName("purchased") val purchased: Boolean,

    var timestamp: Long
): Model()
