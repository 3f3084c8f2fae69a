package com.welmevio.android.brightspotmrkt.jobs

import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.sessionToken
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.StubServer
import com.facebook.internal.FacebookInitProvider
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.texts
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.waitFor
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import com.welmevio.android.brightspotmrkt.domain.schedules.model.Schedule
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingDetailFragment
import com.welmevio.android.brightspotmrkt.presentation.booking.PostBookingActivity
import com.welmevio.android.brightspotmrkt.presentation.main.MainActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.OldProfileActivity
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseTicketActivity
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseTicketWebViewActivity
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleDetailActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 12 (tickets) and 13 (bookings) run through the app's screens against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class TicketJobsTest {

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

    private fun http(method: String, path: String, body: String? = null, token: String? = null): String {
        val c = URL("http://localhost:${server.port()}/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", it) }
        body?.let { c.doOutput = true; c.outputStream.use { o -> o.write(it.toByteArray()) } }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** Signs in over the server's API and keeps the token as EnterOTPActivity does. */
    private fun logIn(email: String): String {
        val token = sessionToken(server, email)
        RuntimeEnvironment.getApplication().getSharedPreferences("myapp_prefs", Context.MODE_PRIVATE)
            .edit().putString("KEY_PREF_ACCESS_TOKEN", token).commit()
        return token
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The legacy home grid after login; no screen of the launcher's opens it, so it is started as the host would. */
    private fun home(email: String): MainActivity {
        logIn(email)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(waitFor { home.ticketViewModel.myTicketsLiveData.value is Result.Success })
        return home
    }

    @Test
    fun job12_owningATicketChangesTheHomeButtons() {
        // The has-ticket flag is only ever set, so the non-holder goes first.
        val user = home("user@example.com")
        assertEquals(View.VISIBLE, user.findViewById<View>(R.id.llMainButton).visibility)
        assertEquals(user.getString(R.string.text_live_crowd), user.findViewById<TextView>(R.id.buttonLiveCrowd).text.toString())
        val holder = home("holder@example.com")
        assertEquals(View.GONE, holder.findViewById<View>(R.id.llMainButton).visibility)
        assertEquals(holder.getString(R.string.text_live_crowd_button), holder.findViewById<TextView>(R.id.buttonLiveCrowd).text.toString())
    }

    @Test
    fun job13_bookASessionSlotThenCancelIt() {
        val token = logIn("user@example.com")
        val item = Schedule(id = 3, eventId = 2, name = "Screen Printing Workshop", bookable = true, shortDescription = null)
        val detailIntent = android.content.Intent(RuntimeEnvironment.getApplication(), ScheduleDetailActivity::class.java)
            .putExtra("schedule_item", item)
        val detail = Robolectric.buildActivity(ScheduleDetailActivity::class.java, detailIntent).setup().get()
        detail.findViewById<View>(R.id.schedule_detail_btn_book).performClick()
        val postIntent = shadowOf(detail).nextStartedActivity
        assertEquals(PostBookingActivity::class.java.name, postIntent.component!!.className)

        val post = Robolectric.buildActivity(PostBookingActivity::class.java, postIntent).setup().get()
        val submit = post.findViewById<View>(R.id.submit_button)
        assertTrue(waitFor { submit.isEnabled })
        submit.performClick()
        assertTrue(waitFor { post.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(post).resultCode)
        val booking = shadowOf(post).resultIntent.getParcelableExtra<BookingItem>("booking")!!
        assertTrue(http("GET", "api/bookings", token = token).contains("\"booking_number\":\"BK00001\""))

        val sheet = BookingDetailFragment.newInstance(booking.id, booking)
        sheet.show(detail.supportFragmentManager, "ModalBottomSheet")
        assertTrue(waitFor { sheet.view != null })
        sheet.requireView().findViewById<View>(R.id.btnCancel).performClick()
        val confirm = detail.getString(R.string.label_cancel_this_booking)
        assertTrue(waitFor { sheet.childFragmentManager.fragments.any { f -> (f as? DialogFragment)?.dialog?.window?.decorView?.let { find(it, confirm) } != null } })
        val action = sheet.childFragmentManager.fragments.firstNotNullOf { f -> (f as? DialogFragment)?.dialog?.window?.decorView?.let { find(it, confirm) } }
        action.performClick()
        assertTrue(waitFor { http("GET", "api/bookings", token = token).contains("\"status\":\"canceled\"") })
    }

    @Test
    fun job12_theHolderSeesHisTicketAndAPurchaseEndsUnpaid() {
        logIn("holder@example.com")
        val mine = Robolectric.buildActivity(OldProfileActivity::class.java).setup().get()
        assertTrue(waitFor { texts(mine.window.decorView).any { it.startsWith("WEEKEND PASS") } })
        assertTrue("Purchased" in texts(mine.window.decorView))

        // Android starts the manifest's providers before any screen; Facebook's sets up its SDK.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.welmevio.android.brightspotmrkt.FacebookInitProvider")
        logIn("user@example.com")
        val profile = Robolectric.buildActivity(OldProfileActivity::class.java).setup().get()
        assertTrue(waitFor { profile.findViewById<View>(R.id.btnBuyMore).isEnabled })
        profile.findViewById<View>(R.id.btnBuyMore).performClick()
        val buyIntent = shadowOf(profile).nextStartedActivity
        assertEquals(PurchaseTicketActivity::class.java.name, buyIntent.component!!.className)
        val buy = Robolectric.buildActivity(PurchaseTicketActivity::class.java, buyIntent).setup().get()
        val list = buy.findViewById<ViewGroup>(R.id.recycler_view)
        assertTrue(waitFor { list.childCount > 0 })
        list.getChildAt(0).performClick()
        assertTrue(waitFor { shadowOf(buy).peekNextStartedActivity() != null })
        val checkoutIntent = shadowOf(buy).nextStartedActivity
        assertEquals(PurchaseTicketWebViewActivity::class.java.name, checkoutIntent.component!!.className)
        val checkout = Robolectric.buildActivity(PurchaseTicketWebViewActivity::class.java, checkoutIntent).setup().get()
        val page = http("GET", checkoutIntent.getStringExtra("order_url")!!.substringAfter("${server.port()}/"))
        assertTrue(page.contains("<b>unpaid</b>"))
        waitFor { checkout.isFinishing }
        assertFalse(checkout.isFinishing)
        assertFalse(buy.isFinishing)
    }
}
