/*
 * Shows one Event's cover image in an item_cover_image row. refresh replaces items with a
 * one-element list holding that event and redraws. The holder loads the medium-size cover behind a
 * placeholder colour. When the event or its cover is null, it loads the launcher icon instead.
 */
package com.welmevio.android.brightspotmrkt.presentation.overview

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.GlideApp
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder
import com.welmevio.android.brightspotmrkt.domain.about.model.Event
import com.welmevio.android.brightspotmrkt.utils.ImageUtils

import kotlinx.android.synthetic.main.item_cover_image.view.*

class CoverAdapter(context: Context) : BaseRecyclerAdapter<Event, CoverAdapter.CoverViewHolder>(context) {
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_cover_image
    }

    override fun createItemViewHolder(parent: RecyclerView, viewType: Int): CoverViewHolder {
        return CoverViewHolder(mContext, getView(parent, viewType), itemClickListener)
    }

    /** Shows this event's cover in place of the current one. */
    fun refresh(event: Event) {
        items = listOf(event)
        notifyDataSetChanged()
    }

    inner class CoverViewHolder(
        context: Context,
        view: View,
        listener: BaseRecyclerAdapter.OnItemClickListener?
    ) : BaseItemViewHolder<Any?>(context, view, listener, null) {
        override fun bindData(data: Any?) {
            // A null item passes this cast; an item that is not an Event throws.
            val data = data as Event?

            val cover = data?.cover
            with(itemView.coverImage) {
                // cover is null both when no event is bound and when the event has no cover.
                if (cover == null) {
                    // placeholder image resource
                    GlideApp.with(itemView.context)
                        .load(R.mipmap.ic_launcher)
                        .into(itemView.coverImage)
                    // Returns from bindData itself, because the with block is inlined, so the
                    // placeholder-and-URL load below is skipped.
                    return
                }

                val drawable = ColorDrawable(ContextCompat.getColor(itemView.context, R.color.default_placeholder_color))
                // this is coverImage, the receiver of the with block.
                ImageUtils.setImageWithPlaceholder(cover.medium, drawable, this)
            }
        }
    }
}
