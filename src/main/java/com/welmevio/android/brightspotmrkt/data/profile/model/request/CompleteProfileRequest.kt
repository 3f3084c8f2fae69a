package com.welmevio.android.brightspotmrkt.data.profile.model.request

import com.google.gson.annotations.SerializedName

/**
 * Request body for completing a profile.
 */
data class CompleteProfileRequest(
    val age: Int,
    @SerializedName("how_do_you_know_us") val howDoYouKnowUs: List<Int>,
    @SerializedName("what_are_you_into") val whatAreYouInto: List<Int>
)
