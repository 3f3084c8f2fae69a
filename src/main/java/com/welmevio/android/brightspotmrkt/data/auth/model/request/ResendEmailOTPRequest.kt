/*
 * Holds the email address whose OTP should be resent; Parcelize supplies the Parcelable
 * implementation.
 */
package com.welmevio.android.brightspotmrkt.data.auth.model.request

import android.os.Parcelable

import com.welmevio.android.brightspotmrkt.base.data.RequestModel

import kotlinx.android.parcel.Parcelize

@Parcelize
class ResendEmailOTPRequest(val email: String) : RequestModel(), Parcelable
