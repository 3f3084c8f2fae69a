package com.welmevio.android.brightspotmrkt.presentation.register

import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity

/** Sign-in as the conference screens open it: the login screen. */
typealias SignInActivity = LoginActivity
