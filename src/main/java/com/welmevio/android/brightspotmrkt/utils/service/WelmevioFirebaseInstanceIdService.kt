/*
 * Firebase messaging service that reports the device token on the event bus and then stops itself.
 * On creation it requests the current token, and a later onNewToken call posts the new one. Debug
 * logs are written only when Timber has at least one tree planted.
 */
package com.welmevio.android.brightspotmrkt.utils.service

import com.welmevio.android.brightspotmrkt.utils.events.FcmTokenRefreshEvent
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class WelmevioFirebaseInstanceIdService : FirebaseMessagingService() {
    override fun onCreate() {
        super.onCreate()
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (Timber.treeCount() > INITIAL_VALUE) {
                Timber.d("onTokenRefresh: $it")
            }
            // A failed task or a null result posts an empty token instead of skipping the event.
            EventBus.getDefault().post(FcmTokenRefreshEvent((if (it.isSuccessful) it.result else null) ?: ""))
            this.stopSelf()
        }
    }
    
    override fun onNewToken(refreshedToken: String) {
        if (Timber.treeCount() > INITIAL_VALUE) {
            Timber.d("onTokenRefresh: $refreshedToken")
        }
        EventBus.getDefault().post(FcmTokenRefreshEvent(refreshedToken))
        this.stopSelf()
    }

    companion object {
        private const val INITIAL_VALUE = 0
    }
}
