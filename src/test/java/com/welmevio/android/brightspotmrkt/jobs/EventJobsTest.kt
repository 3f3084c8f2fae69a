/*
 * Runs the event content screens under Robolectric against the shared test backend: conference and
 * speakers, tenants, news and updates, the music and art schedule, and favourites. Each test
 * checks that a favourite tapped in the app reaches the server, and some show how the app's local
 * cache decides what the favourites screen lists. A session token is stored either after launch
 * (startLoggedIn) or before it (conferenceFromHome), and the tests read server state back through
 * http with that token. Views are found by their text: row finds the list item that shows a
 * string, labelled finds a chip by its exact label, and shows waits until all strings are on
 * screen. Each started screen is built by hand from the intent the previous screen recorded.
 */
package com.welmevio.android.brightspotmrkt.jobs

import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.sessionToken
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.texts
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.launchMainTabs
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.welmevio.android.brightspotmrkt.Backend
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceActivity
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.ConferenceDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.favorite.FavoriteActivity
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleActivity
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Schedule, conference, tenants, favourites and news from the app's start against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class EventJobsTest {

    companion object {
        @ClassRule @JvmField val backend = Backend()
        private val server get() = backend.server
        /**
         * A getter, so the port is read from the running server each time the base URL is built.
         */
        private val base get() = "http://localhost:${server.port()}/"
    }

    private fun http(method: String, path: String, body: String? = null, token: String = ""): String {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", token)
        c.setRequestProperty("Content-Type", "application/json")
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        // Reads errorStream when the status is 400 or more, so a failed request returns its body
        // instead of throwing. An empty token still sends the Authorization header, blank.
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /**
     * Set by startLoggedIn or conferenceFromHome. fromMenu and started both read it, so every test
     * must call one of those two first.
     */
    private lateinit var main: MainTabActivity

    /** Launcher → splash → home tab, then the session stored as EnterOTPActivity does after login. */
    private fun startLoggedIn(): String {
        main = launchMainTabs()
        val token = sessionToken(server, "user@example.com")
        // Stored after the launch, in the "myapp_prefs" file the app keeps its session in. The
        // same token is returned so the test can query the server as that user.
        PreferenceManager(RuntimeEnvironment.getApplication(), "myapp_prefs").setAccessToken(token)
        return token
    }

    /** The home tab's menu button (it toggles the menu), then one of the menu's buttons: the screen it starts. */
    private fun <T : Activity> fromMenu(button: Int, screen: Class<T>): T {
        // The home tab button toggles the menu. So it is only tapped while the wanted button is
        // hidden, because a second tap would close the menu again.
        if (main.findViewById<View>(button)?.isShown != true) main.findViewById<View>(R.id.btn_tab_home).performClick()
        assertTrue(waitFor { main.findViewById<View>(button)?.isShown == true })
        main.findViewById<View>(button).performClick()
        // nextStartedActivity also removes the intent from the record, so the next call sees only
        // later starts.
        return Robolectric.buildActivity(screen, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * True once every wanted string appears inside at least one text on screen. waitFor keeps
     * polling while the lists load.
     */
    private fun shows(activity: Activity, vararg wanted: String) =
        waitFor { texts(activity.window.decorView).let { t -> wanted.all { w -> t.any { w in it } } } }

    /** The list row on the screen that shows the text. */
    private fun row(view: View, text: String): View? = when {
        // Hidden or gone subtrees are skipped, so an item filtered out but still attached does not
        // count as shown.
        view.visibility != View.VISIBLE -> null
        // A view whose parent is a RecyclerView is one list item. It matches when any text inside
        // it contains the search text.
        view.parent is RecyclerView && texts(view).any { text in it } -> view
        // Otherwise the search goes into the children in order, and the first match in that
        // depth-first walk wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), text) }
        else -> null
    }

    /** The class names of the screens started so far (taken off the host's record). */
    private fun started() = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()

    /** The shown view whose own text is the label (a chip). */
    private fun labelled(view: View, label: String): View? = when {
        // The text must equal the label exactly and be shown. A row whose text only contains the
        // label, such as a list of categories, does not match.
        view is TextView && view.text.toString() == label && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { labelled(view.getChildAt(it), label) }
        else -> null
    }

    /**
     * Launcher → account tab, whose profile load stores the seed user who is present at the event
     * → home tab, which opens the conference for that user; returns it and the session token.
     */
    private fun conferenceFromHome(): Pair<ConferenceActivity, String> {
        // Unlike startLoggedIn, the session is stored before launch, so the very first requests
        // already carry it.
        val token = sessionToken(server, "onsite@example.com")
        PreferenceManager(RuntimeEnvironment.getApplication(), "myapp_prefs").setAccessToken(token)
        main = launchMainTabs()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bnv_main_tab)
        tabs.selectedItemId = R.id.navigation_account
        // Waits for the account tab to show the on-site seed user's name. That profile load is
        // what stores the user the home tab decides on.
        assertTrue(waitFor { texts(main.window.decorView).any { "Eka Wijaya" in it } })
        tabs.selectedItemId = R.id.home
        var opened: android.content.Intent? = null
        // Each polling round drains the start record and keeps the conference intent if one is
        // there. Any other starts drained along the way are dropped.
        assertTrue(waitFor {
            opened = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == ConferenceActivity::class.java.name }
            opened != null
        })
        return Robolectric.buildActivity(ConferenceActivity::class.java, opened).setup().get() to token
    }

    @Test
    fun conferenceSessionsAndSpeakers() {
        val (conference, token) = conferenceFromHome()
        assertTrue(shows(conference, "Maya Sari", "The Future of Local Brands", "Designing for Small Makers"))
        // The chip group's texts must be exactly the event's two days, in this order.
        assertEquals(listOf("25 Jul", "26 Jul"), texts(conference.findViewById(R.id.chipGroup)))
        row(conference.findViewById(R.id.recyclerView_speaker), "Maya Sari")!!.performClick()
        // The speaker row's tap only records an intent, so the detail screen is built from it
        // here.
        val speaker = Robolectric.buildActivity(SpeakerDetailActivity::class.java, shadowOf(conference).nextStartedActivity).setup().get()
        assertTrue(shows(speaker, "Runs a ceramics studio in Bandung.", "Designing for Small Makers"))

        row(conference.findViewById(R.id.recyclerView), "The Future of Local Brands")!!.findViewById<View>(R.id.favorite_checkbox).performClick()
        // The favourite is confirmed on the server's conference favourites list for this token.
        assertTrue(waitFor { "The Future of Local Brands" in http("GET", "api/account/favourites/event-conference", token = token) })
        // A fresh conference screen built from the same intent shows that the favourite state
        // comes back when the screen loads again.
        val again = Robolectric.buildActivity(ConferenceActivity::class.java, conference.intent).setup().get()
        // Returns null until the list is inflated and the row is there, so waitFor can poll it
        // safely.
        fun session(title: String) = again.findViewById<View>(R.id.recyclerView)?.let { row(it, title) }
        assertTrue(waitFor { session("The Future of Local Brands")?.findViewById<CheckBox>(R.id.favorite_checkbox)?.isChecked == true })
        session("Designing for Small Makers")!!.performClick()
        val detail = Robolectric.buildActivity(ConferenceDetailActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
        assertTrue(shows(detail, "Designing for Small Makers", "Booths, packaging and photos on a budget.", "Hall B"))
    }

    @Test
    fun conferenceFavouriteWhenLoggedOutIsUndoneAndOpensTheLogin() {
        val conference = conferenceFromHome().first
        // Logged out since (verifying an e-mail clears the token and keeps the stored user).
        PreferenceManager(RuntimeEnvironment.getApplication(), "myapp_prefs").setAccessToken("")
        assertTrue(shows(conference, "The Future of Local Brands"))
        val box = row(conference.findViewById(R.id.recyclerView), "The Future of Local Brands")!!.findViewById<CheckBox>(R.id.favorite_checkbox)
        box.performClick()
        // The screen reverts the tick at once when there is no session, and the next recorded
        // start is the login screen.
        assertFalse(box.isChecked)
        assertEquals(LoginActivity::class.java.name, shadowOf(conference).nextStartedActivity.component!!.className)
    }

    @Test
    fun tenantsByCategory() {
        val token = startLoggedIn()
        val tenants = fromMenu(R.id.btn_tenant, TenantsActivity::class.java)
        assertTrue(shows(tenants, "Kopi Lokal", "Batik Baru", "Tanah Liat Studio", "Crafts"))
        val list = tenants.findViewById<View>(R.id.rv_tenants_list)
        // Taps the "Crafts" category chip, which filters the tenant list.
        labelled(tenants.window.decorView, "Crafts")!!.performClick()
        // The filter has worked once a tenant outside the category is gone and a crafts tenant is
        // listed.
        assertTrue(waitFor { row(list, "Kopi Lokal") == null && row(list, "Tanah Liat Studio") != null })
        row(list, "Tanah Liat Studio")!!.findViewById<View>(R.id.favorite_checkbox).performClick()
        assertTrue(waitFor { "Tanah Liat Studio" in http("GET", "api/account/favourites/tenant", token = token) })

        // The list is found again here rather than reusing list, and the tap opens that tenant's
        // detail.
        row(tenants.findViewById(R.id.rv_tenants_list), "Batik Baru")!!.performClick()
        val detail = Robolectric.buildActivity(TenantDetailActivity::class.java, shadowOf(tenants).nextStartedActivity).setup().get()
        assertTrue(shows(detail, "Batik Baru", "Fashion, Crafts", "B4", "Hand-drawn batik, cut for today."))
        // The detail screen's favourite must reach the same server list as the list row's
        // favourite.
        detail.findViewById<View>(R.id.chkFavorite).performClick()
        assertTrue(waitFor { "Batik Baru" in http("GET", "api/account/favourites/tenant", token = token) })
    }

    @Test
    fun favouritesFromTheServerThenFromTheCacheUntilItExpires() {
        val token = startLoggedIn()
        // Favourites are added through the API only, so the app learns of them only when it loads
        // from the server.
        http("POST", "api/account/favourites/tenant/add", """{"tenant_ids":[1]}""", token)
        http("POST", "api/account/favourites/sub-event/add", """{"sub_event_ids":[2]}""", token)
        http("POST", "api/account/favourites/event-conference/add", """{"conference_ids":[2]}""", token)
        // The home tab has cached the updates, so the update is favourited in the app, which
        // marks its cached row (a favourite made elsewhere shows once the cache is a day old).
        val news = fromMenu(R.id.btn_news, NewsActivity::class.java)
        assertTrue(shows(news, "Stage times are out"))
        // Marks an update as favourite in the app itself, which updates its cached row.
        row(news.window.decorView, "Stage times are out")!!.findViewById<View>(R.id.checkFavorite).performClick()
        assertTrue(waitFor { "Stage times are out" in http("GET", "api/account/favourites/event-update", token = token) })
        val first = fromMenu(R.id.btn_favorite, FavoriteActivity::class.java)
        assertTrue(shows(first, "Kopi Lokal", "Kota Kembang", "Designing for Small Makers", "Stage times are out"))
        // Seeded items that were never favourited must not appear on the favourites screen.
        assertTrue(texts(first.window.decorView).none { "The Future of Local Brands" in it || "Gates open at 10:00" in it })

        // The tenant list fills the cache; a favourite removed elsewhere stays until the cache is a day old.
        assertTrue(shows(fromMenu(R.id.btn_tenant, TenantsActivity::class.java), "Kopi Lokal"))
        // Removes the tenant favourite on the server only, while the app's cached tenant rows
        // still mark it.
        http("DELETE", "api/account/favourites/tenant/remove/1", token = token)
        // Within the cache's lifetime the favourites screen still lists the tenant removed on the
        // server.
        assertTrue(shows(fromMenu(R.id.btn_favorite, FavoriteActivity::class.java), "Kopi Lokal"))
        val cache = AppDatabase.getAppDatabase(main).tenantDao()
        // Moves every cached tenant row's timestamp back by 86400 and saves it. The next
        // favourites load then treats the cache as a day old and fetches again. blockingGet waits
        // for the DAO's query to finish.
        cache.getList().blockingGet().forEach { it.timestamp -= 86400; cache.update(it) }
        val favourites = fromMenu(R.id.btn_favorite, FavoriteActivity::class.java)
        assertTrue(shows(favourites, "Kota Kembang"))
        // After that fetch the removed tenant no longer shows.
        assertTrue(waitFor { "Kopi Lokal" !in texts(favourites.window.decorView) })
    }

    @Test
    fun newsAndUpdates() {
        val token = startLoggedIn()
        val news = fromMenu(R.id.btn_news, NewsActivity::class.java)
        assertTrue(shows(news, "Gates open at 10:00", "Stage times are out"))
        row(news.window.decorView, "Gates open at 10:00")!!.findViewById<View>(R.id.checkFavorite).performClick()
        assertTrue(waitFor { "Gates open at 10:00" in http("GET", "api/account/favourites/event-update", token = token) })

        // The "Schedule" chip filters the updates, so the other update must drop out of the list.
        labelled(news.window.decorView, "Schedule")!!.performClick()
        assertTrue(waitFor { "Gates open at 10:00" !in texts(news.window.decorView) })
        row(news.window.decorView, "Stage times are out")!!.performClick()
        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, shadowOf(news).nextStartedActivity).setup().get()
        assertTrue(waitFor { detail.findViewById<TextView>(R.id.news_title).text == "Stage times are out" })
        assertEquals("See the schedule.", detail.findViewById<TextView>(R.id.tv_news_preview).text.toString())
        detail.findViewById<View>(R.id.favorite_shine_button).performClick()
        assertTrue(waitFor { "Stage times are out" in http("GET", "api/account/favourites/event-update", token = token) })
        // No login screen was started, which shows the stored token was accepted for every
        // favourite.
        assertFalse(LoginActivity::class.java.name in started())
    }

    @Test
    fun musicAndArtSchedule() {
        val token = startLoggedIn()
        val schedule = fromMenu(R.id.btn_schedule, ScheduleActivity::class.java)
        assertTrue(shows(schedule, "The Lanterns", "Screen Printing Workshop"))
        row(schedule.window.decorView, "The Lanterns")!!.findViewById<View>(R.id.chk_favorite).performClick()
        assertTrue(waitFor { "The Lanterns" in http("GET", "api/account/favourites/sub-event", token = token) })

        row(schedule.window.decorView, "Screen Printing Workshop")!!.performClick()
        // The intent is kept because receiveResult below must match the start it answers.
        val open = shadowOf(schedule).nextStartedActivity
        val detail = Robolectric.buildActivity(ScheduleDetailActivity::class.java, open).setup().get()
        assertEquals("Screen Printing Workshop", detail.findViewById<TextView>(R.id.schedule_detail_tv_title).text.toString())
        assertEquals("Two hours, all materials included.", detail.findViewById<TextView>(R.id.tv_schedule_info).text.toString())
        assertFalse(LoginActivity::class.java.name in started())
        // No bar (the view model's first message is blank) lies over the booking buttons.
        shadowOf(Looper.getMainLooper()).idle()
        // Walks the view tree and reports whether a SnackbarLayout is attached anywhere.
        fun bar(v: View): Boolean = v is Snackbar.SnackbarLayout || v is ViewGroup && (0 until v.childCount).any { bar(v.getChildAt(it)) }
        assertFalse(bar(detail.window.decorView))

        // The detail's heart reaches the server, and the list shows it once the detail returns.
        detail.findViewById<View>(R.id.schedule_detail_favorite).performClick()
        assertTrue(waitFor { "Screen Printing Workshop" in http("GET", "api/account/favourites/sub-event", token = token) })
        // Delivers the detail screen's result code and intent to the schedule, matched to the
        // intent it was started with.
        shadowOf(schedule).receiveResult(open, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        // The list row's heart must be ticked once the schedule has handled the detail's result.
        assertTrue(waitFor { row(schedule.window.decorView, "Screen Printing Workshop")?.findViewById<CheckBox>(R.id.chk_favorite)?.isChecked == true })
    }
}
