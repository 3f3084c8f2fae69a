package com.welmevio.android.brightspotmrkt.base.data

/** Super-type of the items that the local stores keep. */
open class Model
