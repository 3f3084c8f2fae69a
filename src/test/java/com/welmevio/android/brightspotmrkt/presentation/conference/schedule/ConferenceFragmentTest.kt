package com.welmevio.android.brightspotmrkt.presentation.conference.schedule

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.conference.model.Conference
import com.welmevio.android.brightspotmrkt.domain.conference.model.ScheduleInfo
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * One date chip per day in date order; a checked chip keeps the conferences with a session on that
 * day, showing only those sessions; no chip checked shows all, with all their sessions.
 */
@RunWith(RobolectricTestRunner::class)
class ConferenceFragmentTest {

    private fun conference(id: Int, vararg starts: String) = Conference("", "", 1, id,
        starts.mapIndexed { i, s -> ScheduleInfo("", s, id, 1, id * 10 + i, "", s, "") }, emptyList(), "C$id", false, "")

    @After
    fun clearBackend() { System.clearProperty("brightspotmrkt.baseUrl") }

    @Test
    fun dateChipsNarrowTheListToTheirDays() {
        // The tab's own load fails at once on a closed port; the list is fed below.
        System.setProperty("brightspotmrkt.baseUrl", "http://localhost:1/")
        val activity = Robolectric.buildActivity(ConferenceActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ConferenceFragment>().single()
        page.viewModel.conferences.value = Result.Success(listOf(
            conference(1, "2025-08-01T10:00:00.000Z", "2025-07-25T10:00:00.000Z"),
            conference(2, "2025-07-25T14:00:00.000Z"), conference(3, "2025-07-26T09:00:00.000Z")))

        val chips = page.requireView().findViewById<ChipGroup>(R.id.chipGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) as Chip } }
        assertEquals(listOf("25 Jul", "26 Jul", "1 Aug"), chips.map { it.text.toString() })
        fun rows() = (page.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as ConferenceScheduleAdapter)
            .items.map { c -> "${c.id}:" + c.schedules.joinToString(",") { it.startDate.substring(5, 10) } }

        chips[2].isChecked = true
        assertEquals(listOf("1:08-01"), rows())
        // The chip group (fragment_main_recycler_layout) allows one checked date at a time.
        chips[0].isChecked = true
        assertEquals(listOf("1:07-25", "2:07-25"), rows())
        chips[0].isChecked = false
        assertEquals(listOf("1:08-01,07-25", "2:07-25", "3:07-26"), rows())
    }
}
