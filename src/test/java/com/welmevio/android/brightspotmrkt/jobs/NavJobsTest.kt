/*
 * Drives the app's navigation under Robolectric against a local Backend server that every test in
 * the class shares. It covers the main-tab buttons, deep links, push messages, the inbox and its
 * badge, the home tab, push-token registration and the legacy grid's web pages. Each test starts
 * screens with Robolectric and learns which activity they open by popping intents from the
 * activity's shadow; drain clears whatever a launch started before the test clicks anything.
 * Logged-in flows get a session token from the server and store it in preferences before the
 * screen under test reads it. Direct HTTP calls then read the server's state, such as the unread
 * count, to confirm what the app changed.
 */
package com.welmevio.android.brightspotmrkt.jobs

import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.sessionToken
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.texts
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.launchMainTabs
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.waitFor
import com.welmevio.android.brightspotmrkt.Backend
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.presentation.deeplink.DeepLinkActivity
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.main.MainActivity
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.webview.TGDWebActivity
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.presentation.news.NewsActivity
import com.welmevio.android.brightspotmrkt.presentation.overview.OverviewFragment
import com.welmevio.android.brightspotmrkt.presentation.news.NewsDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.SetNewPasswordActivity
import com.welmevio.android.brightspotmrkt.utils.service.WelmevioFirebaseMessagingService
import com.welmevio.android.brightspotmrkt.utils.service.WelmevioFirebaseInstanceIdService
import com.google.firebase.messaging.RemoteMessage
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.di.modules.PreferenceModule
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Navigation from the main tabs and deep links, run from the app's entries. */
@RunWith(RobolectricTestRunner::class)
class NavJobsTest {

    companion object {
        /**
         * A class rule, so one Backend serves all tests in this class and the server keeps state
         * between them, such as messages marked read. Robolectric gives each test a fresh
         * application and preferences, so a stored token does not carry over.
         */
        @ClassRule @JvmField val backend = Backend()
        private val server get() = backend.server
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Waits for the next screen the activity starts and returns its class name. */
    private fun next(activity: Activity): String? {
        // Peeking does not consume the intent, so the wait can poll; the following line then pops
        // it. If the wait gives up, the pop yields null and the method returns null, which fails
        // the caller's assertEquals.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    /**
     * Pops started intents until the queue is empty; the loop body does nothing. Without this,
     * next() would return a screen started during launch instead of the one the test's click
     * opened.
     */
    private fun drain(activity: Activity) { while (shadowOf(activity).nextStartedActivity != null) Unit }

    private fun openMain(): MainTabActivity {
        // The wait for any text on the decor view means the tabs have drawn content before the
        // launch's own intents are drained.
        val main = launchMainTabs()
        waitFor { texts(main.window.decorView).isNotEmpty() }
        drain(main)
        return main
    }

    @Test
    fun menuGridOpensItsScreensAndAccountAsksForLoginWhenLoggedOut() {
        val main = openMain()
        main.findViewById<View>(R.id.btn_tab_home).performClick()
        // The news button appears only once the home tab is showing, so the test waits for it to
        // be shown before clicking.
        assertTrue(waitFor { main.findViewById<View>(R.id.btn_news)?.isShown == true })
        main.findViewById<View>(R.id.btn_news).performClick()
        assertEquals(NewsActivity::class.java.name, next(main))

        // No token is stored in this test, so tapping the account tab raises the login prompt
        // instead of opening the account.
        main.findViewById<View>(R.id.navigation_account).performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(main.getString(R.string.text_message_login) in texts(dialog.window!!.decorView))
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, next(main))
    }

    private fun deepLink(path: String): String? {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-host.example/$path"))
        // Resolving the view intent through the package manager checks that the manifest routes
        // the app's URL to DeepLinkActivity before the test builds that activity directly.
        val target = app.packageManager.resolveActivity(view, 0)!!.activityInfo.name
        assertEquals(DeepLinkActivity::class.java.name, target)
        // Firebase hands the app its dynamic link as this extra; the link names the app's own URL.
        val link = "https://www.app-host.example/$path"
        // The same URL goes in as both the deep link and the dynamic link. The extra is written
        // under the key Firebase reads, so the activity sees a link that came through Firebase.
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(link, link, 0, 0L, Bundle(), null), view, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, view).setup().get()
        return next(activity)
    }

    @Test
    fun deepLinksOpenTheirScreenAndUnknownPathsTheMainTabs() {
        // The reset-password path routes to SetNewPasswordActivity, while any path the app does
        // not know, as "elsewhere" shows, falls back to MainTabActivity.
        assertEquals(SetNewPasswordActivity::class.java.name, deepLink("reset-password"))
        assertEquals(MainTabActivity::class.java.name, deepLink("elsewhere"))
    }

    @Test
    fun pushMessageShowsANotificationThatOpensTheNews() {
        val service = Robolectric.buildService(WelmevioFirebaseMessagingService::class.java).create().get()
        // The data map carries a content type of "news" and content id "1". The notification built
        // from it must target NewsDetailActivity for that item.
        service.onMessageReceived(RemoteMessage.Builder("app@gcm.googleapis.com").setData(mapOf(
            "id" to "n1", "title" to "Gates", "body" to "Open", "content_type" to "news", "content_id" to "1")).build())
        // single() fails the test unless exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The notification's PendingIntent is unwrapped to the Intent it would fire, so the test
        // can check the target and then start the detail screen from that same intent.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NewsDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, intent).setup().get()
        assertTrue(waitFor { texts(detail.window.decorView).any { "Tickets for May are on sale" in it } })
    }

    private fun call(method: String, path: String, body: String?, token: String = ""): String {
        // The token defaults to empty, which sends an empty Authorization header. For a status of
        // 400 or above, HttpURLConnection's inputStream throws, so a failed call fails the test
        // rather than returning a body.
        val c = URL("http://localhost:${server.port()}/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", token)
        c.setRequestProperty("Content-Type", "application/json")
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        return c.inputStream.bufferedReader().readText()
    }

    /** Signs a seed user in over HTTP and stores the token where EnterOTPActivity does. */
    private fun logIn(email: String = "user@example.com"): String {
        // The token is written to the same preferences EnterOTPActivity uses, so screens built
        // afterwards read it as a signed-in session.
        val token = sessionToken(server, email)
        PreferenceManager(app, PreferenceModule().providePrefname()).setAccessToken(token)
        return token
    }

    private fun unread(token: String) =
        Regex("unread_count\"\\s*:\\s*(\\d+)").find(call("GET", "api/inboxes/unread_count", null, token))!!.groupValues[1].toInt()

    @Test
    fun inboxMarksOneReadOpensItsNewsThenMarksAllRead() {
        val main = openMain()
        // The token is stored after the tabs launch, so tapping btn_tab_menu already sees a
        // signed-in user and opens InboxActivity.
        val token = logIn()
        main.findViewById<View>(R.id.btn_tab_menu).performClick()
        assertEquals(InboxActivity::class.java.name, next(main))
        // The inbox is built directly instead of from the popped intent; the assertion above has
        // already checked that the tabs start it.
        val inbox = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        assertTrue(waitFor { texts(inbox.window.decorView).any { "Tickets are on sale" in it } })
        // The count is read from the server, so each drop proves the app reported the change: 3 at
        // start, 2 after one row is opened, 0 after "read all".
        assertEquals(3, unread(token))
        inbox.findViewById<RecyclerView>(R.id.inbox_recyclerview).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The server's count is polled until it drops, because the app reports the read
        // asynchronously.
        assertTrue(waitFor { unread(token) == 2 })
        assertEquals(NewsDetailActivity::class.java.name, next(inbox))
        shadowOf(inbox).clickMenuItem(R.id.action_read_all)
        assertTrue(waitFor { unread(token) == 0 })
    }

    @Test
    fun inboxBadgeShowsTheServersUnreadCountAndHidesAtNone() {
        openMain()
        // An account of its own: the inbox test marks user@example.com's messages read.
        val token = logIn("holder@example.com")
        val main = Robolectric.buildActivity(MainTabActivity::class.java).setup()
        // This MainTabActivity is a second instance built after logIn, so its badge load sees the
        // stored token.
        assertTrue(waitFor { main.get().findViewById<View>(R.id.badgeNews).visibility == View.VISIBLE })
        // All read in the inbox, then back on the tabs.
        val inbox = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        assertTrue(waitFor { texts(inbox.window.decorView).any { "Tickets are on sale" in it } })
        shadowOf(inbox).clickMenuItem(R.id.action_read_all)
        assertTrue(waitFor { unread(token) == 0 })
        // Pausing and resuming reruns the tab's resume path. The badge must then disappear once
        // the server reports zero unread.
        main.pause().resume()
        assertTrue(waitFor { main.get().findViewById<View>(R.id.badgeNews).visibility == View.GONE })
    }

    @Test
    fun homeTabShowsTheLatestEventsCoversAndUpdates() {
        val main = openMain()
        // The home fragment is found by the tag MainTabActivity gives the HOME tab.
        // mCoverAdapter's item count shows the covers have loaded.
        val home = main.supportFragmentManager.findFragmentByTag(MainTabActivity.TabItem.HOME.getValue()) as OverviewFragment
        assertTrue(waitFor { home.mCoverAdapter.itemCount > 0 && texts(main.window.decorView).any { "Gates open at 10:00" in it } })

        // A tap on the update's row opens that update.
        fun label(view: View): View? = when {
            view is TextView && view.text.toString() == "Gates open at 10:00" && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { label(view.getChildAt(it)) }
            else -> null
        }
        // Walks up from the label through its parents to the view whose parent is a RecyclerView,
        // which is the row itself, and clicks the row so its click listener runs.
        generateSequence(label(home.requireView())) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue(waitFor { detail.findViewById<TextView>(R.id.news_title).text == "Gates open at 10:00" })
    }

    /** A new push token delivered to the service reaches the server, and the app keeps what the server registered. */
    @Test
    fun newPushTokenIsRegisteredWithTheServer() {
        openMain()
        logIn()
        // onNewToken is called on a built but not created service, so the service's onCreate never
        // runs here. The stored session from logIn lets the registration call carry a user.
        Robolectric.buildService(WelmevioFirebaseInstanceIdService::class.java).get().onNewToken("device-token-1")
        // The preferences hold the token only after the registration, so the test polls them.
        assertTrue(waitFor { PreferenceManager(app, PreferenceModule().providePrefname()).getFcmToken() == "device-token-1" })
    }

    @Test
    fun virtualCityTabAndTheStoreCartAndOrderPages() {
        val main = openMain()
        main.findViewById<View>(R.id.virtual_city).performClick()
        // The tab's fragment view exists only after the tab switch completes, so the test waits
        // for it before reading the WebView.
        assertTrue(waitFor { main.supportFragmentManager.findFragmentByTag(MainTabActivity.TabItem.VIRTUAL_CITY.getValue())?.view != null })
        val city = main.supportFragmentManager.findFragmentByTag(MainTabActivity.TabItem.VIRTUAL_CITY.getValue())!!.requireView()
        assertEquals(main.getString(R.string.url_map), shadowOf(city.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        // No screen of the launcher's opens the legacy grid (only TGDWebActivity, which only the grid opens): the host starts it.
        val token = logIn()
        val grid = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clears intents the grid started while launching, so each page() call pops the intent
        // from its own button.
        drain(grid)
        fun page(button: Int): TGDWebActivity {
            grid.findViewById<View>(button).performClick()
            // Each button's intent is popped and used to build the TGDWebActivity it would open.
            // mWebView's last loaded URL shows which page the button chose.
            return Robolectric.buildActivity(TGDWebActivity::class.java, shadowOf(grid).nextStartedActivity).setup().get()
        }
        assertEquals(grid.getString(R.string.cart_url), shadowOf(page(R.id.btn_cart).mWebView).lastLoadedUrl)
        // The purchase-list URL is the string resource formatted with the session token. The page
        // therefore depends on logIn having run before the grid was built.
        assertEquals(grid.getString(R.string.id_web_purchase_list, token), shadowOf(page(R.id.btn_payments).mWebView).lastLoadedUrl)
        val orders = page(R.id.btn_order)
        assertEquals(grid.getString(R.string.order_url), shadowOf(orders.mWebView).lastLoadedUrl)
        grid.findViewById<View>(R.id.btn_store).performClick()
        // The store button opens its external address as intent data instead of a TGDWebActivity
        // page.
        assertEquals("https://shop.example", shadowOf(grid).nextStartedActivity.dataString)

        // The web pages' home item leads back to the grid.
        assertTrue(waitFor { orders.findViewById<Toolbar>(R.id.web_view_toolbar).menu.findItem(R.id.clearSearch) != null })
        // The menu item is performed by id once it exists; it must start MainActivity from the web
        // page.
        orders.findViewById<Toolbar>(R.id.web_view_toolbar).menu.performIdentifierAction(R.id.clearSearch, 0)
        assertEquals(MainActivity::class.java.name, next(orders))
    }
}
