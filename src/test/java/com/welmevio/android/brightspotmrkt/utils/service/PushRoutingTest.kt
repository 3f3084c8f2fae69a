/*
 * Each test builds and creates the messaging service under Robolectric and hands it a
 * RemoteMessage made from a bundle of string data. It then takes the intent behind the last
 * notification the shadow NotificationManager recorded, and checks which activity that intent
 * targets and which extras it carries.
 */
package com.welmevio.android.brightspotmrkt.utils.service

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Which screen a push message's notification opens, by its content type. */
@RunWith(RobolectricTestRunner::class)
class PushRoutingTest {

    /**
     * Every pair becomes a string data entry beside the fixed title, so each test passes only its
     * routing keys.
     */
    private fun opened(vararg data: Pair<String, String>): Intent {
        val service = Robolectric.buildService(WelmevioFirebaseMessagingService::class.java).create().get()
        val bundle = Bundle().apply { putString("title", "Hello"); data.forEach { putString(it.first, it.second) } }
        service.onMessageReceived(RemoteMessage(bundle))
        // last() throws if no notification was posted, so a message that yields no notification
        // fails the test here rather than at an assertion.
        val notification = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.last()
        return shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun newsOpensTheNewsItem() {
        val intent = opened("content_type" to "news", "content_id" to "7")
        assertEquals(NewsDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("7", intent.getStringExtra("News_id"))
        assertEquals(NewsType.NEWS, intent.getSerializableExtra("news_type"))
    }

    @Test
    fun eventUpdateOpensTheUpdate() {
        val intent = opened("content_type" to "event-updates", "content_id" to "9")
        assertEquals(NewsType.UPDATE, intent.getSerializableExtra("news_type"))
    }

    @Test
    fun otherContentOrNoIdOpensTheMainTabsWithItsUrl() {
        // The content type is news but there is no content_id, so this exercises the no-id case:
        // the main tabs open with content_url as the url extra.
        val intent = opened("content_type" to "news", "content_url" to "https://eventone.example/a")
        assertEquals(MainTabActivity::class.java.name, intent.component!!.className)
        assertEquals("https://eventone.example/a", intent.getStringExtra("url"))
    }
}
