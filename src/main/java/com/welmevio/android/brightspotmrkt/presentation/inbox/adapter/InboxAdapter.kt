/*
 * Shows inbox items as `list_item_inbox` rows with a title, body, formatted date and a dot for
 * unread items. Each holder is given the adapter's `itemClickListener`, so row taps reach whatever
 * listener the adapter carries.
 */
package com.welmevio.android.brightspotmrkt.presentation.inbox.adapter

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder
import com.welmevio.android.brightspotmrkt.data.inbox.model.InboxItem
import com.welmevio.android.brightspotmrkt.utils.formatIsoTimeCustom
import kotlinx.android.synthetic.main.list_item_inbox.view.*

class InboxAdapter(activity: FragmentActivity, data: List<InboxItem>) :
    BaseRecyclerAdapter<InboxItem, BaseItemViewHolder<InboxItem>>(activity, data) {

    // Every view type uses the same row layout.
    override fun getLayoutResId(viewType: Int): Int = R.layout.list_item_inbox

    // The listener may be null, and it is passed as-is to each new holder.
    override fun createItemViewHolder(parent: RecyclerView, viewType: Int): BaseItemViewHolder<InboxItem> =
        InboxViewHolder(mContext, getView(parent, viewType), itemClickListener)

    class InboxViewHolder(
        context: Context,
        itemView: View,
        callbacks: BaseRecyclerAdapter.OnItemClickListener?
    ) : BaseItemViewHolder<InboxItem>(context, itemView, callbacks, null) {
        override fun bindData(item: InboxItem) {
            with(item) {
                itemView.tv_title.text = item.title
                itemView.tv_description.text = item.body
                // The pattern gives an abbreviated weekday, the day without padding, an
                // abbreviated month, a four-digit year and 24-hour time.
                itemView.tv_date.text = formatIsoTimeCustom(item.createdAt, "EEE, d MMM yyyy HH:mm")
                // The dot is hidden once `read` is true. When InboxCallbacks sets the flag and
                // calls `notifyItemChanged`, this rebind is what removes the dot.
                itemView.iv_inbox_dot.visibility = if (item.read) View.GONE else View.VISIBLE
            }
        }
    }
}
