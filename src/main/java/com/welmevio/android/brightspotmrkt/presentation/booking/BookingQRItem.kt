/*
 * A padded white card that shows a booking's QR code and a status line. bookingCode draws the code
 * and writes the active or canceled text, while booking dims the image and may overwrite that text
 * for expired or canceled bookings. Set bookingCode first, because setting it afterwards replaces
 * the status that booking wrote.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingCode
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import com.welmevio.android.brightspotmrkt.utils.createQrCodeBitmap
import kotlinx.android.synthetic.main.layout_booking_qr_item.view.*

class BookingQRItem : LinearLayout {

    companion object {
        private const val PADDING = 10
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Ten density-independent pixels, so 20 px of padding on a screen with density 2.0.
        val padding = (PADDING * context.resources.displayMetrics.density).toInt()
        orientation = LinearLayout.VERTICAL
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(ContextCompat.getColor(context, R.color.white_one))
        inflate(context, R.layout.layout_booking_qr_item, this)
    }

    var bookingCode: BookingCode? = null
        set(value) {
            field = value
            if (value != null) {
                cell_item_qr_image.setImageBitmap(createQrCodeBitmap(value.code))
                // Only the exact status string active counts as active; any other value, including
                // one in a different case, shows the canceled text.
                cell_item_qr_status.text = if (value.status == "active") {
                    context.getString(R.string.booking_qr_active)
                } else {
                    context.getString(R.string.booking_qr_canceled)
                }
            }
        }

    var booking: BookingItem? = null
        set(value) {
            field = value
            if (value != null) {
                // Expired is checked before canceled and a null flag counts as false; the normal
                // branch restores full opacity but leaves the status text as bookingCode set it.
                if (value.expired == true) {
                    cell_item_qr_status.text = context.getString(R.string.booking_status_expired)
                    cell_item_qr_image.alpha = 0.1f
                } else if (value.canceled == true) {
                    cell_item_qr_status.text = context.getString(R.string.booking_status_canceled)
                    cell_item_qr_image.alpha = 0.1f
                } else {
                    cell_item_qr_image.alpha = 1f
                }
            }
        }
}
