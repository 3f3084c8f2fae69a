/*
 * Drives the app's screens under Robolectric against a local HTTP server from the Backend class
 * rule, checking home buttons, slot booking, booking cancel and ticket purchase end to end.
 * Helpers sign in by storing a server-issued token in the app's preferences, locate views by exact
 * text or by list row, and call the server directly to create competing bookings or to confirm
 * state on its side. Robolectric only records started activities, so each next screen is built
 * from shadowOf(...).nextStartedActivity. Every step that depends on a network load polls with
 * waitFor before clicking or asserting.
 */
package com.welmevio.android.brightspotmrkt.jobs

import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.sessionToken
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.dialogShows
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import com.facebook.internal.FacebookInitProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.texts
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.launchMainTabs
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.waitFor
import com.welmevio.android.brightspotmrkt.Backend
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingDetailFragment
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingInputField
import com.welmevio.android.brightspotmrkt.presentation.booking.PostBookingActivity
import com.welmevio.android.brightspotmrkt.presentation.main.MainActivity
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.OldProfileActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileFragment
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleActivity
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseTicketActivity
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseTicketWebViewActivity
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleDetailActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import java.net.HttpURLConnection
import java.net.URL

/** Tickets and bookings run through the app's screens against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class TicketJobsTest {

    companion object {
        @ClassRule @JvmField val backend = Backend()
        private val server get() = backend.server
    }

    /**
     * Sends one request to the rule's server and returns the response body as text. The path has
     * no leading slash because the URL already supplies it, and the token goes into Authorization
     * as given, with no scheme prefix.
     */
    private fun http(method: String, path: String, body: String? = null, token: String? = null): String {
        val c = URL("http://localhost:${server.port()}/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", it) }
        // Only requests with a body open the output stream, and doOutput must be set before
        // writing to it.
        body?.let { c.doOutput = true; c.outputStream.use { o -> o.write(it.toByteArray()) } }
        // For statuses of 400 and up, inputStream throws, so the error stream is read instead and
        // callers can inspect refusals as text.
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** Signs in over the server's API and keeps the token as EnterOTPActivity does. */
    private fun logIn(email: String): String {
        val token = sessionToken(server, email)
        // commit() writes synchronously, so the token is stored before the caller builds any
        // screen that reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("myapp_prefs", Context.MODE_PRIVATE)
            .edit().putString("KEY_PREF_ACCESS_TOKEN", token).commit()
        return token
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; it returns null when
     * nothing matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * The legacy home grid after login on a fresh install (the has-ticket flag is only ever set);
     * no screen of the launcher's opens it, so it is started as the host would.
     */
    private fun home(email: String): MainActivity {
        // Clearing every preference first drops the token and any flag left by an earlier login,
        // so each call starts as a fresh install.
        RuntimeEnvironment.getApplication().getSharedPreferences("myapp_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        logIn(email)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Returns only after the ticket list has loaded successfully, so the button checks that
        // follow see the loaded state; a failure or timeout fails the test here.
        assertTrue(waitFor { home.ticketViewModel.myTicketsLiveData.value is Result.Success })
        return home
    }

    /** The tab button TabButtonClickListener(1) serves: the profile screen with its ticket tab, when logged in. */
    private fun profileScreen(main: MainTabActivity): OldProfileActivity {
        // The click only records the intent; it is taken here and the profile screen is built from
        // it, so the intent's extras reach that screen.
        main.findViewById<View>(R.id.btn_tab_virtual_city).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(OldProfileActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(OldProfileActivity::class.java, next).setup().get()
    }

    /** The list row on the screen that shows the text. */
    private fun row(view: View, text: String): View? = when {
        // Checked before recursing, so nothing under a hidden or gone parent is returned.
        view.visibility != View.VISIBLE -> null
        // A row is a direct child of a RecyclerView where any of its texts contains text as a
        // substring, unlike find's exact match; the first such row in depth-first order wins.
        view.parent is RecyclerView && texts(view).any { text in it } -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun owningATicketChangesTheHomeButtons() {
        val holder = home("holder@example.com")
        assertEquals(View.GONE, holder.findViewById<View>(R.id.llMainButton).visibility)
        assertEquals(holder.getString(R.string.text_live_crowd_button), holder.findViewById<TextView>(R.id.buttonLiveCrowd).text.toString())
        // home clears the preferences again, so this second screen sees only the user's token.
        val user = home("user@example.com")
        assertEquals(View.VISIBLE, user.findViewById<View>(R.id.llMainButton).visibility)
        assertEquals(user.getString(R.string.text_live_crowd), user.findViewById<TextView>(R.id.buttonLiveCrowd).text.toString())
    }

    @Test
    fun bookASlotThenListItSeeItsQrCodeAndCancelIt() {
        val main = launchMainTabs()
        val token = logIn("user@example.com")
        main.findViewById<View>(R.id.btn_tab_home).performClick()
        // The schedule button appears once the home tab has loaded; the ?. covers the moment
        // before the button exists.
        assertTrue(waitFor { main.findViewById<View>(R.id.btn_schedule)?.isShown == true })
        main.findViewById<View>(R.id.btn_schedule).performClick()
        val schedule = Robolectric.buildActivity(ScheduleActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue(waitFor { row(schedule.window.decorView, "Screen Printing Workshop") != null })
        row(schedule.window.decorView, "Screen Printing Workshop")!!.performClick()
        val detail = Robolectric.buildActivity(ScheduleDetailActivity::class.java, shadowOf(schedule).nextStartedActivity).setup().get()
        assertTrue(detail.findViewById<View>(R.id.schedule_detail_btn_book).isShown)
        detail.findViewById<View>(R.id.schedule_detail_btn_book).performClick()
        val post = Robolectric.buildActivity(PostBookingActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val submit = post.findViewById<View>(R.id.submit_button)
        // Waits until the screen enables submit before any field is picked.
        assertTrue(waitFor { submit.isEnabled })
        // The later of the two days (its one slot, 3) and two persons, each picked from its field's list.
        val dates = post.findViewById<BookingInputField>(R.id.date_input_field).list!!
        pick(post, R.id.date_input_field, 1)
        // Picking the day makes the time field select slot 3 by itself; the test waits for that
        // instead of picking a slot.
        assertTrue(waitFor { post.findViewById<BookingInputField>(R.id.time_input_field).selectedItem?.id == "3" })
        pick(post, R.id.start_time_input_field, 1)

        // Meanwhile another visitor takes the whole chosen slot: the server refuses, the app says so.
        val other = sessionToken(server, "holder@example.com")
        // The competing booking is made over the API with the holder's token. The regex captures
        // the numeric id from the first "booking":{"id":N in the reply, and !! fails the test if
        // there is none.
        val taken = Regex("\"booking\":\\{\"id\":(\\d+)").find(http("POST", "api/bookings", """{"booking_slot_id":3,"pax":12}""", other))!!.groupValues[1]
        submit.performClick()
        assertTrue(dialogShows("Unable to post booking, please try again"))
        // The loading dialog closed with the refusal, so the message is not left behind it.
        assertTrue(ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing })
        // Cancelling the competing booking frees the slot, so the same submit now succeeds and
        // finishes the screen with RESULT_OK.
        http("POST", "api/bookings/cancel", """{"id":$taken}""", other)
        submit.performClick()
        assertTrue(waitFor { post.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(post).resultCode)

        // The account tab lists the user's bookings between the profile and the menu; the
        // booking's row opens it, with a QR image of its code.
        main.findViewById<View>(R.id.navigation_account).performClick()
        assertTrue(waitFor { main.supportFragmentManager.findFragmentByTag("account") != null })
        val profile = main.supportFragmentManager.findFragmentByTag("account") as ProfileFragment
        // singleOrNull gives null for zero or several bookings, so this waits for exactly one
        // booking, and that booking must be active.
        assertTrue(waitFor { profile.mBookingAdapter.items.singleOrNull()?.active == true })
        val id = profile.mBookingAdapter.items.single().id
        val booking = http("GET", "api/bookings/$id", token = token)
        // Expects the later day's id from the date list and two persons.
        assertTrue("\"booking_date\":\"${dates[1].id}\"" in booking && "\"pax\":2," in booking)
        // Captures the code string of the first entry in booking_codes.
        val code = Regex("\"booking_codes\":\\[\\{\"id\":\\d+,\"code\":\"([^\"]+)\"").find(booking)!!.groupValues[1]
        val sheet = openBooking(main, null)
        val qr = sheet.requireView().findViewById<ViewGroup>(R.id.qrCodesLayout).getChildAt(0)
        val bitmap = (qr.findViewById<ImageView>(R.id.cell_item_qr_image).drawable as BitmapDrawable).bitmap
        // Copies the QR bitmap into ARGB ints, the form RGBLuminanceSource takes.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // ZXing decodes the image, and its text must equal the server's code.
        assertEquals(code, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text)
        sheet.requireView().findViewById<View>(R.id.btnCancel).performClick()
        val confirm = main.getString(R.string.label_cancel_this_booking)
        // Recomputed on each call because the dialog shows up later; it searches the window of
        // every child dialog for a view whose text is exactly the confirm label.
        fun action() = sheet.childFragmentManager.fragments.firstNotNullOfOrNull { f -> (f as? DialogFragment)?.dialog?.window?.decorView?.let { find(it, confirm) } }
        assertTrue(waitFor { action() != null })
        action()!!.performClick()
        // Polls the server until the booking's status reads canceled.
        assertTrue(waitFor { http("GET", "api/bookings/$id", token = token).contains("\"status\":\"canceled\"") })

        // The sheet closes and the list reloads; a cancelled booking offers no second cancel.
        assertTrue(waitFor { profile.mBookingAdapter.items.singleOrNull()?.canceled == true })
        // Passing the old sheet makes openBooking wait for a new one, so the check sees the
        // reloaded cancelled booking and not the closed sheet.
        assertEquals(View.GONE, openBooking(main, sheet).requireView().findViewById<View>(R.id.btnCancel).visibility)
    }

    /** Taps a booking field of the screen, then the entry at index of the list that opens. */
    private fun pick(screen: Activity, field: Int, index: Int) {
        val box = screen.findViewById<View>(field).findViewById<View>(R.id.picker_item)
        val t = SystemClock.uptimeMillis()
        // Taps with a synthetic down then up event at (5, 5), both with the same time, instead of
        // calling performClick.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { box.dispatchTouchEvent(MotionEvent.obtain(t, t, it, 5f, 5f, 0)) }
        // The popup list the tap opened; !! fails the test if no popup list was shown.
        val list = ShadowListPopupWindow.getLatestListPopupWindow()!!.listView!!
        assertTrue(waitFor { list.isShown && list.childCount > index })
        // Fires the list's item click listener with the child at index, its position and the
        // adapter's id for it.
        list.performItemClick(list.getChildAt(index), index, list.adapter.getItemId(index))
    }

    /**
     * Taps the workshop row on the main tabs and returns the detail sheet it opens; before is the
     * sheet from an earlier tap, or null if any sheet will do.
     */
    private fun openBooking(main: MainTabActivity, before: BookingDetailFragment?): BookingDetailFragment {
        row(main.window.decorView, "Screen Printing Workshop")!!.performClick()
        fun sheet() = main.supportFragmentManager.findFragmentByTag("ModalBottomSheet") as? BookingDetailFragment
        // The identity check against before, plus a created view, keeps an earlier sheet or one
        // not yet inflated from being returned.
        assertTrue(waitFor { sheet().let { it != null && it !== before && it.view != null } })
        return sheet()!!
    }

    @Test
    fun theHolderSeesHisTicketAndAPurchaseEndsUnpaid() {
        val main = launchMainTabs()
        logIn("holder@example.com")
        val mine = profileScreen(main)
        assertTrue(waitFor { texts(mine.window.decorView).any { it.startsWith("WEEKEND PASS") } })
        assertTrue("Purchased" in texts(mine.window.decorView))

        // Android starts the manifest's providers before any screen; Facebook's sets up its SDK.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.welmevio.android.brightspotmrkt.FacebookInitProvider")
        // Replacing the stored token switches the account on the same main tabs.
        logIn("user@example.com")
        val profile = profileScreen(main)
        assertTrue(waitFor { profile.findViewById<View>(R.id.btnBuyMore).isEnabled })
        profile.findViewById<View>(R.id.btnBuyMore).performClick()
        val buyIntent = shadowOf(profile).nextStartedActivity
        assertEquals(PurchaseTicketActivity::class.java.name, buyIntent.component!!.className)
        val buy = Robolectric.buildActivity(PurchaseTicketActivity::class.java, buyIntent).setup().get()
        val list = buy.findViewById<ViewGroup>(R.id.recycler_view)
        assertTrue(waitFor { list.childCount > 0 })
        list.getChildAt(0).performClick()
        // The latest started screen; the main tabs' permission request was started before.
        assertTrue(waitFor { shadowOf(buy).peekNextStartedActivity()?.component?.className == PurchaseTicketWebViewActivity::class.java.name })
        val checkoutIntent = shadowOf(buy).nextStartedActivity
        val checkout = Robolectric.buildActivity(PurchaseTicketWebViewActivity::class.java, checkoutIntent).setup().get()
        // The part of order_url after the port is passed to http, so the checkout page is fetched
        // from the same server.
        val page = http("GET", checkoutIntent.getStringExtra("order_url")!!.substringAfter("${server.port()}/"))
        assertTrue(page.contains("<b>unpaid</b>"))
        // The result is ignored: this waits out waitFor for a finish that must not happen, then
        // checks that neither the checkout screen nor the purchase screen closed for the unpaid
        // order.
        waitFor { checkout.isFinishing }
        assertFalse(checkout.isFinishing)
        assertFalse(buy.isFinishing)
    }
}
