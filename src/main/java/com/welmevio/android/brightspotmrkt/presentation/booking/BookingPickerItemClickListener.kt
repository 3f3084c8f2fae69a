/*
 * Applies a picker tap to a BookingInputField.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import android.view.View
import android.widget.AdapterView

class BookingPickerItemClickListener(
    private val inputField: BookingInputField
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        inputField.apply {
            // A null list or a position outside it does nothing. selectedItem is set first, so the
            // callback already sees the new selection.
            inputField.list?.getOrNull(position)?.let {
                selectedItem = it
                onSelected?.invoke(it)
            }
        }
    }
}
