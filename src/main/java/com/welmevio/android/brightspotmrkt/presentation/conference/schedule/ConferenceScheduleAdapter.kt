/*
 * Binds Conference items to list rows that show a speaker image, the title, speaker names,
 * schedule times and a favorite checkbox. Each view holder receives the adapter's favoriteListener
 * when it is created. The holder then calls it with the new checked state, the item and the row
 * view whenever the user toggles the checkbox.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference.schedule

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.GlideApp
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder
import com.welmevio.android.brightspotmrkt.domain.conference.model.Conference
import com.welmevio.android.brightspotmrkt.utils.ImageUtils
import com.welmevio.android.brightspotmrkt.utils.formatIsoTimeOfDay
import com.welmevio.android.brightspotmrkt.utils.formatIsoWeekdayDayMonth
import kotlinx.android.synthetic.main.layout_list_item_conference.view.*

/**
 * Adapter for conferences
 */
class ConferenceScheduleAdapter(
    activity: FragmentActivity,
    data: List<Conference>
) : BaseRecyclerAdapter<Conference, ConferenceScheduleAdapter.ConferenceViewHolder>(activity, data) {

    // Read only in createItemViewHolder, so it must be set before rows are created; changing it
    // later does not reach holders that already exist.
    var favoriteListener: ((Boolean, Conference, View) -> Unit)? = null

    override fun getLayoutResId(viewType: Int): Int =
        R.layout.layout_list_item_conference

    // Casts parent to RecyclerView, which is the parent a RecyclerView passes when it asks for a
    // holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConferenceViewHolder =
        createItemViewHolder(parent as RecyclerView, viewType)

    override fun createItemViewHolder(
        parent: RecyclerView,
        viewType: Int
    ): ConferenceViewHolder {

        val vh = ConferenceViewHolder(
            mContext,
            getView(
                parent,
                viewType
            ),
            itemClickListener
        )
        vh.favoriteListener = favoriteListener
        return vh
    }

    class ConferenceViewHolder(
        context: Context,
        itemView: View,
        itemClickListener: BaseRecyclerAdapter.OnItemClickListener?,
    ) :
        BaseItemViewHolder<Conference>(context, itemView, itemClickListener, null) {

        var favoriteListener: ((Boolean, Conference, View) -> Unit)? = null

        @SuppressLint("SetTextI18n")
        override fun bindData(data: Conference?) {

            (data as Conference).let {

                // The first speaker's cover is shown. With no speakers a transparent drawable is
                // loaded instead, which also clears any image left from a recycled row.
                if (it.speakers.isNotEmpty()) {
                    ImageUtils.setImageWithPlaceholder(
                        it.speakers.first().coverUrl,
                        ColorDrawable(ContextCompat.getColor(itemView.context, R.color.transparent_color)),
                        itemView.logoImageView
                    )
                } else {
                    GlideApp
                        .with(itemView.context)
                        .load(ColorDrawable(ContextCompat.getColor(itemView.context, R.color.transparent_color)))
                        .into(itemView.logoImageView)
                }

                itemView.title.text = it.title
                itemView.titleDescription.text = it.speakers.joinToString(", ") { speaker ->
                    speaker.name
                }

                // Each schedule becomes a bold date from formatIsoWeekdayDayMonth followed by ",
                // start - end", and entries are separated by ", ". Two schedules therefore read
                // "D1, s1 - e1, D2, s2 - e2", with only D1 and D2 in bold.
                itemView.titleDateAndTime.text = SpannableStringBuilder().apply {
                    it.schedules.forEachIndexed { i, schedule ->
                        val formatDate =
                            formatIsoWeekdayDayMonth(schedule.startDate)
                        val spannable = SpannableString(formatDate)
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD), 0, formatDate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        append(spannable)
                        append(", ${formatIsoTimeOfDay(schedule.startDate)} - ${formatIsoTimeOfDay(schedule.endDate)}")
                        if (i < it.schedules.size - 1) append(", ")
                    }
                }

                // The old listener is removed before isChecked is set, so binding a recycled row
                // does not report a favorite change for its new item.
                itemView.favorite_checkbox.setOnCheckedChangeListener(null)
                itemView.favorite_checkbox.isChecked = it.isFavorite
                itemView.favorite_checkbox.setOnCheckedChangeListener { _, isChecked ->
                    favoriteListener?.invoke(isChecked, it, itemView)
                }
            }
        }
    }
}
