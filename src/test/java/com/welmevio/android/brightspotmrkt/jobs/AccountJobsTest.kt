/*
 * Runs the app's account flows under Robolectric: login by mailed code, expired sessions,
 * registration, profile completion, e-mail verification links and VIP invitations. Each flow is
 * checked on screen and again through the test backend's HTTP API. Helpers build the screen chain
 * step by step: loginScreen reaches the login screen, codeScreen submits an e-mail, and logIn
 * enters the last mailed code and hands each result back up the stack. openLink feeds a tapped
 * dynamic link to the deep-link screen, and pick answers a referral list. Results between screens
 * are passed on by hand with callOnActivityResult, using the request code each screen was started
 * with.
 */
package com.welmevio.android.brightspotmrkt.jobs

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.sessionToken
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.clickDialog
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.dialogShows
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.showsError
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.texts
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.launchMainTabs
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.next
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.waitFor
import com.welmevio.android.brightspotmrkt.Backend
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.di.modules.PreferenceModule
import com.welmevio.android.brightspotmrkt.presentation.deeplink.DeepLinkActivity
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.CompleteProfileActivity
import com.welmevio.android.brightspotmrkt.presentation.ref.RefActivity
import com.welmevio.android.brightspotmrkt.presentation.register.EnterOTPActivity
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterActivity
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.VerifyEmailActivity
import com.welmevio.android.brightspotmrkt.presentation.vip.RegisterVIPActivity
import com.welmevio.android.brightspotmrkt.utils.service.WelmevioFirebaseInstanceIdService
import com.facebook.internal.FacebookInitProvider
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/** Account jobs from the launcher against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    companion object {
        @ClassRule @JvmField val backend = Backend()
        /**
         * This is a getter, so each use reads backend.server when it is called, not once when the
         * companion is initialised.
         */
        private val server get() = backend.server
    }

    /** Android creates the manifest's providers before the app runs; Robolectric leaves that to the test. */
    @Before
    fun startProviders() {
        // Creates the provider, registers it under this authority and runs its onCreate before
        // each test. The authority string has to be the one the app's manifest declares.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.welmevio.android.brightspotmrkt.FacebookInitProvider")
    }

    /** Launcher → account tab → the login prompt's yes → the login screen (its request code kept for [logIn]). */
    private fun loginScreen(): Triple<MainTabActivity, LoginActivity, Int> {
        val main = launchMainTabs()
        // Selecting the account tab while no session is stored is what raises the login prompt
        // dialog.
        main.findViewById<BottomNavigationView>(R.id.bnv_main_tab).selectedItemId = R.id.navigation_account
        // The prompt is not shown at once, so this polls until the shadow records a dialog.
        // Without the wait, clickDialog could find nothing to press.
        waitFor { ShadowDialog.getLatestDialog() != null }
        clickDialog()
        // next yields the started screen together with the request code it was started with. logIn
        // later uses that code to return the login screen's result to the tabs.
        val (login, request) = next(LoginActivity::class.java)
        return Triple(main, login, request)
    }

    /**
     * Types the e-mail and taps login, which asks the server to mail a code. Returns the
     * code-entry screen and its request code, which the login screen expects back in
     * onActivityResult.
     */
    private fun codeScreen(login: LoginActivity, email: String): Pair<EnterOTPActivity, Int> {
        login.findViewById<EditText>(R.id.edt_email).setText(email)
        login.findViewById<View>(R.id.bt_login).performClick()
        return next(EnterOTPActivity::class.java)
    }

    /** E-mail → the mailed code → back to the tab; [afterCode] answers what the code screen opens first. */
    private fun logIn(email: String, afterCode: (EnterOTPActivity) -> Unit = {}): MainTabActivity {
        val (main, login, loginRequest) = loginScreen()
        val (otp, otpRequest) = codeScreen(login, email)
        // lastOtp reads the code the backend mailed to this address, so no fixed code is built
        // into the test.
        otp.findViewById<EditText>(R.id.otp).setText(server.lastOtp(email))
        otp.findViewById<View>(R.id.btn_verify).performClick()
        // Runs after verify but before the finishing check. This lets a test answer a screen the
        // code screen starts first, such as profile completion, which the code screen waits on
        // before it can finish.
        afterCode(otp)
        assertTrue(waitFor { otp.isFinishing })
        // Results are handed back from the top of the stack down. The code screen's OK goes to the
        // login screen, which only then finishes. The login screen's OK then goes to the tabs
        // under loginRequest.
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
        shadowOf(login).callOnActivityResult(otpRequest, Activity.RESULT_OK, null)
        assertTrue(login.isFinishing)
        shadowOf(main).callOnActivityResult(loginRequest, Activity.RESULT_OK, null)
        return main
    }

    /** A mailed link as the host hands it in (the view intent with Firebase's extra) and the screen it opens. */
    private fun <T : Activity> openLink(path: String, type: Class<T>): T {
        // The path picks the screen the deep link routes to. In these tests "login" opens
        // registration, "register?token=…" opens e-mail verification and "invited?code=…" opens
        // VIP registration.
        val link = "https://www.app-host.example/$path"
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // Packs a DynamicLinkData into the intent under the extra that Firebase Dynamic Links
        // reads. The app's link lookup then finds the link in the intent itself. Both the
        // deep-link and dynamic-link fields carry the same URL.
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(link, link, 0, 0L, Bundle(), null), view, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        // setup runs create, start and resume, so the deep-link screen handles the intent and
        // starts its target, which next then picks up.
        Robolectric.buildActivity(DeepLinkActivity::class.java, view).setup()
        return next(type).first
    }

    /** Opens a referral list from the form, picks its first answer and hands the result back. */
    private fun pick(form: Activity, refView: Int, request: Int) {
        form.findViewById<View>(refView).performClick()
        val (ref, code) = next(RefActivity::class.java)
        // The form tells its two referral lists apart by request code. The tests expect 2084 for
        // the first list and 2083 for the second, so a swapped code fails here.
        assertEquals(request, code)
        val list = ref.findViewById<RecyclerView>(R.id.rvRefs)
        // The list is filled from the server after the screen opens, so row 0 exists only once its
        // view holder has been bound.
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ref.findViewById<View>(R.id.btnSubmit).performClick()
        // Passes the referral screen's own result code and intent back to the form, under the code
        // it was started with, as the platform would.
        shadowOf(form).callOnActivityResult(code, shadowOf(ref).resultCode, shadowOf(ref).resultIntent)
    }

    /**
     * Sets each id-to-text pair into its EditText. setText fires the field's TextWatchers just as
     * typing does, so live validation runs, which malformedEmailIsFlaggedAndATakenOneRefused
     * relies on.
     */
    private fun type(screen: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }

    /** Whether a dialog with the text shows (printing the last dialog's texts when none does). */


    /** The server's reply to a request, with the e-mail's session when one is named. */
    private fun http(method: String, path: String, email: String? = null, body: String? = null): String =
        (URL("http://localhost:${server.port()}/$path").openConnection() as HttpURLConnection).run {
            requestMethod = method
            // The header carries the session token of the named e-mail, taken from sessionToken.
            // With no e-mail it is sent empty, not left out.
            setRequestProperty("Authorization", email?.let { sessionToken(server, it) } ?: ""); setRequestProperty("Content-Type", "application/json")
            // doOutput must be set before outputStream is opened. GET calls pass no body and so
            // never switch to output.
            if (body != null) { doOutput = true; outputStream.use { it.write(body.toByteArray()) } }
            // HttpURLConnection throws an IOException when inputStream is read on a 4xx or 5xx
            // status. This helper therefore only returns bodies of successful replies.
            inputStream.bufferedReader().readText()
        }

    /** The first login registers the push token, so a later start needs no login. */
    @Test
    fun logInByEmailAndCodeShowsTheServersProfile() {
        val app = RuntimeEnvironment.getApplication()
        val main = logIn("user@example.com")
        // waitFor polls until the account tab shows the seed user's name from the server's
        // profile, and returns whether it did.
        val shown = waitFor { texts(main.window.decorView).any { "Ana Putri" in it } }
        println("Account tab: " + texts(main.window.decorView))
        assertTrue(shown)
        // No push token yet: the code screen opened one more login screen, which back closes.
        next(LoginActivity::class.java).first.apply { onBackPressed(); assertTrue(isFinishing) }
        // Back on the tab, Android resumes it; it starts the token service, and the host hands that a token.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnResume(main) }
        // Drains the record of started services until the token service's intent turns up.
        // nextStartedService returns null when the record is empty, which ends the sequence.
        val service = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == WelmevioFirebaseInstanceIdService::class.java.name }
        // Builds the service from that intent and calls onNewToken directly, as the messaging host
        // would when it issues a token.
        Robolectric.buildService(WelmevioFirebaseInstanceIdService::class.java, service!!).get().onNewToken("host-token-4")
        // Comparing with a one-item list also proves the token was registered for this user
        // exactly once.
        assertTrue(waitFor { server.pushTokens("user@example.com") == listOf("host-token-4") })
        // The same token must also be kept on the device, in the preference file named by
        // PreferenceModule.
        assertTrue(waitFor { PreferenceManager(app, PreferenceModule().providePrefname()).getFcmToken() == "host-token-4" })
        // Waits until no ProgressDialog is still showing, so the second launch below starts with
        // none left open.
        assertTrue(waitFor { ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing } })

        // A second start from the launcher opens no login screen and shows the account.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        val again = launchMainTabs()
        // A stored session and token mean the new launch must not start the login screen.
        assertFalse(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name })
        again.findViewById<BottomNavigationView>(R.id.bnv_main_tab).selectedItemId = R.id.navigation_account
        assertTrue(waitFor { texts(again.window.decorView).any { "Ana Putri" in it } })
    }

    /** Expired session: a token the server no longer knows → 401 → the session-expired dialog → login. */
    @Test
    fun anExpiredSessionLeadsBackToLogin() {
        val app = RuntimeEnvironment.getApplication()
        // A token the server does not recognise, so the first authenticated request on launch gets
        // a 401.
        PreferenceManager(app, PreferenceModule().providePrefname()).setAccessToken("expired-token")
        launchMainTabs()
        // The safe-call chain turns into null when no MaterialDialog is showing yet, and == true
        // maps that null to false for waitFor.
        assertTrue(waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.contentView?.text?.contains("session has expired") == true })
        clickDialog()
        // The session-expired dialog starts the login screen for a result, and the test expects
        // request code 99.
        assertEquals(99, next(LoginActivity::class.java).second)
    }

    @Test
    fun aBlankEmailIsFlaggedAWrongCodeRefusedAndTheResentCodeSignsIn() {
        val login = loginScreen().second
        // Taps login with the e-mail field still empty. No code should be requested, and the
        // field's error shows instead.
        login.findViewById<View>(R.id.bt_login).performClick()
        assertTrue(login.showsError(R.id.tv_email_error, R.string.email_field_required))
        val (otp, _) = codeScreen(login, "user@example.com")
        // Picks a code sure to be wrong. If the mailed code is 111111 it types 222222, and
        // otherwise it types 111111.
        otp.findViewById<EditText>(R.id.otp).setText(if (server.lastOtp("user@example.com") == "111111") "222222" else "111111")
        otp.findViewById<View>(R.id.btn_verify).performClick()
        // The server rejects the wrong code with status 400, which the app shows in a dialog while
        // the code screen stays open.
        assertTrue(dialogShows("400"))
        assertFalse(otp.isFinishing)
        // After the countdown the resend mails a new code, which signs in.
        val refused = server.lastOtp("user@example.com")
        // Moves the main looper's clock forward 60 seconds so the resend countdown can run out and
        // the resend link can act.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60))
        otp.findViewById<View>(R.id.tv_resend).performClick()
        assertTrue(waitFor { server.lastOtp("user@example.com") != refused })
        otp.findViewById<EditText>(R.id.otp).setText(server.lastOtp("user@example.com"))
        otp.findViewById<View>(R.id.btn_verify).performClick()
        assertTrue(waitFor { otp.isFinishing })
    }

    @Test
    fun registerFromTheLoginScreenMakesTheAccount() {
        loginScreen().second.findViewById<View>(R.id.tv_register).performClick()
        val (register, _) = next(RegisterActivity::class.java)
        type(register, R.id.edtName to "Dian Sastro", R.id.edtEmail to "dian@example.com", R.id.edtPhone to "081234567890", R.id.edtAge to "25")
        // Fills the two referral lists. pick checks that each opens with the request code the form
        // expects.
        pick(register, R.id.howDoYouKnowUsRefView, 2084)
        pick(register, R.id.whatAreYouIntoRefView, 2083)
        register.findViewById<CheckBox>(R.id.chkPolicy).isChecked = true
        register.findViewById<View>(R.id.btnRegister).performClick()
        assertTrue(dialogShows(register.getString(R.string.message_register_success)))
        val profile = http("GET", "api/profile", "dian@example.com")
        // The two-argument assertTrue prints the profile JSON on failure. Age must come back as
        // the number 25, and the first answer of each list must be stored.
        assertTrue(profile, listOf("\"name\":\"Dian Sastro\"", "\"age\":25", "Instagram", "Music").all { it in profile })
    }

    @Test
    fun malformedEmailIsFlaggedAndATakenOneRefused() {
        // A link with the path "login" opens the registration screen, not the login screen.
        val register = openLink("login", RegisterActivity::class.java)
        type(register, R.id.edtName to "Ana Lagi", R.id.edtEmail to "ana@", R.id.edtPhone to "081234567892")
        // The error shows from the text watcher alone, before any submit, once "ana@" is typed.
        assertTrue(waitFor { register.findViewById<TextView>(R.id.tv_email_error).text == register.getString(R.string.validation_email_invalid) })
        // This address already has an account on the test backend, so submitting it is refused
        // with an "already exists" message.
        type(register, R.id.edtEmail to "user@example.com")
        register.findViewById<CheckBox>(R.id.chkPolicy).isChecked = true
        register.findViewById<View>(R.id.btnRegister).performClick()
        assertTrue(dialogShows("already exists"))
    }

    @Test
    fun firstLoginAsksForTheMissingProfileAndTheServerKeepsIt() {
        // A user with no profile yet is sent to profile completion by the code screen before it
        // finishes. The lambda answers that screen inside logIn.
        logIn("newcomer@example.com") { otp ->
            val (complete, request) = next(CompleteProfileActivity::class.java)
            // Submitting with the age empty must show the age error and go no further.
            complete.findViewById<View>(R.id.btnNext).performClick()
            assertTrue(complete.showsError(R.id.tv_age_error, R.string.error_age_empty))
            type(complete, R.id.age_edit_text to "30")
            pick(complete, R.id.companiesView, 2084)
            pick(complete, R.id.alternateCompaniesView, 2083)
            complete.findViewById<View>(R.id.btnNext).performClick()
            assertTrue(waitFor { complete.isFinishing })
            // Returns the completion screen's result to the code screen, which can then finish
            // with OK.
            shadowOf(otp).callOnActivityResult(request, shadowOf(complete).resultCode, null)
        }
        val profile = http("GET", "api/profile", "newcomer@example.com")
        assertTrue(profile, listOf("\"age\":30", "Instagram", "Music").all { it in profile })
    }

    @Test
    fun theMailedLinkVerifiesTheEmail() {
        // Registers directly through the API with no e-mail, so no session header is sent. The
        // server then mails a verification link.
        http("POST", "auth/register", body = "{\"name\":\"Eka Putra\",\"email\":\"eka@example.com\",\"phone\":\"081234567891\"}")
        // lastLinkToken reads the token from the link the server mailed, and the deep link carries
        // it to the verification screen.
        val verify = openLink("register?token=" + server.lastLinkToken("eka@example.com"), VerifyEmailActivity::class.java)
        assertTrue(dialogShows(verify.getString(R.string.email_verification_success)))
        // Verification is confirmed on the server's profile, not only by the success dialog.
        assertTrue("\"email_verified\":true" in http("GET", "api/profile", "eka@example.com"))
    }

    @Test
    fun aBadLinkIsRefused() {
        // A token the server never issued must end in an error dialog.
        openLink("register?token=forged", VerifyEmailActivity::class.java)
        assertTrue(dialogShows("invalid"))
    }

    @Test
    fun vipInvitationMakesAVipAccount() {
        // VIP-OPEN-01 is an invitation the test backend treats as unused, so the VIP form opens.
        val vip = openLink("invited?code=VIP-OPEN-01", RegisterVIPActivity::class.java)
        type(vip, R.id.edtFullName to "Vera Wibowo", R.id.edtEmail to "vera@example.com", R.id.edtPhone to "081234567893", R.id.confirmPasswordField to "vip-pass-1")
        // The password field is a TextInputLayout, so its text goes into the layout's inner
        // EditText.
        vip.findViewById<TextInputLayout>(R.id.edtPassword).editText!!.setText("vip-pass-1")
        vip.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        // A confirmation that differs from the password is refused before anything is sent.
        type(vip, R.id.confirmPasswordField to "vip-pass-2")
        // Save with a mismatched confirmation must show the mismatch error on the confirmation
        // field.
        vip.findViewById<View>(R.id.btnSave).performClick()
        assertEquals(vip.getString(R.string.error_password_mismatch), vip.findViewById<TextView>(R.id.confirmPasswordFieldError).text.toString())
        type(vip, R.id.confirmPasswordField to "vip-pass-1")
        vip.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(dialogShows(vip.getString(R.string.message_register_vip_success)))
        // Dismissing the success dialog leads on to the main tabs, which next must find.
        clickDialog()
        next(MainTabActivity::class.java)
        assertTrue("\"name\":\"Vera Wibowo\"" in http("GET", "api/profile", "vera@example.com"))
        // The VIP flag is checked on the accessibility endpoint, separately from the profile.
        assertTrue("\"is_vip\":true" in http("GET", "api/virtual-city/accessibility", "vera@example.com"))
    }

    @Test
    fun aClaimedInvitationLeadsToLogin() {
        // VIP-USED-02 is an invitation the backend reports as already claimed, so the screen shows
        // the used-code dialog and sends the user to login.
        val vip = openLink("invited?code=VIP-USED-02", RegisterVIPActivity::class.java)
        assertTrue(dialogShows(vip.getString(R.string.message_code_used)))
        clickDialog()
        next(LoginActivity::class.java)
    }
}
