/*
 * Binds Schedule items into item_schedule rows for a RecyclerView. Every row uses the same layout,
 * and each holder is created with the adapter's item click listener. bindData fills the title and
 * a "start - end" time text built by formatIsoTimeOfDay from the item's ISO dates. It then sets
 * the favourite box and attaches a CheckedChangeListener of kind 4, built from the holder and the
 * bound item.
 */
package com.welmevio.android.brightspotmrkt.presentation.schedule.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder
import com.welmevio.android.brightspotmrkt.domain.schedules.model.Schedule
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.CheckedChangeListener
import com.welmevio.android.brightspotmrkt.utils.formatIsoTimeOfDay

/**
 * Schedule rows (item_schedule): name, time span and a favourite box that reports to favoriteAction.
 */
class ScheduleAdapter(
    activity: Activity
) : BaseRecyclerAdapter<Schedule, ScheduleAdapter.ScheduleViewHolder>(activity) {

    var favoriteAction: ((Boolean, Schedule, View) -> Unit)? = null

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_schedule

    override fun createItemViewHolder(parent: RecyclerView, viewType: Int): ScheduleViewHolder =
        ScheduleViewHolder(mContext, getView(parent, viewType), itemClickListener).also {
            // Copied into the holder at creation, not linked. Setting favoriteAction later reaches
            // only holders created after that, so it must be set before the list first builds its
            // rows.
            it.favoriteListener = favoriteAction
        }

    class ScheduleViewHolder(
        context: Context,
        view: View,
        listener: BaseRecyclerAdapter.OnItemClickListener?
    ) : BaseItemViewHolder<Schedule>(context, view, listener, null) {
        var favoriteListener: ((Boolean, Schedule, View) -> Unit)? = null

        override fun bindData(data: Schedule?) = with(itemView) {
            // A null item returns early and leaves the row showing whatever the previous bind put
            // there.
            if (data == null) return@with
            findViewById<TextView>(R.id.tv_schedule_title).text = data.name
            findViewById<TextView>(R.id.tv_schedule_time).text =
                "${formatIsoTimeOfDay(data.startDate)} - ${formatIsoTimeOfDay(data.endDate)}"
            // Cleared before isChecked is set, so binding a recycled row fires no listener.
            val checkBox = findViewById<AppCompatCheckBox>(R.id.chk_favorite)
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = data.isFavorite
            // A new listener on each bind, so it carries this row's current item rather than the
            // one from an earlier bind of a recycled holder.
            checkBox.setOnCheckedChangeListener(CheckedChangeListener(this@ScheduleViewHolder, data, 4))
        }
    }
}
