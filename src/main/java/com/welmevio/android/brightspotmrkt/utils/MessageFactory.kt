/*
 * Declares a singleton object containing an empty listener interface.
 */
package com.welmevio.android.brightspotmrkt.utils

object MessageFactory {

    interface MyDialogActionListener
}
