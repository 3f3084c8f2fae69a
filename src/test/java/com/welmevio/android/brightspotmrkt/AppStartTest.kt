package com.welmevio.android.brightspotmrkt

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.StubServer
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase
import com.welmevio.android.brightspotmrkt.data.category.model.CategoryItem
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.di.modules.PreferenceModule
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import java.io.FileOutputStream

/** The backend replacement on a free port of this machine, with the app pointed at it, for a test class. */
class Backend : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(0)
        System.setProperty("brightspotmrkt.baseUrl", "http://localhost:${server.port()}/")
    }

    override fun after() = server.stop()
}

/**
 * The app's start as Android does it: the manifest's Application and launcher, the splash on to
 * the main tabs, against the backend replacement. Prints the texts on the screen and saves a PNG
 * of it as target/app-start.png (README: the start command).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        @ClassRule @JvmField val backend = Backend()
        private val server get() = backend.server

        /** A session token from the server's own login and one-time-code check, as the app gets one. */
        fun sessionToken(server: StubServer, email: String): String {
            fun post(path: String, body: String) =
                (java.net.URL("http://localhost:${server.port()}/$path").openConnection() as java.net.HttpURLConnection).run {
                    requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
                    outputStream.use { it.write(body.toByteArray()) }
                    inputStream.bufferedReader().readText()
                }
            post("auth/login", "{\"email\":\"$email\"}")
            val reply = post("auth/otp-verification", "{\"email\":\"$email\",\"otp\":${server.lastOtp(email)}}")
            return Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(reply)!!.groupValues[1]
        }

        /** The launcher intent started as Android starts it: the splash, then the main tabs it opens. */
        fun launchMainTabs(): MainTabActivity {
            val app = RuntimeEnvironment.getApplication()
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
                app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
            assertTrue(waitFor { shadowOf(splash).peekNextStartedActivity() != null })
            return Robolectric.buildActivity(MainTabActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        }

        /**
         * The next screen of the given type, which Android can start only if the manifest declares
         * it, and its request code (Robolectric keeps one list of started intents for all activities).
         */
        fun <T : Activity> next(type: Class<T>): Pair<T, Int> {
            var started: ShadowActivity.IntentForResult? = null
            assertTrue(waitFor {
                started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivityForResult }
                    .firstOrNull { it.intent.component?.className == type.name }
                started != null
            })
            assertTrue(RuntimeEnvironment.getApplication().packageManager.resolveActivity(started!!.intent, 0) != null)
            return Robolectric.buildActivity(type, started!!.intent).setup().get() to started!!.requestCode
        }

        /** Runs the main looper until the condition holds or thirty seconds pass. */
        fun waitFor(condition: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if (condition()) return true
                Thread.sleep(50)
            }
            return false
        }

        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Waits for the latest dialog to show the text; prints that dialog's texts when it never does. */
        fun dialogShows(text: String) = waitFor {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d -> texts(d.window!!.decorView).any { text in it } } == true
        } || false.also { println("Last dialog: " + ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) }) }

        fun clickDialog() = (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()

        /** The error message is on screen (the view and its parents visible), not only set. */
        fun Activity.showsError(view: Int, message: Int) = findViewById<TextView>(view).let { it.isShown && it.text == getString(message) }

        fun savePng(activity: Activity, name: String) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target").mkdirs()
            FileOutputStream(File("target", name)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /** On a phone-sized screen (Robolectric's default is 320x470dp), as the picture shows it. */
    @Test
    @Config(qualifiers = "w411dp-h914dp-xxhdpi")
    fun launcherReachesTheHomeTabWithTheSeedCoversAndUpdates() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        assertTrue(waitFor { shadowOf(splash).peekNextStartedActivity() != null })
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainTabActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainTabActivity::class.java, next).setup().get()
        val covers = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvMedia)
        fun update() = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "Gates open at 10:00", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
        assertTrue(waitFor { covers.adapter?.itemCount == 2 && covers.childCount > 0 && update() != null })
        // The event's cover, quick menu and code card sit between the covers and the updates, so
        // the home list scrolls down to the first update as a user would.
        update()!!.let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
        shadowOf(Looper.getMainLooper()).idle()
        println("Screen texts: " + texts(main.window.decorView))
        assertTrue(update()!!.getGlobalVisibleRect(android.graphics.Rect()) && covers.getGlobalVisibleRect(android.graphics.Rect()))
        savePng(main, "app-start.png")
    }

    /** The first-run clean-up: the first launch after a build before 678 clears the cache and stores 712; the next keeps it. */
    @Test
    fun aLaunchAfterAnOldBuildClearsTheCacheOnce() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = PreferenceManager(app, PreferenceModule().providePrefname())
        val categories = AppDatabase.getAppDatabase(app).categoryDao()
        fun launch() = Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        prefs.setBuildNumber(677)
        categories.save(CategoryItem("Food", 3, "c", "u"))
        launch()
        assertTrue(waitFor { categories.getList().blockingGet().isEmpty() })
        assertEquals(712, prefs.getBuildNumber())
        categories.save(CategoryItem("Food", 3, "c", "u"))
        val again = launch().get()
        assertTrue(waitFor { shadowOf(again).peekNextStartedActivity() != null })
        assertEquals(1, categories.getList().blockingGet().size)
    }
}
