/*
 * Checks BookingAdapter's view holders bound to bookings that differ only in status. An active
 * booking paints its card in the booking's colour and a canceled one paints it white. A holder
 * rebound from active to canceled must not keep white title text on its white card.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BookingAdapterTest {

    @Test
    fun eachRowKeepsItsOwnCardColourAndAReusedDarkRowIsReadableAgain() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = BookingAdapter(context)
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        // Every field except the status is fixed; the last argument is the card colour the active
        // row is expected to show.
        fun booking(status: String) = BookingItem(1, "Ana Putri", "BK00001", "2099-05-02T12:00:00.000Z",
            "2099-05-02T10:00:00.000Z", "2099-05-02T12:00:00.000Z", "Workshop", null, "10:00 : 12:00",
            "Morning", null, 2, status, "schedule", 3, emptyList(), "#202040")
        // Reads the default fill colour of the row's GradientDrawable background; the cast fails
        // if the background is some other drawable.
        fun card(row: BookingAdapter.BookingViewHolder) = (row.itemView.background as GradientDrawable).color!!.defaultColor
        val dark = adapter.onCreateViewHolder(parent, 0).apply { bindData(booking("active")) }
        val cancelled = adapter.onCreateViewHolder(parent, 0).apply { bindData(booking("canceled")) }
        assertEquals(Color.parseColor("#202040"), card(dark))
        assertEquals(Color.WHITE, card(cancelled))
        // Rebinding the same holder mirrors RecyclerView reusing a row for another item.
        dark.bindData(booking("canceled"))
        assertNotEquals(Color.WHITE, dark.itemView.findViewById<TextView>(R.id.txtTitle).currentTextColor)
    }
}
