/*
 * Stores the app's preferences in one private SharedPreferences file whose name is injected,
 * writing each value with apply() so the disk write happens in the background while reads see the
 * new value at once. User and Event objects are turned into JSON with Gson and saved as strings.
 * Some keys are built per item by prefixing an id or a floor number. The access token doubles as
 * login state: isLoggedIn checks it and clearUserPreference blanks it.
 */
package com.welmevio.android.brightspotmrkt.data.preference

import android.content.Context
import android.content.SharedPreferences
import com.welmevio.android.brightspotmrkt.di.qualifiers.ApplicationContext
import com.welmevio.android.brightspotmrkt.di.qualifiers.PreferenceInfo
import com.welmevio.android.brightspotmrkt.domain.about.model.Event
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import com.google.gson.Gson
import javax.inject.Inject

class PreferenceManager @Inject constructor(
    @ApplicationContext context: Context,
    @PreferenceInfo prefName: String
) : IPreferenceManager {

    companion object {

        /**
         * The stored key string differs from the constant's name; changing any key string orphans
         * values already saved on devices.
         */
        private const val KEY_PREF_USERNAME = "KEY_PREF_USER"

        private const val KEY_PREF_ACCESS_TOKEN = "KEY_PREF_ACCESS_TOKEN"

        private const val KEY_PREF_FCM_TOKEN = "KEY_PREF_FCM_TOKEN"

        private const val KEY_PREF_FIRST_OPEN = "KEY_PREF_FIRST_OPEN"

        private const val KEY_BUILD_NUMBER = "KEY_BUILD_NUMBER"

        private const val KEY_PREF_SHOW_BANNER = "KEY_PREF_SHOW_BANNER"

        private const val KEY_PREF_MAP_URL = "KEY_PREF_MAP_URL"

        private const val KEY_PREF_GAME_COMPLETION = "KEY_PREF_GAME_COMPLETION"

        private const val KEY_PREF_GAME_VERSION = "KEY_PREF_GAME_VERSION"

        private const val KEY_PREF_HAS_TICKET = "KEY_PREF_HAS_TICKET"

        private const val KEY_PREF_COMPLETE_PROFILE_PAGE_SHOWN = "KEY_PREF_COMPLETE_PROFILE_PAGE_SHOWN"

        /**
         * The key string mentions a year but holds the whole Event as JSON; keep it unchanged so
         * existing data stays readable.
         */
        private const val KEY_PREF_EVENT_INFO = "KEY_PREF_EVENT_YEAR"
    }

    /**
     * Opened once at construction; MODE_PRIVATE keeps the file readable only by this app.
     */
    private val mPreferences: SharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    override fun setGameCompleted(isComplete: Boolean) {
        mPreferences.edit().putBoolean(KEY_PREF_GAME_COMPLETION, isComplete).apply()
    }

    override fun getGameCompleted(): Boolean {
        return mPreferences.getBoolean(KEY_PREF_GAME_COMPLETION, false)
    }

    override fun setCurrentGameVersion(gameVersion: Int) {
        mPreferences.edit().putInt(KEY_PREF_GAME_VERSION, gameVersion).apply()
    }

    override fun getCurrentGameVersion(): Int {
        return mPreferences.getInt(KEY_PREF_GAME_VERSION, 0)
    }

    override fun setBuildNumber(number: Int) {
        mPreferences.edit().putInt(KEY_BUILD_NUMBER, number).apply()
    }

    override fun getBuildNumber(): Int {
        return mPreferences.getInt(KEY_BUILD_NUMBER, 0)
    }

    override fun getCompleteProfilePageShown(id: Int): Boolean {
        // The key is the id, a space, then the constant, so id 7 gives "7
        // KEY_PREF_COMPLETE_PROFILE_PAGE_SHOWN"; ids never set read false.
        return mPreferences.getBoolean("$id $KEY_PREF_COMPLETE_PROFILE_PAGE_SHOWN", false)
    }

    override fun setCompleteProfilePageShown(id: Int, show: Boolean) {
        mPreferences.edit().putBoolean("$id $KEY_PREF_COMPLETE_PROFILE_PAGE_SHOWN", show).apply()
    }

    override fun setAccessToken(accessToken: String) {
        mPreferences.edit().putString(KEY_PREF_ACCESS_TOKEN, accessToken).apply()
    }

    override fun getAccessToken(): String? {
        // Returns "" rather than null when no token was saved, so callers must treat a blank
        // string as no token.
        return mPreferences.getString(KEY_PREF_ACCESS_TOKEN, "")
    }

    override fun setUser(user: User) {
        val userString = Gson().toJson(user)
        mPreferences.edit().putString(KEY_PREF_USERNAME, userString).apply()
    }

    override fun getUser(): User? {
        val userObjectString: String? = mPreferences.getString(KEY_PREF_USERNAME, "")
        // With nothing saved, the "" default makes Gson return null, which is how this reports no
        // user; malformed JSON makes Gson throw instead.
        return Gson().fromJson(userObjectString, User::class.java)
    }

    override var isFirstOpen: Boolean
        get() = mPreferences.getBoolean(KEY_PREF_FIRST_OPEN, true)
        set(firstOpen) {
            mPreferences.edit().putBoolean(KEY_PREF_FIRST_OPEN, firstOpen).apply()
        }

    override fun isLoggedIn(): Boolean {
        // True only for a non-blank token; after clearUserPreference stores "", this returns
        // false.
        return getAccessToken()?.isNotBlank() ?: false
    }

    override fun setMapUrl(mapFloor: Int, mapUrl: String) {
        // There is no separator, so floor 2 gives the key "2KEY_PREF_MAP_URL".
        mPreferences.edit().putString("$mapFloor$KEY_PREF_MAP_URL", mapUrl).apply()
    }

    override fun getSavedMapUrl(mapFloor: Int): String? {
        // Returns "" for a floor that was never saved.
        return mPreferences.getString("$mapFloor$KEY_PREF_MAP_URL", "")
    }

    override fun setHasTicket(hasTicket: Boolean) {
        mPreferences.edit().putBoolean(KEY_PREF_HAS_TICKET, hasTicket).apply()
    }

    override fun hasTicket(): Boolean {
        return mPreferences.getBoolean(KEY_PREF_HAS_TICKET, false)
    }

    override fun setFcmToken(fcmToken: String) {
        mPreferences.edit().putString(KEY_PREF_FCM_TOKEN, fcmToken).apply()
    }

    override fun getFcmToken(): String? {
        return mPreferences.getString(KEY_PREF_FCM_TOKEN, "")
    }

    override fun setEventInfo(year: Event) {
        mPreferences.edit().putString(KEY_PREF_EVENT_INFO, Gson().toJson(year)).apply()
    }

    override fun getEventInfo(): Event? {
        val eventInfo = mPreferences.getString(KEY_PREF_EVENT_INFO, "")
        // As in getUser, an event that was never saved gives "" and Gson returns null.
        return Gson().fromJson(eventInfo, Event::class.java)
    }

    override fun setShouldShowBanner(shouldShowBanner: Boolean) {
        mPreferences.edit().putBoolean(KEY_PREF_SHOW_BANNER, shouldShowBanner).apply()
    }

    override fun getShouldShowBanner(): Boolean {
        // The banner defaults to shown until false is stored.
        return mPreferences.getBoolean(KEY_PREF_SHOW_BANNER, true)
    }

    override fun clearUserPreference() {
        // Only the user and the token are reset; game, ticket, map, event, banner, push token and
        // profile-prompt values stay.
        mPreferences.edit().remove(KEY_PREF_USERNAME).apply()
        // The token is overwritten with "" rather than removed; isLoggedIn treats a blank token
        // and a missing one alike.
        setAccessToken("")
    }
}
