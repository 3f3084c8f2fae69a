package com.welmevio.android.brightspotmrkt.utils
