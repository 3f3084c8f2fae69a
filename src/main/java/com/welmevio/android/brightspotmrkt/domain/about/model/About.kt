/*
 * Holds an event's about details as a Parcelable domain model, filled by AboutMapper with empty
 * strings for missing text.
 */
package com.welmevio.android.brightspotmrkt.domain.about.model

import android.os.Parcelable
import com.welmevio.android.brightspotmrkt.utils.formatIsoTimeCustom
import kotlinx.android.parcel.Parcelize

/**
 * Item for mapping about
 */
@Parcelize
data class About(
    val endDate: String,
    val code: String,
    val updatedAt: String,
    val name: String,
    val createdAt: String,
    val location: Location?,
    val info: Info?,
    val id: Int,
    val startDate: String,
    val openingHours: String
) : Parcelable {
    /**
     * Built once at construction from the pattern d MMM for startDate and d MMM yyyy for endDate;
     * as a body property it is left out of equals, hashCode and the parcel.
     */
    var date = "${formatIsoTimeCustom(startDate, "d MMM")} - ${formatIsoTimeCustom(endDate, "d MMM yyyy")}"
}
