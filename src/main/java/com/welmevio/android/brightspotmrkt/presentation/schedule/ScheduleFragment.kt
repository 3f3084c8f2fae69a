/*
 * Shows schedules in a two-column grid and handles favorite toggling, pull-to-refresh and results
 * coming back from other screens. initViews reads the date, favorite flag and category from the
 * arguments that newInstance writes. Loading goes through ScheduleViewModel.loadSchedules, and the
 * fragment observes the view models through ScheduleFragmentCallback and ScheduleLoggingCallback
 * objects, each told apart by a number. setupViews must create the adapter before initAction runs,
 * because initAction sets the adapter's listeners. Each state override (content, error, error with
 * action) also stops the swipe-refresh spinner.
 */
package com.welmevio.android.brightspotmrkt.presentation.schedule

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.MultiStateFragment
import com.welmevio.android.brightspotmrkt.domain.schedules.model.Schedule
import com.welmevio.android.brightspotmrkt.domain.schedules.model.ScheduleCategory
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel
import com.welmevio.android.brightspotmrkt.presentation.schedule.adapter.ScheduleAdapter

import timber.log.Timber

import xyz.hanks.library.bang.SmallBangView

/**
 * ScheduleFragment shows the schedule list
 */
class ScheduleFragment : MultiStateFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_schedule
    override fun getErrorLayoutId(): Int = R.layout.layout_error
    override fun getEmptyLayoutId(): Int = R.layout.layout_error
    override fun getNoDataLayoutId(): Int = R.layout.fragment_news_feed

    /**
     * A null or blank value turns off date filtering in showSchedules, and every schedule is
     * shown.
     */
    private var scheduleDate: String? = null
    var showFavorite: Boolean = false
    private var schedules: List<Schedule>? = null
    var scheduleCategory: ScheduleCategory = ScheduleCategory.OTHER

    companion object {

        /**
         * this creates an instance of schedule fragment for date based schedule
         */
        fun newInstance(
            scheduleDate: String = "",
            showFavorite: Boolean = false,
            scheduleCategory: ScheduleCategory = ScheduleCategory.OTHER
        ): ScheduleFragment {
            val args = Bundle()
            // The keys here must match the ones initViews reads back.
            args.putSerializable("schedule_date", scheduleDate)
            args.putSerializable("show_favorite", showFavorite)
            args.putSerializable("schedule_category", scheduleCategory)

            val fragment = ScheduleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var scheduleViewModel: ScheduleViewModel
    private lateinit var authViewModel: AuthViewModel
    lateinit var adapter: ScheduleAdapter

    override fun initViews() {
        scheduleDate = arguments?.getString("schedule_date")
        showFavorite = arguments?.getBoolean("show_favorite") ?: false
        // The cast fails on a missing value, so the fragment must be created through newInstance,
        // which always stores a category.
        scheduleCategory = arguments?.getSerializable("schedule_category") as ScheduleCategory
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showContent() {
        super.showContent()
        // Clears the pull-to-refresh spinner so it does not keep spinning after a refresh
        // finishes.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_schedules).isRefreshing = false
    }

    override fun showError(message: String?, icon: Drawable?) {
        super.showError(message, icon)
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_schedules).isRefreshing = false
    }

    override fun showErrorWithAction(
        message: String?,
        icon: Drawable?,
        actionLabel: String?,
        action: (() -> Unit)?
    ) {
        super.showErrorWithAction(message, icon, actionLabel, action)
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_schedules).isRefreshing = false
    }

    /**
     * this shows schedules for particular date
     */
    fun showSchedules(schedules: List<Schedule>) {
        // The adapter is cleared first, so each call replaces the list rather than appending to
        // it.
        this.schedules = schedules
        adapter.clearItems()
        if (scheduleDate.isNullOrBlank()) {
            adapter.addItems(schedules)
        } else {
            val schedulesForFilteredDate = mutableListOf<Schedule>()

            for (schedule in schedules) {
                // The log line is built only when a Timber tree is planted.
                if (Timber.treeCount() > 0) {
                    Timber.d("${schedule.startDate} & $scheduleDate  == ${schedule.startDate.contains(scheduleDate!!)}")
                }
                // This is a substring match, not an equality test. A startDate that holds the date
                // text anywhere inside it, for example followed by a time, passes the filter.
                if (schedule.startDate.contains(scheduleDate!!)) {
                    schedulesForFilteredDate.add(schedule)
                }
            }
            adapter.addItems(schedulesForFilteredDate)
        }
    }

    override fun setupViews() {
        super.setupViews()
        adapter = ScheduleAdapter(activity!!)
        requireView().findViewById<RecyclerView>(R.id.rv_schedule_list).layoutManager =
            GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.rv_schedule_list).adapter = adapter
    }

    override fun initVariables() {
        scheduleViewModel =
            obtainViewModel(ScheduleViewModel::class.java)
        authViewModel = obtainViewModel(AuthViewModel::class.java)
    }

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the list only when the returning screen reports a favorite change through the
        // update_favorite extra. The reload keeps the current favorite mode and category and does
        // not force a refresh.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getBooleanExtra(
                    "update_favorite", false
                )
            ) {
                scheduleViewModel.loadSchedules(showFavorite, false, scheduleCategory)
            }
        } else if (requestCode == 99 ||
            requestCode == 79
        ) {
            // For requests 99 and 79, a returned phoneNumber is pushed into
            // authViewModel.errorMessage, which initAction observes. Any result other than OK is
            // only logged as a canceled login.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val phoneNumber = data.getStringExtra("phoneNumber")
                    if (phoneNumber != null) {
                        authViewModel.errorMessage.setValue(
                            phoneNumber
                        )
                    }
                }
            } else {
                if (Timber.treeCount() > 0) {
                    Timber.d(getString(R.string.message_login_canceled))
                }
            }
        }
    }

    override fun loadData() {
        // Passes false for refresh, matching the reload in onActivityResult.
        scheduleViewModel.loadSchedules(showFavorite, false, scheduleCategory)
    }

    override fun initAction() {
        // Code 0 marks this callback as the item-click handler. The other ScheduleFragmentCallback
        // instances below get codes 1 to 5.
        adapter.itemClickListener = ScheduleFragmentCallback(this, 0)
        // A toggle counts only when checkAccessToken passes. In that case the schedule's
        // isFavorite is set locally first, then the server call is made.
        adapter.favoriteAction = { status: Boolean, schedule: Schedule, view: View ->
            if (authViewModel.checkAccessToken()) {
                schedule.isFavorite = status
                if (status) {
                    scheduleViewModel.addFavorite(schedule.id)
                    view.findViewById<SmallBangView>(R.id.bang_chk_like).likeAnimation()
                } else {
                    scheduleViewModel.removeFavorite(schedule.id)
                    // In favorites mode an unfavorited schedule no longer belongs in the list, so
                    // its row is removed at the index indexOf finds.
                    if (showFavorite) adapter.removeItem(adapter.items.indexOf(schedule))
                }
            } else {
                // Without a token the checkbox is reset, so the UI does not show a favorite that
                // was never saved.
                view.findViewById<AppCompatCheckBox>(R.id.chk_favorite).isChecked = false
            }
            if (adapter.items.isEmpty()) {
                // Runs after each toggle. When the last row has been removed, this shows the empty
                // message that fits the current mode.
                showErrorWithAction(
                    if (showFavorite) getString(R.string.msg_no_favorite_schedule)
                    else getString(R.string.msg_no_schedule)
                )
            }
        }
        // Pulling to refresh is handled by the callback with code 1.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_schedules).setOnRefreshListener(
            ScheduleFragmentCallback(this, 1)
        )
        authViewModel.tokenMissing.observe(
            this, ScheduleFragmentCallback(this, 2)
        )
        // The callback with code 3 receives every Result that loadSchedules posts: Default,
        // Loading, failure and the loaded data.
        scheduleViewModel.resultLiveData.observe(
            this,
            ScheduleFragmentCallback(this, 3)
        )
        authViewModel.errorMessage.observe(
            this, ScheduleLoggingCallback(
                1
            )
        )
        authViewModel.message.observe(this, ScheduleFragmentCallback(this, 4))
        authViewModel.sendOtpResult.observe(
            this, ScheduleFragmentCallback(this, 5)
        )
    }
}
