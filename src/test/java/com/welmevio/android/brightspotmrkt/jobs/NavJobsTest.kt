package com.welmevio.android.brightspotmrkt.jobs

import android.app.Activity
import android.view.View
import backend.StubServer
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.texts
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.waitFor
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsActivity
import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 3: navigation from the main tabs, run from the app's start. */
@RunWith(RobolectricTestRunner::class)
class NavJobsTest {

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

    private val app get() = RuntimeEnvironment.getApplication()

    /** Waits for the next screen the activity starts and returns its class name. */
    private fun next(activity: Activity): String? {
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    private fun drain(activity: Activity) { while (shadowOf(activity).nextStartedActivity != null) Unit }

    private fun openMain(): MainTabActivity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainTabActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        waitFor { texts(main.window.decorView).isNotEmpty() }
        drain(main)
        return main
    }

    @Test
    fun job3_menuGridOpensItsScreensAndAccountAsksForLoginWhenLoggedOut() {
        val main = openMain()
        main.findViewById<View>(R.id.btn_tab_home).performClick()
        assertTrue(waitFor { main.findViewById<View>(R.id.btn_news)?.isShown == true })
        main.findViewById<View>(R.id.btn_news).performClick()
        assertEquals(NewsActivity::class.java.name, next(main))

        main.findViewById<View>(R.id.navigation_account).performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(main.getString(R.string.text_message_login) in texts(dialog.window!!.decorView))
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, next(main))
    }
}
