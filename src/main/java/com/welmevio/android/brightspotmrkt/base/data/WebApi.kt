package com.welmevio.android.brightspotmrkt.base.data

/** A repository's remote source. */
interface WebApi
