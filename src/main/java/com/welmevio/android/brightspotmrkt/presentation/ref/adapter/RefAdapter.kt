/*
 * Binds a list of RefItem into rows of the item_ref layout, each with a title and a check icon.
 * The adapter supplies the layout and builds a RefViewHolder for each row, passing through the
 * click listener and the singleSelect flag. The holder then picks the check drawable from the
 * item's selected state. In single-select mode the icon's visibility is left as the layout sets it
 * and only its image changes. In multi-select mode the icon is shown only for selected items.
 */
package com.welmevio.android.brightspotmrkt.presentation.ref.adapter

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder
import com.welmevio.android.brightspotmrkt.data.ref.model.RefItem
import kotlinx.android.synthetic.main.item_ref.view.*

class RefAdapter(
        activity: FragmentActivity,
        data: List<RefItem>,
        private val singleSelect: Boolean
) : BaseRecyclerAdapter<RefItem, BaseItemViewHolder<RefItem>>(activity, data) {

    override fun createItemViewHolder(parent: RecyclerView, viewType: Int): BaseItemViewHolder<RefItem> {
        val view = getView(parent, viewType)
        return RefViewHolder(mContext, view, itemClickListener, singleSelect)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_ref
    }

    class RefViewHolder(
            context: Context,
            view: View,
            listener: OnItemClickListener?,
            private val singleSelect: Boolean
    ) : BaseItemViewHolder<RefItem>(context, view, listener, null) {
        override fun bindData(data: RefItem) {
            itemView.tv_title.text = data.title
            // The selected drawable depends only on the mode: blue in single-select, gray in
            // multi-select.
            val idSelected = if (singleSelect) R.drawable.ic_check_blue_22dp else R.drawable.ic_check_gray_22dp

            // Only multi-select touches visibility, because a row is recycled and must hide a
            // check left from an earlier selected item.
            if (!singleSelect)
                itemView.check.visibility = if (data.selected) View.VISIBLE else View.GONE

            if (data.selected) itemView.check.setImageResource(idSelected)
            else itemView.check.setImageResource(R.drawable.ic_no_check_22dp)

        }
    }
}
