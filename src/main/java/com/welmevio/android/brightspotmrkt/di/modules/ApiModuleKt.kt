package com.welmevio.android.brightspotmrkt.di.modules
