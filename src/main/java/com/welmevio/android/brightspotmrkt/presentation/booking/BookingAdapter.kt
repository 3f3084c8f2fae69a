/*
 * Lists bookings as cards built from item_booking rows, and each holder is handed the adapter's
 * itemClickListener. Binding fills the title, date, time and a pax line. It then picks the status
 * label, text colors, card fill and thumbnail from the item's active, expired, bookingColor and
 * coverMedia fields. Rows are recycled, so for any non-null item each of these view properties is
 * set on every branch and nothing from a previous booking carries over.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder
import com.welmevio.android.brightspotmrkt.data._core.api.model.mediumImageUrl
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import com.welmevio.android.brightspotmrkt.utils.ColorExt
import com.welmevio.android.brightspotmrkt.utils.ImageUtils
import com.welmevio.android.brightspotmrkt.utils.formatIsoDateWithWeekday
import com.bumptech.glide.Glide

class BookingAdapter(context: Context) : BaseRecyclerAdapter<BookingItem, BookingAdapter.BookingViewHolder>(context) {
    var bookings: List<BookingItem>? = null

    public override fun onCreateViewHolder(view: RecyclerView, viewType: Int): BookingViewHolder {
        return createItemViewHolder(view, viewType)
    }

    /**
     * The listener is read once here, when the holder is created.
     */
    override fun createItemViewHolder(parent: RecyclerView, viewType: Int): BookingViewHolder {
        val view = getView(parent, viewType)
        return BookingViewHolder(
            mContext,
            view,
            itemClickListener
        )
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_booking

    inner class BookingViewHolder(
        context: Context,
        view: View,
        listener: BaseRecyclerAdapter.OnItemClickListener?
    ) : BaseItemViewHolder<BookingItem>(
        context,
        view,
        listener,
        null
    ) {
        override fun bindData(data: BookingItem?) {
            // A null item returns before any view is set, so a recycled row keeps its previous
            // content.
            val booking = data as BookingItem? ?: return
            val itemView = itemView
            itemView.findViewById<TextView>(R.id.txtTitle).text = booking.bookingTitle
            itemView.findViewById<TextView>(R.id.txtDate).text = formatIsoDateWithWeekday(booking.bookingDate, "yyyy-MM-dd")
            itemView.findViewById<TextView>(R.id.txtTime).text = booking.bookingTime
            // The pax count fills the format argument of the pax_template string.
            itemView.findViewById<TextView>(R.id.txtPlan).text = itemView.context.getString(R.string.pax_template, booking.pax)
            // The status block and label appear only for bookings that are not active.
            if (booking.active) {
                itemView.findViewById<View>(R.id.clBookingStatus).setVisibility(View.GONE)
                itemView.findViewById<TextView>(R.id.textView2).setVisibility(View.GONE)
            } else {
                itemView.findViewById<View>(R.id.clBookingStatus).setVisibility(View.VISIBLE)
                itemView.findViewById<TextView>(R.id.textView2).setVisibility(View.VISIBLE)
            }
            // The label text is set even while it is hidden. Expired wins: an inactive, expired
            // booking reads "expired", and any other inactive one reads "cancelled".
            if (booking.expired) {
                itemView.findViewById<TextView>(R.id.textView2).text = itemView.context.getString(R.string.expired)
            } else {
                itemView.findViewById<TextView>(R.id.textView2).text = itemView.context.getString(R.string.cancelled)
            }
            // Rows are reused, so the light card's text colors are set first; a dark booking color
            // changes them below.
            val lightText = ContextCompat.getColor(itemView.context, R.color.secondaryText)
            itemView.findViewById<TextView>(R.id.txtTitle).setTextColor(lightText)
            itemView.findViewById<TextView>(R.id.txtDate).setTextColor(lightText)
            itemView.findViewById<TextView>(R.id.txtTime).setTextColor(ContextCompat.getColor(itemView.context, R.color.secondaryColor))
            itemView.findViewById<TextView>(R.id.txtPlan).setTextColor(lightText)
            // mutate gives this row its own drawable state, so its color stays off the other cards.
            val background = itemView.findViewById<ConstraintLayout>(R.id.itemBookingLayout).background.mutate()
            val shapeDrawable = background as? GradientDrawable

            // Card fill: an active booking with a bookingColor uses that color, an active one
            // without it uses secondaryBackground, and an inactive one is white.
            if (booking.active) {
                val bookingColor = booking.bookingColor
                if (bookingColor != null) {
                    // Color.parseColor throws IllegalArgumentException on strings it can't read,
                    // such as "1A2B3C" without the leading '#', and that would abort the bind.
                    // "#1A2B3C" parses.
                    val parsedColor = Color.parseColor(bookingColor)
                    shapeDrawable?.setColor( parsedColor)

                    val textColor: Int
                    val accentColor: Int
                    // A light fill keeps the default dark text. A dark fill switches the text to
                    // white and the time to primaryColor. Every other branch keeps the colors
                    // reset above.
                    if (ColorExt.isLightColor(parsedColor)) {
                        textColor = ContextCompat.getColor(itemView.context, R.color.secondaryText)
                        accentColor = ContextCompat.getColor(itemView.context, R.color.secondaryColor)
                    } else {
                        textColor = ContextCompat.getColor(itemView.context, R.color.white)
                        accentColor = ContextCompat.getColor(itemView.context, R.color.primaryColor)
                    }
                    itemView.findViewById<TextView>(R.id.txtTitle).setTextColor(textColor)
                    itemView.findViewById<TextView>(R.id.txtDate).setTextColor(textColor)
                    itemView.findViewById<TextView>(R.id.txtTime).setTextColor(accentColor)
                    itemView.findViewById<TextView>(R.id.txtPlan).setTextColor(textColor)
                } else {
                    shapeDrawable?.setColor( ContextCompat.getColor(itemView.context, R.color.secondaryBackground))
                }
            } else {
                shapeDrawable?.setColor( Color.WHITE)
            }
            // Null when the booking has no cover media.
            val shortCodeUrl = booking.coverMedia?.let { it.mediumImageUrl }
            // A null, empty or whitespace-only URL shows the bundled health_danger_image instead.
            if (shortCodeUrl.isNullOrBlank()) {
                val context1 = itemView.context
                Glide.with(context1)
                    .load(R.drawable.health_danger_image)
                    .into(itemView.findViewById<ImageView>(R.id.imgTabIcon))
            } else {
                // A flat placeholderColor fills the thumbnail while the remote image loads.
                val placeholder = ColorDrawable(ContextCompat.getColor(itemView.context, R.color.placeholderColor))
                val imgThumbnail = itemView.findViewById<ImageView>(R.id.imgTabIcon)
                ImageUtils.setImageWithPlaceholder(shortCodeUrl, placeholder, imgThumbnail)
            }
        }
    }
}
