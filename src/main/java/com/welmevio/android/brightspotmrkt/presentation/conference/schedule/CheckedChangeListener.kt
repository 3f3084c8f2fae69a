/*
 * Routes a checkbox or chip toggle to one of several screens, picked by kind, where target is the
 * object that reacts and extra is the toggled item. Each branch casts target and extra to the
 * types it expects, so kind must be paired with matching objects or the cast throws
 * ClassCastException. Filter branches update a selection on their screen and then ask it to
 * rebuild its list, while favorite branches pass the new state to a callback or a view model.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference.schedule

import android.app.Activity
import android.content.Intent
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.domain.category.model.Category
import com.welmevio.android.brightspotmrkt.domain.conference.model.Conference
import com.welmevio.android.brightspotmrkt.domain.schedules.model.Schedule
import com.welmevio.android.brightspotmrkt.domain.tenants.model.Tenant
import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsListFragment
import com.welmevio.android.brightspotmrkt.presentation.schedule.adapter.ScheduleAdapter
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsListFragment
import com.welmevio.android.brightspotmrkt.presentation.tenants.adapter.TenantsAdapter
import com.google.android.material.chip.Chip
import xyz.hanks.library.bang.SmallBangView

class CheckedChangeListener(
    val target: Any,
    val extra: Any,
    val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Branches 0, 3 and 5 copy isChecked into a collection before refreshing, so the refresh
     * always sees the new selection; any kind outside 0 to 5 falls to the tenant view holder
     * branch.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val fragment = target as ConferenceFragment
                val item = extra as String
                if (isChecked) {
                    // Dates are kept by the hash code of their string, so removal finds the entry
                    // only by hashing the same string again.
                    fragment.selectedDates.add(item.hashCode())
                } else {
                    fragment.selectedDates.remove(item.hashCode())
                }

                fragment.setUpAdapter()
            }
            // The favorite callback is nullable; when it is unset, the toggle changes only the
            // checkbox itself.
            1 -> (target as ConferenceScheduleAdapter.ConferenceViewHolder).apply {
            val item = extra as Conference
            favoriteListener?.invoke(isChecked, item, itemView)
        }
            2 -> (target as SpeakerDetailActivity).apply {
            val item = extra as Conference
            // Without a valid access token nothing is saved and the favorite checkbox is reset to
            // unchecked.
            if (authViewModel.checkAccessToken()) {
                // The result intent marks that favorites changed, so the launching screen receives
                // RESULT_OK with update_favorite set whenever the user is signed in.
                Intent().apply {
                    putExtra("update_favorite", true)
                }.let {
                    setResult(Activity.RESULT_OK, it)
                }

                if (isChecked) {
                    viewModel.addFavorite(item.id)
                    findViewById<SmallBangView>(R.id.animation_view).likeAnimation()
                } else {
                    viewModel.removeFavorite(item.id)
                }
            } else {
                findViewById<AppCompatCheckBox>(R.id.favorite_checkbox).isChecked = false
            }
        }
            3 -> (target as NewsListFragment).apply {
            if (isChecked) {
                // Chip text is trimmed on both add and remove, so the same label always maps to
                // the same entry.
                selectedCategories.add((extra as Chip).text.toString().trim())
            } else {
                selectedCategories.remove((extra as Chip).text.toString().trim())
            }

            filterNewsList()
        }
            4 -> (target as ScheduleAdapter.ScheduleViewHolder).apply {
            val item = extra as Schedule
            favoriteListener?.invoke(isChecked, item, itemView)
        }
            5 -> (target as TenantsListFragment).apply {
            val item = extra as Category
            if (isChecked) {
                favoriteIds.add(item.id)
            } else {
                favoriteIds.remove(item.id)
            }
            updateList()
        }
            else -> (target as TenantsAdapter.TenantsViewHolder).apply {
            val item = extra as Tenant
            actionListener?.invoke(isChecked, item, itemView)
        }
        }
    }
}
