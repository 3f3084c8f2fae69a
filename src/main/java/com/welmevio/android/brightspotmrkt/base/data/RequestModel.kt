package com.welmevio.android.brightspotmrkt.base.data

/** Super-type of the requests that repositories and use cases take. */
open class RequestModel
