/*
 * Gives the rest of the app one entry point for stored user settings and for server calls, by
 * forwarding each method either to an injected IPreferenceManager or to an injected ApiClient.
 * Network methods hand back a Retrofit Call that has not run yet, so the caller must execute or
 * enqueue it and handle the response. Nothing here stores results from those responses, such as
 * tokens or users. Preference methods read and write straight through, except the logged-in flag,
 * which is copied into memory once when the object is built.
 */
package com.welmevio.android.brightspotmrkt.data

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiClient
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.CodeRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.EmailRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.PasswordRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterFcmRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterVIPRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.TokenRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.response.EmailResponse
import com.welmevio.android.brightspotmrkt.data._core.api.model.response.RegisterFcmResponse
import com.welmevio.android.brightspotmrkt.data._core.api.model.response.VIPCodeStatusResponse
import com.welmevio.android.brightspotmrkt.data.auth.model.request.LoginRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import com.welmevio.android.brightspotmrkt.domain.about.model.Event
import com.welmevio.android.brightspotmrkt.domain.auth.model.User

import javax.inject.Inject

import retrofit2.Call

/**
 * Implements IDataManager, so it must cover every member of both IPreferenceManager and ApiClient;
 * adding a member to either interface requires a matching forwarder here.
 */
class DataManager @Inject constructor(
        private val mApiManager: ApiClient,
        private val mPreferenceManager: IPreferenceManager
): IDataManager {

    /**
     * Read once at construction, so later changes to the stored logged-in value do not reach this
     * field; after that, only setLoggedIn changes it.
     */
    private var isLoggedIn: Boolean = mPreferenceManager.isLoggedIn()

    override fun checkVIPCode(request: CodeRequest): Call<VIPCodeStatusResponse> {
        return mApiManager.checkVIPCode(request)
    }

    override fun clearUserPreference() {
        mPreferenceManager.clearUserPreference()
    }

    override fun getAccessToken(): String? {
        return mPreferenceManager.getAccessToken()
    }

    override fun getBuildNumber(): Int {
        return mPreferenceManager.getBuildNumber()
    }

    override fun getCompleteProfilePageShown(id: Int): Boolean {
        return mPreferenceManager.getCompleteProfilePageShown(id)
    }

    override fun getCurrentGameVersion(): Int {
        return mPreferenceManager.getCurrentGameVersion()
    }

    override fun getEventInfo(): Event? {
        return mPreferenceManager.getEventInfo()
    }

    override fun getFcmToken(): String? {
        return mPreferenceManager.getFcmToken()
    }

    override fun getGameCompleted(): Boolean {
        return mPreferenceManager.getGameCompleted()
    }

    /**
     * Map URLs are keyed by floor number, and setMapUrl writes under the same key this reads; the
     * result is nullable, so callers must handle a floor with no saved URL.
     */
    override fun getSavedMapUrl(mapFloor: Int): String? {
        return mPreferenceManager.getSavedMapUrl(mapFloor)
    }

    override fun getShouldShowBanner(): Boolean {
        return mPreferenceManager.getShouldShowBanner()
    }

    override fun getUser(): User? {
         return mPreferenceManager.getUser()
    }

    override fun hasTicket(): Boolean {
        return mPreferenceManager.hasTicket()
    }

    /**
     * Unlike the logged-in flag, this property is not cached: each get and set goes directly to
     * the preference manager.
     */
    override var isFirstOpen: Boolean
        get() = mPreferenceManager.isFirstOpen
        set(firstOpen) {
            mPreferenceManager.isFirstOpen = firstOpen
        }

    /**
     * Returns the cached field, not the stored preference, so it reflects setLoggedIn calls made
     * on this instance.
     */
    override fun isLoggedIn(): Boolean = isLoggedIn

    /**
     * Returns a StatusResponse call, as register does, while verifyEmail, registerVIP and the
     * password calls return AuthResponse; callers handle the response type per method.
     */
    override fun login(loginRequest: LoginRequest): Call<StatusResponse> {
        return mApiManager.login(loginRequest)
    }

    override fun register(request: RegisterRequest): Call<StatusResponse> {
        return mApiManager.register(request)
    }

    override fun registerFcmToken(registerFcmRequest: RegisterFcmRequest): Call<RegisterFcmResponse> {
        return mApiManager.registerFcmToken(registerFcmRequest)
    }

    override fun registerVIP(request: RegisterVIPRequest): Call<AuthResponse> {
        return mApiManager.registerVIP(request)
    }

    override fun resendVerification(request: EmailRequest): Call<EmailResponse> {
        return mApiManager.resendVerification(request)
    }

    override fun resetPassword(request: EmailRequest): Call<EmailResponse> {
        return mApiManager.resetPassword(request)
    }

    override fun resetPasswordVerification(request: TokenRequest): Call<AuthResponse> {
        return mApiManager.resetPasswordVerification(request)
    }

    /**
     * The network methods here never call this, so a caller that receives a token from a response
     * has to store it here itself before getAccessToken can return it.
     */
    override fun setAccessToken(accessToken: String) {
        mPreferenceManager.setAccessToken(accessToken)
    }

    override fun setBuildNumber(number: Int) {
        mPreferenceManager.setBuildNumber(number)
    }

    override fun setCompleteProfilePageShown(id: Int, show: Boolean) {
        mPreferenceManager.setCompleteProfilePageShown(id, show)
    }

    override fun setCurrentGameVersion(gameVersion: Int) {
        mPreferenceManager.setCurrentGameVersion(gameVersion)
    }

    /**
     * The parameter named year carries a whole Event, which is stored as-is and read back by
     * getEventInfo.
     */
    override fun setEventInfo(year: Event) {
        mPreferenceManager.setEventInfo(year)
    }

    override fun setFcmToken(fcmToken: String) {
        mPreferenceManager.setFcmToken(fcmToken)
    }

    override fun setGameCompleted(isComplete: Boolean) {
        mPreferenceManager.setGameCompleted(isComplete)
    }

    override fun setHasTicket(hasTicket: Boolean) {
        mPreferenceManager.setHasTicket(hasTicket)
    }

    /**
     * Has no override, so it is not part of IDataManager, and only code holding a DataManager can
     * call it; it updates the in-memory field only and writes nothing to preferences.
     */
    fun setLoggedIn(isLoggedIn: Boolean) {
        this.isLoggedIn = isLoggedIn
    }

    override fun setMapUrl(mapFloor: Int, mapUrl: String) {
        mPreferenceManager.setMapUrl(mapFloor, mapUrl)
    }

    override fun setNewPassword(request: PasswordRequest): Call<AuthResponse> {
        return mApiManager.setNewPassword(request)
    }

    override fun setShouldShowBanner(shouldShowBanner: Boolean) {
        mPreferenceManager.setShouldShowBanner(shouldShowBanner)
    }

    override fun setUser(user: User) {
        mPreferenceManager.setUser(user)
    }

    override fun verifyEmail(request: EmailRequest): Call<AuthResponse> {
        return mApiManager.verifyEmail(request)
    }
}
