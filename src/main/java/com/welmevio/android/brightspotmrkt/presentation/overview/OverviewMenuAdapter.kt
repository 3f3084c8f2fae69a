/*
 * Shows the home screen's shortcut menu as one fixed row. getItemCount is always 1 whatever data
 * the adapter holds, so no Event is ever bound. Each image in the row forwards its tap to one of
 * six nullable callbacks that the owning fragment assigns, and a callback that is still null when
 * tapped does nothing.
 */
package com.welmevio.android.brightspotmrkt.presentation.overview

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder
import com.welmevio.android.brightspotmrkt.domain.about.model.Event

class OverviewMenuAdapter(
    context: Context
) : BaseRecyclerAdapter<Event, OverviewMenuAdapter.OverViewMenuViewHolder>(context) {

    var onNewsClick: (() -> Unit)? = null
    var onTenantsClick: (() -> Unit)? = null
    var onScheduleClick: (() -> Unit)? = null
    var onMapClick: (() -> Unit)? = null
    var onNftClick: (() -> Unit)? = null
    var onPartnersClick: (() -> Unit)? = null

    override fun getItemCount(): Int = 1
    override fun getLayoutResId(viewType: Int): Int = R.layout.item_overview_menu

    fun createBaseViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder =
        createItemViewHolder(parent, viewType)

    override fun createItemViewHolder(parent: RecyclerView, viewType: Int) =
        OverViewMenuViewHolder(mContext, getView(parent, viewType))

    /**
     * Inner so its click listeners can reach the adapter's callback fields.
     */
    inner class OverViewMenuViewHolder(context: Context, itemView: View) :
        BaseItemViewHolder<Any>(context, itemView, null, null) {
        // The listeners look up the callback fields at tap time, so a callback assigned after
        // binding still takes effect without a rebind. Rebinding just replaces each listener.
        override fun bindData(data: Any?) {
            itemView.findViewById<ImageView>(R.id.ivNews).setOnClickListener { onNewsClick?.invoke() }
            itemView.findViewById<ImageView>(R.id.ivMap).setOnClickListener { onMapClick?.invoke() }
            itemView.findViewById<ImageView>(R.id.ivTenants).setOnClickListener { onTenantsClick?.invoke() }
            itemView.findViewById<ImageView>(R.id.ivSchedule).setOnClickListener { onScheduleClick?.invoke() }
            itemView.findViewById<ImageView>(R.id.ivNft).setOnClickListener { onNftClick?.invoke() }
            itemView.findViewById<ImageView>(R.id.ivPartners).setOnClickListener { onPartnersClick?.invoke() }
        }
    }
}
