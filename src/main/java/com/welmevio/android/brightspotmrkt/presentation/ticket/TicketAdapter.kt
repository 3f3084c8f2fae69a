/*
 * Binds tickets to a RecyclerView, choosing between an enabled and a disabled row layout for each
 * ticket. Each row shows the upper-cased title and start date, plus a price label chosen from the
 * ticket's state. The adapter's click listener is handed to every view holder it creates, so a
 * listener set after rows are built does not reach those rows.
 */
package com.welmevio.android.brightspotmrkt.presentation.ticket

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder
import com.welmevio.android.brightspotmrkt.domain.ticket.model.Ticket
import com.welmevio.android.brightspotmrkt.utils.formatIsoDate
import kotlinx.android.synthetic.main.item_ticket_enabled.view.*

class TicketAdapter(context: Context) :
    BaseRecyclerAdapter<Ticket, TicketAdapter.TicketViewHolder>(context, mutableListOf()) {

    override fun createItemViewHolder(parent: RecyclerView, viewType: Int): TicketViewHolder {
        val itemView = getView(parent, viewType)

        return TicketViewHolder(mContext, itemView, itemClickListener)
    }

    // Reads items at the given position, so it relies on the adapter's list and its reported count
    // staying in step.
    override fun getItemViewType(position: Int): Int {
        val ticket = items[position]

        // 23: ticket that can still be taken, 25: unavailable or already purchased
        return if (ticket.enabled && !ticket.purchased) 23
        else 25
    }

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            // Any other view type falls back to the enabled layout.
            23 -> R.layout.item_ticket_enabled
            25 -> R.layout.item_ticket_disabled
            else -> R.layout.item_ticket_enabled
        }
    }

    inner class TicketViewHolder(
        context: Context,
        itemView: View,
        onItemClickListener: BaseRecyclerAdapter.OnItemClickListener?
    ) : BaseItemViewHolder<Any>(context, itemView, onItemClickListener, null) {

        override fun bindData(data: Any) {
            val ticket = data as Ticket

            // For a ticket titled "Gala", the title text becomes "GALA, " followed by the
            // formatted start date in upper case.
            itemView.txt_title.text = "${ticket.title.toUpperCase()}, " +
                    formatIsoDate(ticket.startDate).toUpperCase()

            // The branch order matters: a ticket that is both disabled and purchased shows "Not
            // Available", not "Purchased".
            itemView.txt_price.text = when {
                !ticket.enabled -> {
                    "Not Available"
                }

                ticket.purchased -> {
                    "Purchased"
                }

                else -> {
                    "FREE"
                }
            }

            // Set for every row, including rows using the disabled layout.
            itemView.isEnabled = true
        }
    }

    companion object {

    }
}
