/*
 * Declares an outer class containing a nested internal Dialog subclass.
 */
package com.welmevio.android.brightspotmrkt.utils

import android.app.Dialog

class CustomProgressDialog  {

    internal class CustomDialog protected constructor() : Dialog(null)
}
