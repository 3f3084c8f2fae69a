package com.welmevio.android.brightspotmrkt.utils

import android.graphics.Color

object ColorExt : Color() {

    /**
     * White gives darkness 0, so it is light; black gives 1, so it is dark; grey 128 gives about
     * 0.498, so it is light.
     */
    fun isLightColor(color: Int): Boolean {

        // Darkness from weighted RGB luminance; below 0.5 counts as light
        return 1 - (0.299 * red(color) + 0.587 * green(color) + 0.114 * blue(color)) / 255 < 0.5
    }
}
