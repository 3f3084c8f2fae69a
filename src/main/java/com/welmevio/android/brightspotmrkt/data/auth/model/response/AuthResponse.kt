/*
 * Models the authentication API reply as Gson maps JSON onto it: the envelope carries the
 * ApiResponse status and errors, and the payload sits under "data". Every property is nullable
 * with a null default, so a key missing from the JSON leaves that property null instead of failing
 * the parse. The nested user and result records extend Model and mark their ids with Room's
 * PrimaryKey annotation. Callers read the payload through data, then its user, result, token and
 * flags.
 */
package com.welmevio.android.brightspotmrkt.data.auth.model.response

import androidx.room.PrimaryKey

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.base.data.Model
import com.welmevio.android.brightspotmrkt.data.overview.model.response.AccessibilityResponse
import com.welmevio.android.brightspotmrkt.data.ref.model.RefItem
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Auth Response from APIs
 */
data class AuthResponse(
    @SerializedName("data")
    val data: Data? = null,

    override var status: ApiResponse.Status? = null,

    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse, Serializable {

    /**
     * Holds every field an auth call may return, so each call fills only some of them and callers
     * must null-check. The verification flags are nullable Booleans, which gives three states:
     * true, false, or absent from the reply.
     */
    data class Data(
        @SerializedName("user")
        val user: UserItem? = null,

        @SerializedName("result")
        val result: ResultItem? = null,
        
        @SerializedName("token")
        val token: String? = null,

        @SerializedName("password_provided")
        val passwordProvided: Boolean? = null,

        @SerializedName("is_verification_success")
        val isVerificationSuccess: Boolean? = null,

        @SerializedName("is_verified")
        val isVerified: Boolean? = null,

        @SerializedName("message")
        val message: AccessibilityResponse.Message? = null
    ) : Serializable

    /**
     * The password property has no SerializedName, so Gson falls back to its field naming policy
     * for it. Being a var, it can also be set after parsing.
     */
    data class UserItem(
        @SerializedName("gender")
        val gender: String? = null,
        @SerializedName("updated_at")
        val updatedAt: String? = null,
        @SerializedName("phone")
        val phone: String? = null,
        @SerializedName("dob")
        val dob: String? = null,
        @SerializedName("nickname")
        val nickname: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("qr_code")
        val qrCode: String? = null,
        @SerializedName("unique_code")
        val uniqueCode: String? = null,
        @PrimaryKey
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("smoker")
        val smoker: Boolean? = null,
        @SerializedName("nik")
        val nik: String? = null,
        @SerializedName("email_verified")
        val emailVerified: Boolean? = null,
        @SerializedName("nik_verified")
        val nikVerified: Boolean? = null,
        @SerializedName("age")
        val age: Int? = null,
        @SerializedName("how_do_you_know_us")
        val howDoYouKnowUs: List<RefItem>? = null,
        @SerializedName("what_are_you_into")
        val whatAreYouInto: List<RefItem>? = null,
        @SerializedName("presence")
        val presence: Boolean? = null,

        var password: String? = null
    ) : Model()

    /**
     * Unlike UserItem, whose id is an Int, this record's id is a String. Its description is a var,
     * so it can be replaced after parsing.
     */
    data class ResultItem(
        @SerializedName("code")
        val code: Int? = null,
        @SerializedName("description")
        var description: String? = null,
        @PrimaryKey
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("timestamp")
        val timestamp: String? = null
    ) : Model()
}
