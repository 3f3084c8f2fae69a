/*
 * Starts the schedule and favourite activities under Robolectric and pushes results straight into
 * a page's resultLiveData to see what its adapter keeps. The first test picks the page whose
 * schedule_date argument is 2025-07-25. It checks the day filter and that each new result replaces
 * the list. The second test taps a favourite box with no login stored and follows the dialog to
 * RegisterActivity.
 */
package com.welmevio.android.brightspotmrkt.presentation.schedule

import android.os.Looper
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.schedules.model.Schedule
import com.welmevio.android.brightspotmrkt.presentation.favorite.FavoriteActivity
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A day page lists that day's schedules only (a page without a day lists all); a logged-out
 * favourite tap is undone and asks to register.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleFragmentTest {

    /**
     * Start and end are equal, so only the date part of start decides which day page keeps the
     * item.
     */
    private fun schedule(id: Int, start: String) =
        Schedule(id = id, name = "S$id", startDate = start, endDate = start, bookable = false, shortDescription = null)

    /**
     * Clears the base URL property after each test so later tests do not inherit the closed port.
     */
    @After
    fun clearBackend() { System.clearProperty("brightspotmrkt.baseUrl") }

    @Test
    fun aDayPageShowsOnlyItsDayAndEachResultReplacesTheLast() {
        // The pages' own loads fail at once on a closed port; the list is fed below.
        System.setProperty("brightspotmrkt.baseUrl", "http://localhost:1/")
        val activity = Robolectric.buildActivity(ScheduleActivity::class.java).setup().get()
        // Among the fragments the activity adds, this takes the first whose day argument is
        // 2025-07-25.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ScheduleFragment>()
            .first { it.arguments?.getString("schedule_date") == "2025-07-25" }

        page.scheduleViewModel.resultLiveData.value = Result.Success(listOf(
            schedule(1, "2025-07-25T10:00:00.000Z"), schedule(2, "2025-07-26T10:00:00.000Z"), schedule(3, "2025-07-25T18:00:00.000Z")))
        // Schedules 1 and 3 start on the 25th and stay, in list order; 2 is on the 26th and is
        // dropped.
        assertEquals(listOf(1, 3), page.adapter.items.map { it.id })
        page.scheduleViewModel.resultLiveData.value = Result.Success(listOf(schedule(4, "2025-07-25T09:00:00.000Z")))
        // Only 4 remains: the second result replaces the first instead of being merged with it.
        assertEquals(listOf(4), page.adapter.items.map { it.id })
    }

    @Test
    fun aLoggedOutFavouriteTapIsUndoneAndAsksToRegister() {
        val activity = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        val page = activity.scheduleFragment
        val item = schedule(1, "2025-07-25T10:00:00.000Z")
        page.scheduleViewModel.resultLiveData.value = Result.Success(listOf(item, schedule(2, "2025-07-26T10:00:00.000Z")))
        // Items from the 25th and 26th both stay, as this page is not filtered by a day.
        assertEquals(listOf(1, 2), page.adapter.items.map { it.id })
        // Draining the main looper lets RecyclerView lay out its rows, so the holder at position 0
        // exists.
        shadowOf(Looper.getMainLooper()).idle()

        val row = page.requireView().findViewById<RecyclerView>(R.id.rv_schedule_list).findViewHolderForAdapterPosition(0)!!.itemView
        val box = row.findViewById<CheckBox>(R.id.chk_favorite)
        // With no saved login, the click must be reverted on the box and on the Schedule object
        // itself.
        box.performClick()
        assertFalse(box.isChecked)
        assertFalse(item.isFavorite)
        // The latest dialog must be a MaterialDialog whose text is removal_confirmation.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(activity.getString(R.string.removal_confirmation), dialog.contentView!!.text.toString())
        // Its positive button must start RegisterActivity from this activity.
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        assertEquals(RegisterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
