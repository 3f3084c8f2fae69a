/*
 * Lists the three floors; MapFragment stores one in its arguments.
 */
package com.welmevio.android.brightspotmrkt.presentation.map

enum class Floor {
    FIRST, SECOND, THIRD
}
