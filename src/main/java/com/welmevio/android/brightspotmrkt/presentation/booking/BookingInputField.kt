/*
 * A labelled dropdown view that shows a title, the current text, an optional error line and a list
 * of BookingPicker choices by name. Assigning list rebuilds the adapter, picks one item, stores it
 * in selectedItem and reports it through onSelected, while taps in the dropdown are handed to
 * BookingPickerItemClickListener. The list setter reads default and onSelected only when list is
 * assigned, so both must be set before the list for them to take effect.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import com.welmevio.android.brightspotmrkt.R
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import kotlinx.android.synthetic.main.layout_booking_input_field.view.*

class BookingInputField : LinearLayout {

    // The only constructor needs an AttributeSet, so the view is built from layout XML; styled
    // attribute 1 fills title and 0 fills text, a missing one becomes an empty string, and going
    // through the setters pushes both into the views inflated just before.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = LinearLayout.VERTICAL
        View.inflate(context, R.layout.layout_booking_input_field, this)
        val a = context.obtainStyledAttributes(attrs, R.styleable.twoAttrIds)
        title = a.getString(1) ?: ""
        text = a.getString(0) ?: ""
        a.recycle()
        picker_item.onItemClickListener = BookingPickerItemClickListener(this)
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }

    var title: String? = null
        set(value) {
            field = value
            title_list_booking_picker_item.text = field
        }

    var text: String? = null
        set(value) {
            field = value
            picker_item.setText(field)
        }

    var spinnerEnabled: Boolean = true
        set(value) {
            field = value
            picker_item.isEnabled = spinnerEnabled
        }

    // Assigned when a non-empty list is set and cleared by an empty one. Taps in the dropdown go through the click
    // listener instead.
    var selectedItem: BookingPicker? = null

    var default: String? = null

    var error: String? = null
        set(value) {
            field = value
            // A null error hides the error line entirely instead of leaving an empty gap under the
            // field.
            if (error != null) {
                item_error.visibility = View.VISIBLE
                item_error.text = error
            } else {
                item_error.visibility = View.GONE
                item_error.text = null
            }
        }

    var list: List<BookingPicker>? = null
        set(value) {
            field = value
            // Assigning null changes nothing else: the previous adapter, text and selectedItem
            // stay as they were.
            if (list != null) {
                // Fetch Picker Data
                val data = field!!

                // Setup Adapter
                val names = data.map {
                    it.name
                }
                val adapter = ArrayAdapter(
                    context,
                    android.R.layout.simple_dropdown_item_1line,
                    names
                )

                // Default Value
                var index = INITIAL_INDEX
                if (default != null) {
                    // For ids a, b, c with default b the index is 1; an unknown default gives -1
                    // and falls back to the first item.
                    index = data.indexOfFirst { it.id == default }
                    if (index <= -1) {
                        index = INITIAL_INDEX
                    }
                }

                // Setup UI
                if (data.isNotEmpty()) {
                    picker_item.setText(data[index].name)
                    picker_item.setAdapter(adapter)
                    selectedItem = data[index]
                    if (onSelected != null) {
                        this.onSelected?.invoke(data[index])
                    }
                } else {
                    // An empty list shows the placeholder string and still installs the adapter,
                    // which has no items to show.
                    picker_item.setText(context.getString(R.string.booking_empty))
                    picker_item.setAdapter(adapter)
                    selectedItem = null
                }
            }
        }

    var onSelected: ((item: BookingPicker) -> Unit)? = null
}
