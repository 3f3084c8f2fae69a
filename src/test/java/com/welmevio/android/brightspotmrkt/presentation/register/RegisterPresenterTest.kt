/*
 * Runs RegisterPresenter against a StubServer on a local port, through the OkHttp client and API
 * client that ApiModule builds, and records what the presenter reports to its view. Each register
 * call builds a fresh client, DataManager and presenter. They share one RecordingView and one
 * server, so the second attempt with the same e-mail meets whatever the first left on the server.
 */
package com.welmevio.android.brightspotmrkt.presentation.register

import android.os.Looper
import backend.StubServer
import com.welmevio.android.brightspotmrkt.data.DataManager
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterRequest
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.di.modules.ApiModule
import io.reactivex.disposables.CompositeDisposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Registration (POST auth/register) against the stand-in backend: a new e-mail is accepted once. */
@RunWith(RobolectricTestRunner::class)
class RegisterPresenterTest {

    /**
     * Started with 0; the base URL below reads the actual port from port(). tearDown stops the
     * server after each test.
     */
    private val server = StubServer.start(0)

    /**
     * Turns each success or error callback into a string in seen, so one list can be compared.
     * Progress calls are not recorded.
     */
    class RecordingView : RegisterView {
        val seen = mutableListOf<String>()
        override fun showRegisterSuccess() { seen += "success" }
        override fun showError(messageInDetail: String) { seen += "error: $messageInDetail" }
        override fun showProgress() {}
        override fun hideProgress() {}
    }

    @After
    fun tearDown() = server.stop()

    private fun register(view: RecordingView, email: String) {
        val module = ApiModule()
        val prefs = PreferenceManager(RuntimeEnvironment.getApplication(), "register_test_prefs")
        val client = module.provideOkhttpClient(module.provideHeaderInterceptor(prefs), module.provideParameterInterceptor())
        val api = module.provideApiClient(client, "http://localhost:${server.port()}/")
        val presenter = RegisterPresenter<RegisterView>(DataManager(api, prefs), CompositeDisposable())
        presenter.attachView(view)
        // The size before the call lets the loop below wait for exactly one new entry.
        val before = view.seen.size
        presenter.register(RegisterRequest("New Person", email, "081234567890", 25, listOf(1), null))
        // Polls up to 100 times while no new entry has arrived, sleeping 20 ms and draining the
        // main looper each round, which caps the wait near 2 seconds. Once an entry lands, the
        // remaining rounds do nothing.
        repeat(100) {
            if (view.seen.size == before) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        }
    }

    @Test
    fun aNewEmailRegistersOnceThenIsRefused() {
        val view = RecordingView()
        register(view, "new.person@example.com")
        assertEquals(listOf("success"), view.seen)
        register(view, "new.person@example.com")
        // The whole list is the assertion message, so a failure shows every entry seen.
        assertTrue(view.seen.toString(), view.seen[1].startsWith("error: ") && view.seen[1].contains("already exists"))
    }
}
