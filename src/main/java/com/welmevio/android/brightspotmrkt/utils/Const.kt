package com.welmevio.android.brightspotmrkt.utils

/** Remote config keys read by the home screen. */
object Const {
    const val FB_WEBSITE_URL = "event_url"
    const val FB_NFT_URL = "nft_url"
}
