package com.welmevio.android.brightspotmrkt.presentation.register

import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity

/** Sign-in as the book-now prompt opens it: the login screen. */
typealias AuthActivity = LoginActivity
