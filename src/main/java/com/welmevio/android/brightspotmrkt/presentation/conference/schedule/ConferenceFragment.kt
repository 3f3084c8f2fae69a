/*
 * Shows conferences in a list, either all of them with day chips for filtering or only favorites,
 * and lets the user mark favorites. Lists reach setConferences, which stores the full list, builds
 * one chip per distinct start day the first time, and calls setUpAdapter. setUpAdapter filters by
 * the checked days and attaches a new ConferenceScheduleAdapter. Favorite toggles go to
 * ConferenceViewModel and are copied into the stored list, so a rebuilt adapter shows them.
 * AuthViewModel events open the login, register and OTP screens, and their results come back
 * through onActivityResult.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference.schedule

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.presentation.MultiStateFragment
import com.welmevio.android.brightspotmrkt.domain.conference.model.Conference
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceViewModel
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel
import com.welmevio.android.brightspotmrkt.utils.Constants
import com.welmevio.android.brightspotmrkt.utils.formatIsoTimeCustom
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import timber.log.Timber
import xyz.hanks.library.bang.SmallBangView

class ConferenceFragment : MultiStateFragment() {

    /**
     * Replaced by a new instance on each setUpAdapter call; the favorite handlers read this field
     * when they run, so they act on whichever adapter is current.
     */
    private lateinit var adapter: ConferenceScheduleAdapter
    lateinit var viewModel: ConferenceViewModel
    private lateinit var authViewModel: AuthViewModel
    /**
     * Full list from the last setConferences call. Day filtering never shrinks it, and favorite
     * toggles update its items so later rebuilds keep the checkbox state.
     */
    private var conferences = listOf<Conference>()
    /**
     * Holds the hashCode values of the "d MMM" labels of checked chips, which match the ids given
     * to those chips; an empty list means no day filter.
     */
    val selectedDates = arrayListOf<Int>()
    /**
     * Overwritten from arguments in initViews; when true, no day chips are built and unfavoriting
     * a row removes it from the list.
     */
    var showFavoritesOnly = true

    override fun getLayoutId(): Int = R.layout.fragment_main_recycler_layout
    override fun getLoadingLayoutId(): Int = R.layout.layout_loading
    override fun getEmptyLayoutId(): Int = R.layout.layout_empty_view
    override fun getErrorLayoutId(): Int = R.layout.layout_empty_view

    companion object {
        const val KEY_FAVORITE = "show_favorite"
    }

    /**
     * Every state change stops the swipe refresh spinner, so a pull-to-refresh ends whether
     * loading succeeds, fails, or fails with an action.
     */
    override fun showContent() {
        super.showContent()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing =
            false
    }

    override fun showError(message: String?, errorImageRes: Drawable?) {
        super.showError(message, errorImageRes)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing =
            false
    }

    override fun showErrorWithAction(
        title: String?,
        subtitle: Drawable?,
        actionTitle: String?,
        action: (() -> Unit)?
    ) {
        super.showErrorWithAction(title, subtitle, actionTitle, action)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing =
            false
    }

    fun setUpAdapter() {

        // With days selected, keep each conference that has at least one schedule on a selected
        // day, and give each kept copy only those schedules. Example: a conference with schedules
        // on 5 Mar and 6 Mar, with only 5 Mar checked, stays in the list with just its 5 Mar
        // schedule.
        if (selectedDates.size > 0) {
            val result = conferences.filter {
                var isSelectedDate = false
                it.schedules.forEach { schedule ->
                    val formatDate = formatIsoTimeCustom(schedule.startDate, "d MMM").hashCode()
                    if (selectedDates.contains(formatDate)) {
                        isSelectedDate = true
                        // This only ends the lambda call for the current schedule; the loop goes
                        // on, which has no effect once the flag is set.
                        return@forEach
                    }
                }

                isSelectedDate

            }.map {

                // The filtered schedule list is assigned to the copy, so the entry in conferences
                // keeps all of its schedules.
                val newConference = it.copy()

                val schedules = newConference.schedules.toMutableList()

                it.schedules.forEach { schedule ->
                    val formatDate = formatIsoTimeCustom(schedule.startDate, "d MMM").hashCode()
                    if (!selectedDates.contains(formatDate))
                        schedules.remove(schedule)
                }

                newConference.schedules = schedules
                newConference
            }

            adapter = ConferenceScheduleAdapter(requireActivity(), result)
            adapter.favoriteListener = { favorite, item, itemView ->
                if (item is Conference) {

                    // Without an access token nothing is sent to the view model, and the checkbox
                    // is reset.
                    val isLoggedIn = authViewModel.checkAccessToken()
                    if (isLoggedIn) {
                        if (favorite) {
                            viewModel.addFavorite(item.id)
                            itemView.findViewById<SmallBangView>(R.id.small_bang).likeAnimation()

                        } else {
                            viewModel.removeFavorite(item.id)
                            // In favorites-only mode an unfavorited row leaves the list at once.
                            if (showFavoritesOnly) {
                                adapter.removeItem(adapter.items.indexOf(item))
                            }
                        }

                        // Copies the new state into the full list, matched by id, so the next
                        // setUpAdapter shows it.
                        conferences.forEachIndexed { index, conference ->
                            if (conference.id == item.id) {
                                conferences[index].isFavorite = favorite
                            }
                        }
                    } else {

                        itemView.findViewById<AppCompatCheckBox>(R.id.favorite_checkbox).isChecked =
                            false
                    }

                    // When the last row is gone, show the empty message that fits the current
                    // mode.
                    if (adapter.items.isEmpty()) showErrorWithAction(
                        getString(if (showFavoritesOnly) R.string.message_empty_favorite else R.string.message_list_empty)
                    )
                }
            }

            adapter.favoriteListener = { favorite, item, itemView ->

                val isLoggedIn = authViewModel.checkAccessToken()
                if (isLoggedIn) {
                    if (favorite) {
                        viewModel.addFavorite(item.id)
                        itemView.findViewById<SmallBangView>(R.id.small_bang).likeAnimation()

                    } else {
                        viewModel.removeFavorite(item.id)
                        if (showFavoritesOnly) {
                            adapter.removeItem(adapter.items.indexOf(item))
                        }
                    }

                    conferences.forEachIndexed { index, conference ->
                        if (conference.id == item.id) {
                            conferences[index].isFavorite = favorite
                        }
                    }

                } else {
                    itemView.findViewById<AppCompatCheckBox>(R.id.favorite_checkbox).isChecked =
                        false
                }

                if (adapter.items.isEmpty()) showErrorWithAction(
                    getString(if (showFavoritesOnly) R.string.message_empty_favorite else R.string.message_list_empty)
                )
            }

            adapter.itemClickListener = DispatchingCallback(this, adapter, 0)
            // Listeners are set before the adapter is attached, because the adapter copies
            // favoriteListener into each view holder when it creates it.
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = this.adapter

        } else {

            // With no day selected, the stored list is shown unfiltered, with the same handlers as
            // the filtered branch.
            adapter = ConferenceScheduleAdapter(requireActivity(), conferences)
            adapter.favoriteListener = { favorite, item, itemView ->
                if (item is Conference) {

                    val isLoggedIn = authViewModel.checkAccessToken()
                    if (isLoggedIn) {
                        if (favorite) {
                            viewModel.addFavorite(item.id)
                            itemView.findViewById<SmallBangView>(R.id.small_bang).likeAnimation()
                        } else {
                            viewModel.removeFavorite(item.id)
                            if (showFavoritesOnly) {
                                adapter.removeItem(adapter.items.indexOf(item))
                            }
                        }

                        conferences.forEachIndexed { index, conference ->
                            if (conference.id == item.id) {
                                conferences[index].isFavorite = favorite
                            }
                        }
                    } else {
                        itemView.findViewById<AppCompatCheckBox>(R.id.favorite_checkbox).isChecked =
                            false
                    }

                    if (adapter.items.isEmpty()) showErrorWithAction(
                        getString(if (showFavoritesOnly) R.string.message_empty_favorite else R.string.message_list_empty)
                    )
                }
            }

            adapter.favoriteListener = { favorite, item, itemView ->

                val isLoggedIn = authViewModel.checkAccessToken()
                if (isLoggedIn) {
                    if (favorite) {
                        viewModel.addFavorite(item.id)
                        itemView.findViewById<SmallBangView>(R.id.small_bang).likeAnimation()
                    } else {

                        viewModel.removeFavorite(item.id)
                        if (showFavoritesOnly) {
                            adapter.removeItem(adapter.items.indexOf(item))
                        }
                    }

                    conferences.forEachIndexed { index, conference ->
                        if (conference.id == item.id) {
                            conferences[index].isFavorite = favorite
                        }
                    }

                } else {

                    itemView.findViewById<AppCompatCheckBox>(R.id.favorite_checkbox).isChecked =
                        false
                }

                if (adapter.items.isEmpty()) showErrorWithAction(
                    getString(if (showFavoritesOnly) R.string.message_empty_favorite else R.string.message_list_empty)
                )
            }
            adapter.itemClickListener = DispatchingCallback(this, adapter, 0)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = this.adapter

        }
    }

    /**
     * Stores the list, adds the day chips once, then rebuilds the adapter using the current day
     * selection.
     */
    fun setConferences(list: List<Conference>) {

        conferences = list

        // Chips are built only in all-conferences mode and only while the group is empty, so later
        // reloads keep the existing chips and their checked state.
        if (!showFavoritesOnly && requireView().findViewById<ChipGroup>(R.id.chipGroup).childCount <= 0) {

            // Makes one chip per distinct start day across all schedules. They are ordered by the
            // raw startDate value, which is sorted before formatting.
            list.flatMap { it.schedules }
                .sortedBy { it.startDate }
                .map { schedule ->
                    formatIsoTimeCustom(schedule.startDate, "d MMM")
                }
                .distinct()
                .forEach {
                    val chipItem = layoutInflater
                        .inflate(R.layout.layout_date_chip_item, null) as? Chip


                    chipItem?.apply {
                        text = it
                        // The id is the label's hashCode, the same value that selectedDates stores
                        // for this chip.
                        id = it.hashCode()
                    }

                    requireView().findViewById<ChipGroup>(R.id.chipGroup).addView(chipItem)

                    // Checking or unchecking a chip updates selectedDates and rebuilds the adapter
                    // at once.
                    chipItem?.setOnCheckedChangeListener { _, isChecked ->

                        if (isChecked) {
                            selectedDates.add(it.hashCode())
                        } else {
                            selectedDates.remove(it.hashCode())
                        }
                        setUpAdapter()
                    }
                }

            Timber.d("CHIP GROUP : ${requireView().findViewById<ChipGroup>(R.id.chipGroup).childCount}")
        }

        setUpAdapter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 292 reloads only when the result is OK and carries update_favorite set to
        // true. Codes 99 and 79 are both handled by whenRegisterSuccess.
        when (requestCode) {
            292 -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.getBooleanExtra("update_favorite", false)
                        ?.let {
                            if (it) {
                                viewModel.loadConferences(showFavoritesOnly, true)
                            }
                        }
                }
            }

            99 -> {

                whenRegisterSuccess(resultCode, data)
            }

            79 -> {

                whenRegisterSuccess(resultCode, data)
            }
        }
    }

    /**
     * On an OK result, a phoneNumber extra is posted to authViewModel.errorMessage, which
     * initAction observes through ConferenceFragmentCallbacks; any other result is only logged.
     */
    private fun whenRegisterSuccess(resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {
            data?.let { intent ->

                intent.getStringExtra("phoneNumber")?.let {
                    authViewModel.errorMessage.setValue(it)
                }
            }

        } else {
            Timber.d(getString(R.string.message_login_canceled))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * viewModel and authViewModel are lateinit, so initVariables must have set them before this
     * runs.
     */
    override fun initAction() {

        // setup swipe refresh listener
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {

            // Refresh passes true as the second argument, as the favorite result does; only
            // loadData passes false.
            viewModel.loadConferences(showFavoritesOnly, true)
        }

        // A true tokenMissing value opens the login screen.
        authViewModel.tokenMissing.observe(this, Observer {

            if (it) {
                startLoginActivity()
            }
        })

        // setup ConferenceViewModel listeners
        viewModel.conferences.observe(this, ConferenceFragmentCallbacks(this, 2))

        authViewModel.errorMessage.observe(this, ConferenceFragmentCallbacks(this, 3))

        authViewModel.message.observe(this, Observer {

            // The register screen opens only for a non-empty message, which it receives as its data.
            if (!TextUtils.isEmpty(it)) {

                startRegisterActivity(it)
            }

        })

        // Passes the OTP result together with the phone number that authViewModel holds at that
        // moment.
        authViewModel.sendOtpResult.observe(this) {

            startOTPActivity(it, authViewModel.phoneNumber.value)
        }
    }

    override fun initViews() {

        // getBoolean gives false when the key is absent, and missing arguments also give false, so
        // the field's initial true is replaced here.
        showFavoritesOnly = arguments?.getBoolean(KEY_FAVORITE) ?: false
    }

    override fun initVariables() {

        viewModel = obtainViewModel(ConferenceViewModel::class.java)
        authViewModel = obtainViewModel(AuthViewModel::class.java)
    }

    override fun loadData() {

        viewModel.loadConferences(showFavoritesOnly, false)
    }

    override fun setupViews() {
        super.setupViews()

        // An empty adapter is attached so the list has one before any data arrives; setUpAdapter
        // replaces it later.
        adapter = ConferenceScheduleAdapter(requireActivity(), arrayListOf())

        // setup recyclerview data source
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }
}
