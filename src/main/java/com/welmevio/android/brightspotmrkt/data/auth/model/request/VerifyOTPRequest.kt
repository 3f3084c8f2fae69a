/*
 * Pairs the email with the one-time code, held as an Int, posted for verification; Parcelize makes
 * it Parcelable.
 */
package com.welmevio.android.brightspotmrkt.data.auth.model.request

import android.os.Parcelable

import com.welmevio.android.brightspotmrkt.base.data.RequestModel

import kotlinx.android.parcel.Parcelize

@Parcelize
class VerifyOTPRequest(
    val email: String, val otp: Int
) : RequestModel(), Parcelable
