/*
 * Holds one user's profile as an immutable value that Gson can fill from JSON and Android can pass
 * between components as a Parcelable.
 */
package com.welmevio.android.brightspotmrkt.domain.auth.model

import android.os.Parcelable
import com.welmevio.android.brightspotmrkt.data.ref.model.RefItem
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so User() needs no arguments; only age, both RefItem lists and
 * presence default to null, so code reading them must handle null.
 */
@Parcelize
data class User(
    val gender: String = "",
    val updatedAt: String = "",
    val phone: String = "",
    val dob: String = "",
    val name: String = "",
    val nickname: String = "",
    val createdAt: String = "",
    val qrCode: String = "",
    val id: Int = 0,
    val email: String = "",
    val nik: String = "",
    val uniqueCode: String = "",
    val age: Int? = null,
    @SerializedName("how_do_you_know_us")
    val howDoYouKnowUs: List<RefItem>? = null,
    @SerializedName("what_are_you_into")
    val whatAreYouInto: List<RefItem>? = null,
    val smoker: Boolean = false,
    val emailVerified: Boolean = false,
    val nikVerified: Boolean = false,
    val presence: Boolean? = null
) : Parcelable
