/*
 * Picks one of two item layouts for a list of GameQr entries from each entry's isScanned flag. The
 * base adapter asks getItemViewType for a type, getLayoutResId maps that type to a layout, and
 * createItemViewHolder wraps the inflated view.
 */
package com.welmevio.android.brightspotmrkt.presentation.game.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder
import com.welmevio.android.brightspotmrkt.domain.game.model.GameQr

class GameAdapter constructor(context: Context, list: ArrayList<GameQr>): BaseRecyclerAdapter<GameQr, BaseItemViewHolder<GameQr>>(context,list) {

    override fun createItemViewHolder(parent: RecyclerView, viewType: Int): PlayViewHolder {
        return PlayViewHolder(mContext, getView(parent, viewType), itemClickListener)
    }

    /**
     * A scanned entry gets NORMAL_VIEW (1) and the normal layout; an unscanned entry gets
     * SCAN_VIEW (2) and the waiting layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].isScanned)
            NORMAL_VIEW
        else
            SCAN_VIEW
    }

    /**
     * Any type other than NORMAL_VIEW falls through to the waiting layout, and SCAN_VIEW is one of
     * these.
     */
    override fun getLayoutResId(viewType: Int): Int = when (viewType) {
        NORMAL_VIEW -> R.layout.item_play_normal
        else -> R.layout.item_play_waiting
    }

    /**
     * One holder class serves both view types and hands the adapter's click listener to the base
     * holder.
     */
    class PlayViewHolder(context: Context, itemView: View, itemClickListener: BaseRecyclerAdapter.OnItemClickListener?): BaseItemViewHolder<GameQr>(context, itemView, itemClickListener, null) {
        override fun bindData(data: GameQr) {

        }
    }

    companion object {
        const val SCAN_VIEW = 2
        const val NORMAL_VIEW = 1
    }
}
