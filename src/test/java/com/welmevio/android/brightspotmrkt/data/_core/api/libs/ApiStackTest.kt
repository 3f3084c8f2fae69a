/*
 * Builds the app's real client from ApiModule's providers and ApiService, wraps it in
 * AuthDataStore and OverviewDataStore, and runs them against a StubServer started on a free port
 * for each test. setUp points the base-URL system property at that server before calling the
 * providers. It also registers this test with the default EventBus, where onUnauthorized collects
 * UserUnauthorizedEvent. tearDown unregisters, clears the property and stops the server.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.libs

import backend.StubServer
import com.welmevio.android.brightspotmrkt.data.auth.AuthDataStore
import com.welmevio.android.brightspotmrkt.data.auth.api.AuthApi
import com.welmevio.android.brightspotmrkt.data.auth.api.AuthApiClient
import com.welmevio.android.brightspotmrkt.data.auth.model.request.LoginRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.request.VerifyOTPRequest
import com.welmevio.android.brightspotmrkt.data.overview.OverviewDataStore
import com.welmevio.android.brightspotmrkt.data.overview.api.OverviewApi
import com.welmevio.android.brightspotmrkt.data.overview.api.OverviewApiClient
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.di.modules.ApiModule
import com.welmevio.android.brightspotmrkt.utils.events.UserUnauthorizedEvent
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

/** The app's client stack (ApiModule's providers, ApiService, interceptors) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ApiStackTest {

    private lateinit var server: StubServer
    private lateinit var prefs: PreferenceManager
    private lateinit var auth: AuthDataStore
    private lateinit var overview: OverviewDataStore
    private val module = ApiModule()
    /**
     * Filled only through the EventBus subscription, so it counts the unauthorized events posted
     * by a test's calls.
     */
    private val unauthorized = mutableListOf<UserUnauthorizedEvent>()

    @Subscribe
    fun onUnauthorized(event: UserUnauthorizedEvent) {
        unauthorized.add(event)
    }

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("brightspotmrkt.baseUrl", "http://localhost:${server.port()}/")
        prefs = PreferenceManager(RuntimeEnvironment.getApplication(), "test_prefs")
        // The header interceptor gets prefs here, before any token exists; the first test stores
        // its token only later.
        val client = module.provideOkhttpClient(module.provideHeaderInterceptor(prefs), module.provideParameterInterceptor())
        val url = module.provideBaseUrl()
        auth = AuthDataStore(AuthApi(ApiService.createReactiveService(AuthApiClient::class.java, client, url)), null)
        overview = OverviewDataStore(OverviewApi(ApiService.createReactiveService(OverviewApiClient::class.java, client, url)))
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        System.clearProperty("brightspotmrkt.baseUrl")
        server.stop()
    }

    @Test
    fun loginWithOtpGivesATokenThatAuthorizesAccountCalls() {
        val email = "holder@example.com"
        assertEquals(200, auth.login(LoginRequest(email)).blockingGet().status?.code)
        // StubServer exposes the last code it issued for this email; VerifyOTPRequest takes it as
        // an Int.
        val otp = server.lastOtp(email).toInt()
        val token = auth.verifyOTP(VerifyOTPRequest(email, otp)).blockingGet().data?.token!!
        prefs.setAccessToken(token)
        // This passes only if the request carries the stored token, even though the client was
        // built before the token was set.
        assertEquals(true, overview.getAccessibility().blockingGet().canAccess)
        assertTrue(unauthorized.isEmpty())
    }

    @Test
    fun anAccountCallWithoutTokenPostsUserUnauthorizedEvent() {
        // With no token stored, the call ends in a 401 HttpException and exactly one event is
        // posted.
        val error = runCatching { overview.getAccessibility().blockingGet() }.exceptionOrNull()
        assertEquals(401, (error as HttpException).code())
        assertEquals(1, unauthorized.size)
    }

    @Test
    fun parameterInterceptorAddsItsEntriesAsQueryParameters() {
        val seen = mutableListOf<String>()
        val client = OkHttpClientFactory.create(null, ParameterInterceptor(hashMapOf("lang" to "id")))
            .newBuilder().addInterceptor { seen.add(it.request().url().query() ?: ""); it.proceed(it.request()) }.build()
        // close releases the response and its connection; only the recorded query matters.
        client.newCall(Request.Builder().url("http://localhost:${server.port()}/api/categories?page=1").build()).execute().close()
        assertEquals(listOf("page=1&lang=id"), seen)
    }
}
