package com.welmevio.android.brightspotmrkt.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.data._core.api.model.WelmevioNotification

/**
 * Builds and posts notifications. From API 26 both functions post on the "BRIGHTSPOTMRKT" channel.
 */
object NotificationFactory {

    fun showNotification(
        notification: WelmevioNotification,
        pendingIntent: PendingIntent?,
        context: Context
    ) {

        // The default notification sound. From API 26 it goes on the channel; below that it goes
        // on each notification.
        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val drawable: Drawable = context.resources.getDrawable(R.drawable.splash_placeholder)

        // The large icon is set from a Bitmap, so the drawable is converted first.
        val iconImage = CommonUtils.toBitmap(drawable)

        // Channels exist only from API 26. Below that, sound and the other options are set on each
        // notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Re-creating a channel that already exists keeps its original sound and vibration
            // settings. Changing them here has no effect where the channel was already created.
            val channel =
                NotificationChannel("BRIGHTSPOTMRKT", "APP_SERVICE", NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableLights(false)
            channel.setSound(soundUri, null) // If you need sound, put path of a file
            channel.enableVibration(false)

            val notificationManager = context
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)

            // A null or empty title falls back to the app name. This needs ContextProvider to hold
            // a context, or the call throws.
            val builder: Notification.Builder = Notification
                .Builder(context, "BRIGHTSPOTMRKT")
                .setContentText(notification.content)
                .setContentTitle(if (TextUtils.isEmpty(notification.title)) ContextProvider.get()!!.getString(R.string.app_name) else notification.title)
                .setOngoing(false)
                .setAutoCancel(true)
                .setWhen(notification.createdAt)
                .setShowWhen(true)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setLargeIcon(iconImage)

            // If you need a small Icon
            builder.setSmallIcon(R.drawable.ic_notif).setContentIntent(pendingIntent)

            val notificationService = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The ID comes from the notification's id, so a repeated id replaces the shown
            // notification. A null id uses 0, the same ID showSimpleNotification always uses.
            notificationService.notify(notification.id?.hashCode() ?: 0, builder.build())
        } else {

            // A null channel ID is accepted here because channels do not apply below API 26.
            val builder = NotificationCompat.Builder(context)

            // Icon
            builder.setSmallIcon(R.drawable.ic_notif)

            // Title + Content
            builder.setContentTitle(if (TextUtils.isEmpty(notification.title)) ContextProvider.get()!!.getString(R.string.app_name) else notification.title)
            // Title and text are capped in length the same way NotificationCompat's own setters
            // cap them.
            builder.setContentText(notification.content)
            builder.setAutoCancel(true)
            builder.setWhen(notification.createdAt)

            builder.setShowWhen(true)

            // Sound
            builder.setSound(soundUri)

            // Large Icon
            builder.setLargeIcon(iconImage)

            // Small Icon
            builder.setSmallIcon(R.drawable.ic_notif)

            // Content Intent
            builder.setContentIntent(pendingIntent)

            val notificationService = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationService.notify(notification.id?.hashCode() ?: 0, builder.build())
        }
    }

    /**
     * Same layout as showNotification, but the timestamp is the posting time and the caller
     * supplies the title and text.
     */
    fun showSimpleNotification(
        title: String?,
        content: String?,
        pendingIntent: PendingIntent?,
        context: Context
    ) {

        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val drawable: Drawable = context.resources.getDrawable(R.drawable.splash_placeholder)

        val iconImage = CommonUtils.toBitmap(drawable)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel =
                NotificationChannel("BRIGHTSPOTMRKT", "APP_SERVICE", NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableLights(false)
            channel.setSound(soundUri, null) // If you need sound, put path of a file
            channel.enableVibration(false)

            val notificationManager = context
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)

            val builder: Notification.Builder = Notification
                .Builder(context, "BRIGHTSPOTMRKT")
                .setContentText(content)
                .setContentTitle(if (TextUtils.isEmpty(title)) ContextProvider.get()!!.getString(R.string.app_name) else title)
                .setOngoing(false)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setLargeIcon(iconImage)
                .setContentIntent(pendingIntent)

            // If you need a small Icon
            builder.setSmallIcon(R.drawable.ic_notif)

            val notificationService = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The fixed ID 0 makes every call replace the previous simple notification, and any
            // showNotification whose id was null.
            notificationService.notify(0, builder.build())
        } else {

            val builder = NotificationCompat.Builder(context)

            // Icon
            builder.setSmallIcon(R.drawable.ic_notif)

            // Title + Content
            builder.setContentTitle(if (TextUtils.isEmpty(title)) ContextProvider.get()!!.getString(R.string.app_name) else title)
            builder.setContentText(content)
            builder.setAutoCancel(true)
            builder.setWhen(System.currentTimeMillis())

            builder.setShowWhen(true)

            // Sound
            builder.setSound(soundUri)

            // Content Intent
            builder.setContentIntent(pendingIntent)

            // Large Icon
            builder.setLargeIcon(iconImage)

            // Small Icon
            builder.setSmallIcon(R.drawable.ic_notif)

            val notificationService = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Fixed ID 0 here as well, so a new call replaces the notification shown before.
            notificationService.notify(0, builder.build())
        }
    }
}
