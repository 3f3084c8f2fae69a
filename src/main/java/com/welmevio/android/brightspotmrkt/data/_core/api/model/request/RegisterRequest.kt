/*
 * A Parcelable registration body; the two lists go out under snake_case keys, and both lists and
 * age may be null.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.model.request

import android.os.Parcelable
import com.welmevio.android.brightspotmrkt.base.data.RequestModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class RegisterRequest(
    val name: String,
    val email: String,
    val phone: String,
    val age: Int?,
    @SerializedName("how_do_you_know_us")
    val howDoYouKnowUs: List<Int>?,
    @SerializedName("what_are_you_into")
    val whatAreYouInto: List<Int>?
) : RequestModel(), Parcelable
