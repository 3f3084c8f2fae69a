package com.welmevio.android.brightspotmrkt.data.auth.model.request

/**
 * The e-mail request that asks for another code goes by this name too.
 */
typealias AuthRequest = ResendEmailOTPRequest
