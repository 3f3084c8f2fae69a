package com.welmevio.android.brightspotmrkt.base.data

/** A repository's local source. */
interface LocalDb
