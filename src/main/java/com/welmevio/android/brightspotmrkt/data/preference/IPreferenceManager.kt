/*
 * Defines the contract for keeping small app state across launches: game progress and version,
 * build number, per-id profile prompt flags, access token and user, first-open flag, per-floor map
 * URLs, ticket, push token, event info and banner flag.
 */
package com.welmevio.android.brightspotmrkt.data.preference

import com.welmevio.android.brightspotmrkt.domain.about.model.Event
import com.welmevio.android.brightspotmrkt.domain.auth.model.User

interface IPreferenceManager {

    /*Game Completion*/
    fun setGameCompleted(isComplete: Boolean)

    fun getGameCompleted(): Boolean

    /*Game Version */
    fun setCurrentGameVersion(gameVersion: Int)

    fun getCurrentGameVersion(): Int

    fun setBuildNumber(number: Int)

    fun getBuildNumber(): Int

    /**
     * The shown flag is kept separately for each id.
     */
    fun setCompleteProfilePageShown(id: Int, show: Boolean)

    fun getCompleteProfilePageShown(id: Int): Boolean

    fun setAccessToken(accessToken: String)

    fun getAccessToken(): String?

    fun setUser(user: User)

    fun getUser(): User?

    var isFirstOpen: Boolean

    /**
     * Login state is derived from stored data rather than set directly.
     */
    fun isLoggedIn(): Boolean

    /**
     * One URL is kept per floor number.
     */
    fun setMapUrl(mapFloor: Int, mapUrl: String)

    fun getSavedMapUrl(mapFloor: Int): String?

    fun setHasTicket(hasTicket: Boolean)

    fun hasTicket(): Boolean

    fun setFcmToken(fcmToken: String)

    fun getFcmToken(): String?

    fun setEventInfo(year: Event)

    fun getEventInfo(): Event?

    fun setShouldShowBanner(shouldShowBanner: Boolean)

    fun getShouldShowBanner(): Boolean

    /**
     * Resets the signed-in user's data only.
     */
    fun clearUserPreference()
}
