package com.welmevio.android.brightspotmrkt.presentation.register

/** Verifying a phone number, started with its "phoneNumber" extra: the OTP method screen. */
typealias VerifyPhoneActivity = ChooseOTPMethodActivity
