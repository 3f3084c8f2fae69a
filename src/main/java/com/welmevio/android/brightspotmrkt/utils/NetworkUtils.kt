/*
 * Declares a class whose companion object has no members.
 */
package com.welmevio.android.brightspotmrkt.utils

class NetworkUtils {

    companion object

}
