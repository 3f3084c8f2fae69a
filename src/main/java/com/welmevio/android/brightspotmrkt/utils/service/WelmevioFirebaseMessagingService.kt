/*
 * Firebase messaging service that turns each incoming push message into a system notification
 * through NotificationFactory. A message with a data payload is parsed into a
 * WelmevioNotification, stamped with the receive time and shown in full. A message without data
 * falls back to the title and body of its notification payload. In both cases buildContentIntent
 * picks the screen to open from the content type, content id and content URL.
 */
package com.welmevio.android.brightspotmrkt.utils.service

import android.app.PendingIntent
import com.welmevio.android.brightspotmrkt.data._core.api.model.WelmevioNotification
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsType
import com.welmevio.android.brightspotmrkt.utils.NotificationFactory
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import timber.log.Timber

class WelmevioFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // The data map is written to JSON and read back, so each data key fills the
        // WelmevioNotification field Gson matches to it. Keys with no matching field are dropped.
        val notification = if (remoteMessage.data.isEmpty()) null else Gson().fromJson(
            Gson().toJson(remoteMessage.data), WelmevioNotification::class.java
        ) as WelmevioNotification?
        if (Timber.treeCount() > INITIAL_VALUE) {
            Timber.d("onMessageReceived: ${remoteMessage.data}")
        }

        if (Timber.treeCount() > INITIAL_VALUE) {
            Timber.d("onMessageReceived:  ${remoteMessage.notification}")
        }

        if (notification == null) {
            // Reached only when the data payload is empty. The message must then carry a
            // notification payload, since the !! operator throws otherwise.
            val title = remoteMessage.notification!!.title
            val body = remoteMessage.notification!!.body
            val contentIntent = buildContentIntent(null)
            NotificationFactory.showSimpleNotification(title, body, contentIntent, this)
        } else {
            // createdAt is set to the local receive time, overwriting any value parsed from the
            // data.
            notification.createdAt = System.currentTimeMillis()
            val contentIntent = buildContentIntent(notification)
            NotificationFactory.showNotification(notification, contentIntent, this)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token reaches the app through WelmevioFirebaseInstanceIdService, which posts it on the
        // event bus.
    }

    /**
     * Builds the content intent for a notification, based on its content type.
     */
    private fun buildContentIntent(notification: WelmevioNotification?): PendingIntent? {
        return when {

            // Branches are checked in order with substring matching, so a content type containing
            // both news and event-updates opens as news. For example, type event-updates with
            // contentId 42 opens NewsDetailActivity as NewsType.UPDATE with id 42. With a blank id
            // it opens MainTabActivity with the content URL instead.
            notification?.contentType?.let { it.contains("news") } ?: false -> {
                if (!notification?.contentId.isNullOrBlank()) {
                    NewsDetailActivity.createPendingIntent(
                        this,
                        NewsType.NEWS,
                        notification?.contentId ?: ""
                    )
                } else {
                    MainTabActivity.createPendingIntent(this, notification?.contentUrl ?: "")
                }
            }

            notification?.contentType?.let { it.contains("event-updates") } ?: false -> {
                if (!notification?.contentId.isNullOrBlank()) {
                    NewsDetailActivity.createPendingIntent(
                        this,
                        NewsType.UPDATE,
                        notification?.contentId ?: ""
                    )
                } else {
                    MainTabActivity.createPendingIntent(this, notification?.contentUrl ?: "")
                }
            }
            else -> {
                // This branch also covers a null notification, which opens MainTabActivity with an
                // empty URL string.
                MainTabActivity.createPendingIntent(this, notification?.contentUrl ?: "")
            }
        }
    }

    companion object {
        private const val INITIAL_VALUE = 0
    }
}
