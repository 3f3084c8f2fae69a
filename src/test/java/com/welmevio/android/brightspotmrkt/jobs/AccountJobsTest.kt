package com.welmevio.android.brightspotmrkt.jobs

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import backend.StubServer
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.texts
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.waitFor
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.di.modules.PreferenceModule
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.register.EnterOTPActivity
import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenActivity
import com.facebook.internal.FacebookInitProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/** Account jobs (JOBS.md 4–11) from the launcher against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = StubServer.start(0)
            System.setProperty("brightspotmrkt.baseUrl", "http://localhost:${server.port()}/")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }

    /** Android creates the manifest's providers before the app runs; Robolectric leaves that to the test. */
    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.welmevio.android.brightspotmrkt.FacebookInitProvider")
    }

    private fun mainTabs(): MainTabActivity {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        assertTrue(waitFor { shadowOf(splash).peekNextStartedActivity() != null })
        return Robolectric.buildActivity(MainTabActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /**
     * The next screen of the given type and its request code (Robolectric keeps one list of
     * started intents for all activities).
     */
    private fun <T : Activity> next(type: Class<T>): Pair<T, Int> {
        var started: ShadowActivity.IntentForResult? = null
        assertTrue(waitFor {
            started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == type.name }
            started != null
        })
        return Robolectric.buildActivity(type, started!!.intent).setup().get() to started!!.requestCode
    }

    /** Job 4: account tab → login prompt → e-mail → the mailed code → the server's profile on the tab. */
    private fun logIn(email: String): MainTabActivity {
        val main = mainTabs()
        main.findViewById<BottomNavigationView>(R.id.bnv_main_tab).selectedItemId = R.id.navigation_account
        waitFor { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        val (login, loginRequest) = next(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.edt_email).setText(email)
        login.findViewById<android.view.View>(R.id.bt_login).performClick()
        val (otp, otpRequest) = next(EnterOTPActivity::class.java)
        otp.findViewById<EditText>(R.id.otp).setText(server.lastOtp(email))
        otp.findViewById<android.view.View>(R.id.btn_verify).performClick()
        assertTrue(waitFor { otp.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
        shadowOf(login).callOnActivityResult(otpRequest, Activity.RESULT_OK, null)
        assertTrue(login.isFinishing)
        shadowOf(main).callOnActivityResult(loginRequest, Activity.RESULT_OK, null)
        return main
    }

    @Test
    fun logInByEmailAndCodeShowsTheServersProfile() {
        val main = logIn("user@example.com")
        val shown = waitFor { texts(main.window.decorView).any { "Ana Putri" in it } }
        println("Account tab: " + texts(main.window.decorView))
        assertTrue(shown)
    }

    /** Job 4, expired session: a token the server no longer knows → 401 → the session-expired dialog → login. */
    @Test
    fun expiredSessionLeadsBackToLogin() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager(app, PreferenceModule().providePrefname()).setAccessToken("expired-token")
        mainTabs()
        assertTrue(waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.contentView?.text?.contains("session has expired") == true })
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        assertEquals(99, next(LoginActivity::class.java).second)
    }
}
