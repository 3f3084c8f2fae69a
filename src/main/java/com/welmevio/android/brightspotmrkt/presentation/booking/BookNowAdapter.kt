/*
 * Shows "book now" rows in a RecyclerView, and every view type uses the item_book_now layout. Each
 * holder binds one BookNow. It loads the item's cover image and shows the button only when
 * showBookNow is set. It then gives the button a MultiActionClickListener built from this adapter,
 * the item and 0.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder
import com.welmevio.android.brightspotmrkt.presentation.booking.model.BookNow
import com.welmevio.android.brightspotmrkt.utils.ImageUtils

class BookNowAdapter(context: Context) : BaseRecyclerAdapter<BookNow, BookNowAdapter.BookNowViewHolder>(context) {
    var bookNows: List<BookNow>? = null

    var onBookNowClick: ((BookNow) -> Unit)? = null

    /** Redraws the row after the sign-in state may have changed (the click checks it anew). */
    fun updateAccessToken(@Suppress("UNUSED_PARAMETER") hasToken: Boolean) = notifyDataSetChanged()

    /**
     * Hands off to createItemViewHolder, so both creation paths build the same holder.
     */
    public override fun onCreateViewHolder(view: RecyclerView, viewType: Int): BookNowViewHolder {
        return createItemViewHolder(view, viewType)
    }

    override fun createItemViewHolder(parent: RecyclerView, viewType: Int): BookNowViewHolder {
        val view = getView(parent, viewType)
        return BookNowViewHolder(mContext, view)
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_book_now

    inner class BookNowViewHolder(
        context: Context,
        view: View
    ) : BaseItemViewHolder<BookNow>(
        context,
        view,
        null,
        null
    ) {
        override fun bindData(data: BookNow?) {
            // A null item returns before any view is touched, so a recycled row keeps what it last
            // showed.
            val bookNow = data as BookNow? ?: return
            val bookingImages = itemView.findViewById<ImageView>(R.id.bookingImages)
            ImageUtils.setImageUrl(bookingImages, bookNow.convergenceCover)
            // GONE rather than INVISIBLE, so a hidden button gives up its space in the row.
            itemView.findViewById<Button>(R.id.btnBookNow).setVisibility(
                if (bookNow.showBookNow) View.VISIBLE
                else View.GONE
            )
            // Each bind sets a new listener, which replaces the one left from the row's earlier
            // item.
            itemView.findViewById<Button>(R.id.btnBookNow).setOnClickListener(MultiActionClickListener(this@BookNowAdapter, bookNow, 0))
        }
    }
}
