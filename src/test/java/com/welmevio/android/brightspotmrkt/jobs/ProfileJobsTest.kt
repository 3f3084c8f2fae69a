/*
 * Checks password reset and the profile screens against a Backend server that all tests in the
 * class share. Flows start from launchMainTabs and follow each screen by taking the started intent
 * of the expected type from the application's list and building that activity from it. The
 * server's state is checked directly over HTTP: call signs in the given e-mail for each request
 * and returns the status code with the body. Tests that change a password use distinct accounts or
 * passwords, because the server keeps changes between tests.
 */
package com.welmevio.android.brightspotmrkt.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.sessionToken
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.clickDialog
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.dialogShows
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.showsError
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.texts
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.launchMainTabs
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.waitFor
import com.welmevio.android.brightspotmrkt.Backend
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.di.modules.PreferenceModule
import com.welmevio.android.brightspotmrkt.presentation.custom.ActionSheet
import com.welmevio.android.brightspotmrkt.presentation.deeplink.DeepLinkActivity
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.ChangePasswordActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.UpdateProfileActivity
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.EmailSentActivity
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.EnterEmailActivity
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.SetNewPasswordActivity
import java.net.HttpURLConnection
import java.net.URL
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

/** Forgot password (a new one from the link) and the profile against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    companion object {
        /**
         * A class rule, so the server and its accounts, passwords and reset tokens persist across
         * this class's tests.
         */
        @ClassRule @JvmField val backend = Backend()
        private val server get() = backend.server
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** The next screen of the type the app starts (Robolectric keeps one list for all activities). */
    private fun next(type: Class<*>): Intent {
        // The list is polled inside waitFor. Each poll pops intents until one names the type; any
        // popped intents that do not match are discarded.
        var started: Intent? = null
        assertTrue(waitFor {
            started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            started != null
        })
        return started!!
    }

    /** Whether a dialog with the text shows (printing the last dialog's texts when none does). */

    /** The server's answer (code, body) to a request with the e-mail's session. */
    private fun call(method: String, path: String, email: String, body: String? = null): Pair<Int, String> =
        (URL("http://localhost:${server.port()}/$path").openConnection() as HttpURLConnection).run {
            requestMethod = method
            // Every request fetches a fresh session token for the e-mail, so a test needs no
            // stored login to query the server.
            setRequestProperty("Authorization", sessionToken(server, email)); setRequestProperty("Content-Type", "application/json")
            if (body != null) { doOutput = true; outputStream.use { it.write(body.toByteArray()) } }
            // For status 400 or above the body is read from errorStream, because inputStream would
            // throw there. Failures therefore come back as a code instead of an exception.
            responseCode to (if (responseCode < 400) inputStream else errorStream).bufferedReader().readText()
        }

    /** The server's answer code to a password change, as the next use of the password. */
    private fun changePassword(email: String, current: String, new: String) =
        call("PUT", "api/change-password", email, "{\"current_password\":\"$current\",\"new_password\":\"$new\"}").first

    /** A mailed link as the host hands it in: the view intent with Firebase's dynamic-link extra. */
    private fun openLink(link: String): Activity {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // The link is written as Firebase's dynamic-link extra, so DeepLinkActivity handles it as
        // a link that came through Firebase.
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(link, link, 0, 0L, Bundle(), null), view, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        Robolectric.buildActivity(DeepLinkActivity::class.java, view).setup()
        // The SetNewPasswordActivity the deep link started is built from its own intent, so it
        // sees the link's token parameter.
        return Robolectric.buildActivity(SetNewPasswordActivity::class.java, next(SetNewPasswordActivity::class.java)).setup().get()
    }


    /** Logged out, from the launcher: account tab → the login prompt → login screen → "Forgot password?" → e-mail. */
    private fun resetScreen(): EnterEmailActivity {
        val main = launchMainTabs()
        // Setting the selected item runs the bottom navigation's listener, the same path as a tap.
        // With no token stored, it raises the login prompt.
        main.findViewById<BottomNavigationView>(R.id.bnv_main_tab).selectedItemId = R.id.navigation_account
        assertTrue(dialogShows(main.getString(R.string.text_message_login)))
        clickDialog()
        // Confirming the prompt is expected to start LoginActivity, which is then built from that
        // intent.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next(LoginActivity::class.java)).setup().get()
        login.findViewById<View>(R.id.tv_forgot_password).performClick()
        return Robolectric.buildActivity(EnterEmailActivity::class.java, next(EnterEmailActivity::class.java)).setup().get()
    }

    /**
     * apply returns the screen, so a test can assert on it after the request is sent.
     */
    private fun EnterEmailActivity.requestReset(email: String) = apply {
        findViewById<EditText>(R.id.email).setText(email)
        findViewById<View>(R.id.sendEmailButton).performClick()
    }

    @Test
    fun forgotPasswordMailsALinkThatSetsTheNewPassword() {
        val email = "holder@example.com"
        resetScreen().requestReset(email)
        // The test waits for EmailSentActivity as proof that the server accepted the address
        // before asking it for the token it issued.
        next(EmailSentActivity::class.java)
        // The link carries the token the server issued for this e-mail, as a mailed reset link
        // would.
        val set = openLink("https://www.app-host.example/reset-password?token=" + server.lastLinkToken(email)) as SetNewPasswordActivity
        // The screen's token is filled in from the link, so the test waits for it before
        // submitting the new password.
        assertTrue(waitFor { set.token != null })
        set.findViewById<TextInputLayout>(R.id.newPasswordEditText).editText!!.setText("fresh-pass")
        set.findViewById<View>(R.id.newPasswordButton).performClick()
        assertTrue(dialogShows(set.getString(R.string.password_changed_successfully)))
        // A 400 for "password2" and a 200 for "fresh-pass" show the server holds the password set
        // through the link. The second call changes it again, to "other-pass".
        assertEquals(400, changePassword(email, "password2", "other-pass"))
        assertEquals(200, changePassword(email, "fresh-pass", "other-pass"))
    }

    @Test
    fun unknownEmailAndBadLinkAreRefused() {
        val enter = resetScreen()
        // Sending with the field empty shows the enter_email error without a request.
        enter.findViewById<View>(R.id.sendEmailButton).performClick()
        assertTrue(enter.showsError(R.id.emailError, R.string.enter_email))
        enter.requestReset("nobody@example.com")
        assertTrue(dialogShows("e-mail"))
        // A token the server never issued raises a dialog, and the screen's token stays null.
        val set = openLink("https://www.app-host.example/reset-password?token=forged")
        assertTrue(dialogShows("invalid"))
        assertEquals(null, (set as SetNewPasswordActivity).token)
    }

    /**
     * Signs in over HTTP and stores only the token where EnterOTPActivity does, so the name on the
     * account tab (the one the server holds now) can come only from the server.
     */
    private fun accountTab(email: String): MainTabActivity {
        // Only the token is stored, with no cached profile. The name parsed from the server's
        // profile body for the comparison below can then appear on the tab only through the app's
        // own request.
        PreferenceManager(app, PreferenceModule().providePrefname()).setAccessToken(sessionToken(server, email))
        val name = Regex("\"name\":\"([^\"]+)\"").find(call("GET", "api/profile", email).second)!!.groupValues[1]
        val main = launchMainTabs()
        main.findViewById<BottomNavigationView>(R.id.bnv_main_tab).selectedItemId = R.id.navigation_account
        assertTrue(waitFor { texts(main.window.decorView).any { name in it } })
        return main
    }

    /** Taps the account tab's row that shows the label. */
    private fun tapRow(main: MainTabActivity, label: Int) {
        val rv = main.supportFragmentManager.findFragmentByTag(MainTabActivity.TabItem.ACCOUNT.getValue())!!.requireView().findViewById<RecyclerView>(R.id.rv)
        // Scrolls to the last row so rows at the end of the list are laid out as children before
        // the search.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        var row: View? = null
        // Only laid-out children are searched, so the search is retried until a row whose texts
        // contain the label appears.
        assertTrue(waitFor { row = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { main.getString(label) in texts(it) }; row != null })
        row!!.performClick()
    }

    /** Account tab → profile row → ProfileActivity → its change-password row → ChangePasswordActivity. */
    private fun changePasswordScreen(main: MainTabActivity): ChangePasswordActivity {
        tapRow(main, R.string.profile)
        // On ProfileActivity, clicking the view with id tvLogout must start
        // ChangePasswordActivity; the next call waits for that intent.
        Robolectric.buildActivity(ProfileActivity::class.java, next(ProfileActivity::class.java)).setup().get().findViewById<View>(R.id.tvLogout).performClick()
        return Robolectric.buildActivity(ChangePasswordActivity::class.java, next(ChangePasswordActivity::class.java)).setup().get()
    }

    /**
     * Fills both fields and presses next; apply returns the screen for checks that follow.
     */
    private fun ChangePasswordActivity.submit(current: String, new: String) = apply {
        findViewById<TextInputLayout>(R.id.currentPasswordInput).editText!!.setText(current)
        findViewById<TextInputLayout>(R.id.newPasswordInput).editText!!.setText(new)
        findViewById<View>(R.id.btnNext).performClick()
    }

    @Test
    fun accountTabShowsTheServersProfileWhichEditsAndTheNewPasswordReachTheServer() {
        val email = "user@example.com"
        val main = accountTab(email)
        // The row at adapter position 0 opens UpdateProfileActivity. The intent is kept because
        // its result is fed back to the tab below.
        main.findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val editor = next(UpdateProfileActivity::class.java)
        val edit = Robolectric.buildActivity(UpdateProfileActivity::class.java, editor).setup().get()
        assertEquals("Ana Putri", edit.findViewById<EditText>(R.id.nicknameInputView).text.toString())
        edit.findViewById<EditText>(R.id.nicknameInputView).setText("Ana P.")
        edit.findViewById<View>(R.id.btnUpdate).performClick()
        assertTrue(dialogShows("Success update profile"))
        assertTrue("\"name\":\"Ana P.\"" in call("GET", "api/profile", email).second)
        // The editor's OK reloads the user on the tab.
        clickDialog()
        // The editor's result code is delivered to the tab as the result for the editor's intent,
        // and the tab must then show the new name.
        shadowOf(main).receiveResult(editor, shadowOf(edit).resultCode, null)
        assertTrue(waitFor { texts(main.window.decorView).any { "Ana P." in it } })

        // Pressing next with both fields empty must show both empty-field errors.
        val change = changePasswordScreen(main).apply { findViewById<View>(R.id.btnNext).performClick() }
        assertTrue(change.showsError(R.id.tv_password_error, R.string.error_empty_password))
        assertTrue(change.showsError(R.id.tv_new_password_error, R.string.error_empty_confirm_password))
        change.submit("password1", "changed-1")
        assertTrue(dialogShows(change.getString(R.string.profile_updated_message)))
        // A 200 for changing from "changed-1" shows the password submitted on the screen reached
        // the server.
        assertEquals(200, changePassword(email, "changed-1", "changed-2"))
    }

    @Test
    fun wrongOldPasswordIsRefused() {
        // The wrong current password gets a dialog whose text contains "400", and the screen stays
        // open instead of finishing.
        val change = changePasswordScreen(accountTab("user@example.com")).submit("not-my-password", "changed-3")
        assertTrue(dialogShows("400"))
        assertFalse(change.isFinishing)
    }

    @Test
    fun logOutFromTheAccountTab() {
        val turned = accountTab("user@example.com")
        tapRow(turned, R.string.logout)
        // Only an ActionSheet with a view counts as showing.
        fun sheetOf(main: MainTabActivity) = main.supportFragmentManager.fragments.filterIsInstance<ActionSheet>().firstOrNull { it.view != null }
        assertTrue(waitFor { sheetOf(turned) != null })
        // Rebuilt from saved state (a turn of the screen), the sheet has lost its rows and handlers and closes.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(turned, it) }
        val rebuilt = Robolectric.buildActivity(MainTabActivity::class.java, turned.intent).setup(state).get()
        // The rebuilt activity must end up with no ActionSheet fragment at all.
        assertTrue(waitFor { rebuilt.supportFragmentManager.fragments.none { it is ActionSheet } })
        // A fresh tab screen is opened for the real log-out, separate from the rebuilt one.
        val main = accountTab("user@example.com")
        tapRow(main, R.string.logout)
        var sheet: ActionSheet? = null
        assertTrue(waitFor { sheet = sheetOf(main); sheet != null })
        // The sheet's root view holds its rows as direct children; the row whose texts contain the
        // logout label is clicked.
        val rows = sheet!!.requireView() as android.view.ViewGroup
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { main.getString(R.string.logout) in texts(it) }.performClick()
        // After log-out the tabs move to home and the stored token is blank. Selecting the account
        // tab again must bring back the login prompt.
        assertTrue(waitFor { main.findViewById<BottomNavigationView>(R.id.bnv_main_tab).selectedItemId == R.id.home })
        assertTrue(PreferenceManager(app, PreferenceModule().providePrefname()).getAccessToken().isNullOrBlank())
        main.findViewById<BottomNavigationView>(R.id.bnv_main_tab).selectedItemId = R.id.navigation_account
        assertTrue(dialogShows(main.getString(R.string.text_message_login)))
    }
}
