/*
 * Updates the speaker detail screen from observed values, with kind choosing how each value is
 * read. Kind 0 renders a speaker Result into the MultiStateView. On success it fills the text
 * fields, the horizontal cover pager and one inflated block per conference with its schedule rows.
 * Kind 1 shows a non-blank message as a toast. Kind 2 follows a request whose success reloads the
 * data and reports update_favorite back to the caller, and any other kind opens the confirm dialog
 * on true.
 */
package app.speaker.observer

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.conference.model.Speaker
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.CheckedChangeListener
import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerDetailActivity
import com.welmevio.android.brightspotmrkt.utils.extensions.showEmptyStateWithDefaults
import com.welmevio.android.brightspotmrkt.utils.extensions.showErrorStateWithDefaults
import com.welmevio.android.brightspotmrkt.utils.formatIsoTimeOfDay
import com.welmevio.android.brightspotmrkt.utils.formatIsoWeekdayDayMonth
import com.kennyc.view.MultiStateView

class SpeakerDetailObserver(
    private val activity: SpeakerDetailActivity,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                // A null value matches none of the is-checks below, so nothing on screen changes.
                it as Result<*>?
                if (it is Result.Loading<*>) {
                    // loading state
                    activity.findViewById<MultiStateView>(R.id.msv).viewState = 3
                } else if (it is Result.Default<*>) {
                    // content state
                    activity.findViewById<MultiStateView>(R.id.msv).viewState = 0
                } else if (it is Result.Empty<*>) {
                    // Empty and Failure use the shared extension defaults instead of a bare state
                    // number.
                    activity.findViewById<MultiStateView>(R.id.msv).showEmptyStateWithDefaults()
                } else if (it is Result.Failure<*>) {
                    activity.findViewById<MultiStateView>(R.id.msv).showErrorStateWithDefaults()
                } else if (it is Result.Success<*>) {
                    // content state
                    activity.findViewById<MultiStateView>(R.id.msv).viewState = 0
                    val speakerInfo = it.data as Speaker
                    activity.findViewById<TextView>(R.id.name_text_view).text = speakerInfo.name
                    activity.findViewById<TextView>(R.id.about_text_view).text = speakerInfo.about
                    activity.findViewById<FrameLayout>(R.id.indicator_container).visibility = View.GONE
                    val mediaAdapter = activity.mediaAdapter
                    // The cover URL replaces any earlier items, so each Success leaves one item.
                    mediaAdapter.items.clear()
                    mediaAdapter.items.add(speakerInfo.coverUrl)
                    // The whole list is rebound after it has been replaced.
                    mediaAdapter.notifyDataSetChanged()
                    // The adapter and a new horizontal layout manager are set again on every
                    // Success; the adapter is the same activity instance each time.
                    activity.findViewById<RecyclerView>(R.id.details_recycler_view).adapter = activity.mediaAdapter
                    activity.findViewById<RecyclerView>(R.id.details_recycler_view).layoutManager = LinearLayoutManager(
                        activity,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                    val pagerSnapHelper = PagerSnapHelper()
                    // attachToRecyclerView throws IllegalStateException when a fling listener is
                    // already set, so a snap helper is attached only while none is set and a
                    // repeat Success keeps the first one.
                    if (activity.findViewById<RecyclerView>(R.id.details_recycler_view).onFlingListener == null)
                        pagerSnapHelper.attachToRecyclerView(activity.findViewById<RecyclerView>(R.id.details_recycler_view))
                    val conferences = speakerInfo.conferences
                    // Old conference blocks are removed first, so a repeat Success rebuilds the
                    // list instead of appending duplicates.
                    activity.findViewById<LinearLayout>(R.id.conferences_linear_layout).removeAllViews()
                    conferences.forEach { conference ->
                        val conferenceDetailsView = LayoutInflater.from(activity)
                            .inflate(R.layout.item_conference_details, null, false)
                        conferenceDetailsView.findViewById<TextView>(R.id.title_text_view).text = conference.title
                        conferenceDetailsView.findViewById<TextView>(R.id.description_text_view).text = conference.description
                        // The checked state is set before the listener is attached, so loading the
                        // saved value does not fire CheckedChangeListener.
                        conferenceDetailsView.findViewById<AppCompatCheckBox>(R.id.favorite_checkbox).isChecked = conference.isFavorite
                        conferenceDetailsView.findViewById<AppCompatCheckBox>(R.id.favorite_checkbox)
                            .setOnCheckedChangeListener(
                                CheckedChangeListener(
                                    activity,
                                    conference,
                                    2
                                )
                            )
                        // Each schedule becomes one row inside this conference's schedules layout,
                        // in list order; a conference with no schedules gets a block with no rows.
                        conference.schedules.forEach {
                            val scheduleDetailsView = LayoutInflater.from(activity)
                                .inflate(R.layout.item_conference_schedule, null, false)
                            scheduleDetailsView.findViewById<TextView>(R.id.date_text_view).text =
                                formatIsoWeekdayDayMonth(it.startDate)
                            scheduleDetailsView.findViewById<TextView>(R.id.place_text_view).text = it.location
                            // Start and end are joined with a spaced hyphen, so times formatted as
                            // 09:00 and 10:30 read 09:00 - 10:30.
                            scheduleDetailsView.findViewById<TextView>(R.id.time_text_view).text =
                                "${formatIsoTimeOfDay(it.startDate)} - ${formatIsoTimeOfDay(it.endDate)}"
                            conferenceDetailsView.findViewById<LinearLayout>(R.id.schedules_linear_layout)
                                .addView(scheduleDetailsView)
                        }
                        activity.findViewById<LinearLayout>(R.id.conferences_linear_layout)
                            .addView(conferenceDetailsView)
                    }
                }
            }
            1 -> {
                // Blank messages, such as an empty or all-space string, show no toast.
                val message = it as String
                if (message.isNotBlank())
                    activity.showToast(message)
            }
            2 -> {
                // Loading shows progress, while Default, Empty and null fall to the empty else
                // branch and are ignored.
                it as Result<*>?
                when (it) {
                    is Result.Loading<*> -> activity.showProgress()
                    is Result.Failure<*> -> {
                        // Any failure shows the fixed message_error_login string, not the
                        // failure's own message.
                        activity.showToast(activity.getString(R.string.message_error_login))
                        activity.hideProgress()
                    }
                    is Result.Success<*> -> {
                        // On success the screen reloads its data and then marks the result so the
                        // caller can react.
                        activity.loadData()
                        activity.hideProgress()
                        val resultIntent = Intent()
                        resultIntent.putExtra("update_favorite", true)
                        // RESULT_OK with update_favorite set to true is what the launching screen
                        // receives; SpeakerFragmentListener starts this activity for a result.
                        activity.setResult(Activity.RESULT_OK, resultIntent)
                    }
                    else -> {}
                }
            }
            else -> {
                // Null or false does nothing; only an explicit true opens the confirm dialog.
                it as Boolean?
                if (true == it) {
                    activity.showConfirmDialog()
                }
            }
        }
    }
}
