/*
 * Builds MainTabActivity and inflates activity_maintab into its window by hand. It then feeds
 * MainTabCallbacks a series of unread-count results and watches the badgeNews view. Each onChanged
 * call replaces the badge state left by the previous one.
 */
package com.welmevio.android.brightspotmrkt.presentation.main

import android.view.View
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.inbox.model.response.UnreadCountResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The inbox badge shows only for a loaded count above zero. */
@RunWith(RobolectricTestRunner::class)
class UnreadBadgeTest {

    @Test
    fun badgeShowsForUnreadMessagesOnly() {
        // get() alone returns the activity without running its lifecycle, which is why the theme
        // and layout are set on the next two lines.
        val activity = Robolectric.buildActivity(MainTabActivity::class.java).get()
        activity.setTheme(R.style.AppTheme)
        activity.window.setContentView(activity.layoutInflater.inflate(R.layout.activity_maintab, null))
        val badge = activity.findViewById<View>(R.id.badgeNews)
        val callback = MainTabCallbacks(activity, 0)
        // Wraps n in a successful response with status 200, the kind of answer counted as loaded.
        fun count(n: Int) = Result.Success(UnreadCountResponse(UnreadCountResponse.Data(n), ApiResponse.Status(200)))

        callback.onChanged(count(2))
        assertEquals(View.VISIBLE, badge.visibility)
        callback.onChanged(count(0))
        assertEquals(View.GONE, badge.visibility)
        callback.onChanged(count(5))
        // Loading right after a count of 5 must hide the badge again, so a shown badge does not
        // outlast a new load.
        callback.onChanged(Result.Loading())
        assertEquals(View.GONE, badge.visibility)
    }
}
