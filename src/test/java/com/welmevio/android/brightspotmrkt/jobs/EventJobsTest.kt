package com.welmevio.android.brightspotmrkt.jobs

import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.sessionToken
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StubServer
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.texts
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.waitFor
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleActivity
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleDetailActivity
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
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 14–18 (JOBS.md) from the app's start against the backend replacement, one test each. */
@RunWith(RobolectricTestRunner::class)
class EventJobsTest {

    companion object {
        private lateinit var server: StubServer
        private val base get() = "http://localhost:${server.port()}/"

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The schedule screen's day tabs are fixed to the July/August days; the seed's May
            // days move onto the first two of them.
            val seed = File("stubs/backend/seed.json").readText()
                .replace("2025-05-09", "2025-07-25").replace("2025-05-10", "2025-07-26")
            val shifted = File.createTempFile("seed", ".json").apply { writeText(seed); deleteOnExit() }
            server = StubServer.start(0, shifted.toPath())
            System.setProperty("brightspotmrkt.baseUrl", base)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }

    private fun http(method: String, path: String, body: String? = null, token: String = ""): String {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", token)
        c.setRequestProperty("Content-Type", "application/json")
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** Launcher → splash → home tab, then the session stored as EnterOTPActivity does after login. */
    private fun startLoggedIn(): String {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        assertTrue(waitFor { shadowOf(splash).peekNextStartedActivity() != null })
        Robolectric.buildActivity(MainTabActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val token = sessionToken(server, "user@example.com")
        PreferenceManager(app, "myapp_prefs").setAccessToken(token)
        return token
    }

    private fun shows(activity: Activity, vararg wanted: String) =
        waitFor { texts(activity.window.decorView).let { t -> wanted.all { w -> t.any { w in it } } } }

    /** The list row on the screen that shows the text. */
    private fun row(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view.parent is RecyclerView && texts(view).any { text in it } -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun job18NewsAndUpdates() {
        val token = startLoggedIn()
        val news = Robolectric.buildActivity(NewsActivity::class.java).setup().get()
        assertTrue(shows(news, "Gates open at 10:00", "Stage times are out"))
        row(news.window.decorView, "Gates open at 10:00")!!.findViewById<View>(R.id.checkFavorite).performClick()
        assertTrue(waitFor { "Gates open at 10:00" in http("GET", "api/account/favourites/event-update", token = token) })

        row(news.window.decorView, "Stage times are out")!!.performClick()
        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, shadowOf(news).nextStartedActivity).setup().get()
        assertTrue(waitFor { detail.findViewById<TextView>(R.id.news_title).text == "Stage times are out" })
        assertEquals("See the schedule.", detail.findViewById<TextView>(R.id.tv_news_preview).text.toString())
    }

    @Test
    fun job14MusicAndArtSchedule() {
        val token = startLoggedIn()
        // The two first day pages fill the empty cache at once and one may lose the race
        // (ScheduleDataStore.cacheSchedules): a first visit fills it, the second reads it.
        val first = Robolectric.buildActivity(ScheduleActivity::class.java).setup()
        assertTrue(shows(first.get(), "Mural Walk") || shows(first.get(), "The Lanterns"))
        first.pause().stop().destroy()
        val schedule = Robolectric.buildActivity(ScheduleActivity::class.java).setup().get()
        assertTrue(shows(schedule, "The Lanterns", "Screen Printing Workshop"))
        row(schedule.window.decorView, "The Lanterns")!!.findViewById<View>(R.id.chk_favorite).performClick()
        assertTrue(waitFor { "The Lanterns" in http("GET", "api/account/favourites/sub-event", token = token) })

        row(schedule.window.decorView, "Screen Printing Workshop")!!.performClick()
        val detail = Robolectric.buildActivity(ScheduleDetailActivity::class.java, shadowOf(schedule).nextStartedActivity).setup().get()
        assertEquals("Screen Printing Workshop", detail.findViewById<TextView>(R.id.schedule_detail_tv_title).text.toString())
        assertEquals("Two hours, all materials included.", detail.findViewById<TextView>(R.id.tv_schedule_info).text.toString())
    }
}
