/*
 * Tells viewers whether a WelmevioMedia is a video or a still image.
 */
package com.welmevio.android.brightspotmrkt.presentation.media

enum class MediaType {
    VIDEO,
    IMAGE
}
