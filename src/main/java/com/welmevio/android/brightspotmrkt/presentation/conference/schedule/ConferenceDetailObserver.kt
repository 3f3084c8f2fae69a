/*
 * Renders a conference detail screen and reacts to its events, with the constructor's integer
 * selector choosing how each LiveData emission is handled. Selector 0 turns a detail result into
 * the screen's state, 1 shows a non-blank message, 2 handles a favorite update result, and any
 * other value opens a confirmation dialog when it receives true. All reads and writes go through
 * the activity's views, its mediaAdapter and its methods, so the observer keeps no state beyond
 * its two constructor values. A successful detail result refills the speaker carousel and rebuilds
 * the schedule section from inflated layouts; a successful favorite update asks the activity to
 * load its data again.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference.schedule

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
import com.welmevio.android.brightspotmrkt.domain.conference.model.Conference
import com.welmevio.android.brightspotmrkt.presentation.custom.WelmevioPagerIndicator
import com.welmevio.android.brightspotmrkt.utils.formatIsoTimeOfDay
import com.welmevio.android.brightspotmrkt.utils.formatIsoWeekdayDayMonth
import com.welmevio.android.brightspotmrkt.utils.extensions.showEmptyStateWithDefaults
import com.welmevio.android.brightspotmrkt.utils.extensions.showErrorStateWithDefaults
import com.kennyc.view.MultiStateView

/**
 * One instance serves one LiveData stream, since item is fixed at construction and every emission
 * takes the same branch.
 */
class ConferenceDetailObserver(
    val activity: ConferenceDetailActivity,
    val item: Int
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // Selector values 0, 1 and 2 have their own branches; every other value takes the
        // confirmation branch.
        when (item) {
            // Conference detail result
            0 -> {
                // In branch 0, data that is not a Result, including null, matches no case and
                // changes nothing.
                when (data) {
                    is Result<*> -> {
                        when (data) {
                            is Result.Loading<*> -> {
                                activity.apply {
                                    findViewById<MultiStateView>(R.id.msv).viewState =
                                        MultiStateView.VIEW_STATE_LOADING
                                }
                            }
                            is Result.Empty<*> -> {
                                activity.apply {
                                    findViewById<MultiStateView>(R.id.msv)
                                        .showEmptyStateWithDefaults()
                                }
                            }
                            is Result.Failure<*> ->  {
                                activity.apply {
                                    findViewById<MultiStateView>(R.id.msv)
                                        .showErrorStateWithDefaults()
                                }
                            }
                            is Result.Default<*> -> {
                                // Default shows the content state without touching any views, so
                                // whatever was rendered before stays on screen.
                                activity.apply {
                                    findViewById<MultiStateView>(R.id.msv).viewState =
                                        MultiStateView.VIEW_STATE_CONTENT
                                }
                            }
                            is Result.Success<*> -> {
                                activity.apply {
                                    findViewById<MultiStateView>(R.id.msv).viewState =
                                        MultiStateView.VIEW_STATE_CONTENT

                                    // Unchecked cast: a Success whose data is not a Conference
                                    // throws ClassCastException here.
                                    val conference = data.data as Conference

                                    // The header shows the first speaker's name and about text,
                                    // not the conference's own fields. An empty speakers list
                                    // makes first() throw NoSuchElementException.
                                    findViewById<TextView>(R.id.txtConferenceTitle).text =
                                        conference.speakers.first().name
                                    findViewById<TextView>(R.id.txtConferenceDescription).text =
                                        conference.speakers.first().about

                                    // Clearing first keeps a second Success, for example after
                                    // loadData, from appending covers to the ones already shown.
                                    mediaAdapter.clearItems()
                                    mediaAdapter.addItems(
                                        conference.speakers.map {
                                            it.coverUrl
                                        }
                                    )

                                    // The adapter and a new horizontal layout manager are assigned
                                    // again on every Success.
                                    findViewById<RecyclerView>(R.id.rvSpeakers).adapter =
                                        mediaAdapter
                                    findViewById<RecyclerView>(R.id.rvSpeakers).layoutManager =
                                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

                                    // A single cover needs no indicator. With more, the indicator
                                    // follows rvSpeakers and reports the focused item to
                                    // SpeakerSelectionHandler.
                                    if(conference.speakers.size == 1) {
                                        findViewById<FrameLayout>(R.id.indicator_container).visibility = View.GONE
                                    } else {
                                        // Only two or more speakers reach here, because an empty
                                        // list has already thrown at first() above.
                                        findViewById<FrameLayout>(R.id.indicator_container).visibility = View.VISIBLE
                                        findViewById<WelmevioPagerIndicator>(R.id.bsIndicator).attachToRecyclerView(
                                            findViewById<RecyclerView>(R.id.rvSpeakers)
                                        )
                                        findViewById<WelmevioPagerIndicator>(R.id.bsIndicator).setFocusedItemChanged(
                                            SpeakerSelectionHandler(conference, activity)
                                        )
                                    }

                                    // Attaching a SnapHelper sets the RecyclerView's
                                    // onFlingListener, and attaching when one is already set
                                    // throws IllegalStateException. The null check lets repeated
                                    // Success results reuse the helper attached the first time.
                                    PagerSnapHelper().let {
                                        if (
                                            findViewById<RecyclerView>(R.id.rvSpeakers).onFlingListener == null
                                        ) {
                                            it.attachToRecyclerView(findViewById<RecyclerView>(R.id.rvSpeakers))
                                        }
                                    }

                                    // Emptying the container makes a re-render replace the
                                    // schedule section instead of stacking a copy under it.
                                    findViewById<LinearLayout>(R.id.llConferenceSchedules).removeAllViews()

                                    // Inflating with a null parent drops the layout params from
                                    // the item's root, so addView gives each view the
                                    // LinearLayout's default params.
                                    LayoutInflater.from(activity).let { inflater ->
                                        inflater.inflate(
                                            R.layout.item_conference_details_schedule,
                                            null,
                                            false
                                        ).also {
                                            it.findViewById<TextView>(R.id.txtScheduleTitle).text =
                                                conference.title

                                            it.findViewById<TextView>(R.id.txtScheduleDescription).text =
                                                conference.description
                                            // The checkbox is freshly inflated and isChecked is
                                            // set before the listener exists, so showing the saved
                                            // state never triggers an add or remove.
                                            it.findViewById<AppCompatCheckBox>(R.id.chkFavorite).apply {
                                                isChecked = conference.isFavorite
                                                // Selector 0 sends FavoriteCheckListener to its
                                                // ConferenceDetailActivity branch.
                                                setOnCheckedChangeListener(
                                                    FavoriteCheckListener(
                                                        activity,
                                                        0
                                                    )
                                                )
                                            }

                                            // One day row is added per schedule, in list order.
                                            // With no schedules the timings container stays empty,
                                            // but the title block is still shown.
                                            conference.schedules.forEach { schedule ->
                                                inflater.inflate(
                                                    R.layout.item_schedule_day,
                                                    null,
                                                    false
                                                ).also { scheduleInfo ->
                                                    scheduleInfo.findViewById<TextView>(R.id.txtDate).text =
                                                        formatIsoWeekdayDayMonth(schedule.startDate)

                                                    scheduleInfo.findViewById<TextView>(R.id.txtLocation).text =
                                                        schedule.location

                                                    // The time cell joins the two formatted times with "
                                                    // - ", start first and end second.
                                                    scheduleInfo.findViewById<TextView>(R.id.txtStartTime).text =
                                                        "${formatIsoTimeOfDay(schedule.startDate)} - " +
                                                                formatIsoTimeOfDay(schedule.endDate)

                                                    // it here is the outer schedule block from the
                                                    // enclosing also, not scheduleInfo, so each day row
                                                    // goes into that block's timings list.
                                                    it.findViewById<LinearLayout>(R.id.llConferenceScheduleTimings)
                                                        .addView(scheduleInfo)
                                                }
                                            }
                                        }.also {
                                            // The second also runs after every day row has been
                                            // added, so the block enters the screen complete.
                                            activity.findViewById<LinearLayout>(R.id.llConferenceSchedules)
                                                .addView(it)
                                        }
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
            // Message to show
            1 -> {
                // A null or non-String value throws ClassCastException; blank strings are skipped.
                val message = data as String
                if (message.isNotBlank()) {
                    activity.showMessage(message)
                }
            }
            // Favorite update result
            2 -> {
                // The safe cast sends non-Result data, Empty and Default to the empty else branch.
                when (data as? Result<*>) {
                    is Result.Loading -> {
                        activity.showLoading()
                    }
                    is Result.Failure -> {
                        // On failure the activity shows R.string.message_error_login, then hides
                        // the loading indicator.
                        activity.showMessage(activity.getString(R.string.message_error_login))
                        activity.hideLoading()
                    }
                    is Result.Success -> {
                        // Success reloads the detail, hides loading and sets the update_favorite
                        // result so the launching screen can see that a favorite changed.
                        activity.loadData()
                        activity.hideLoading()
                        activity.setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("update_favorite", true)
                        })
                    }
                    else -> {}
                }
            }
            // Confirmation request
            else -> {
                // Comparing with true means null, false and non-Boolean values do nothing.
                if (data as? Boolean == true) {
                    activity.showConfirmDialog()
                }
            }
        }
    }
}
