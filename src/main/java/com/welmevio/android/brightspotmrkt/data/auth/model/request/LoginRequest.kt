/*
 * Carries the email address sent as the body of the login POST; Parcelize generates Parcelable.
 */
package com.welmevio.android.brightspotmrkt.data.auth.model.request

import android.os.Parcelable

import com.welmevio.android.brightspotmrkt.base.data.RequestModel

import kotlinx.android.parcel.Parcelize

@Parcelize
class LoginRequest(val email: String) : RequestModel(), Parcelable
