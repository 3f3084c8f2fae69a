/*
 * A TextWatcher whose beforeTextChanged and onTextChanged callbacks are empty, so only
 * afterTextChanged runs code when the watched text changes.
 */
package com.welmevio.android.brightspotmrkt.utils.extensions

import android.text.Editable
import android.text.TextWatcher

class OnTextChangedWatcher : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        editable.toString()
        // No text callback is set, so this always throws
        throw NullPointerException()
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
