/*
 * Checks phone sign-in from MainActivity launched with "perform_login": a short number is refused
 * on InputPhoneNumberActivity, and a valid one leads to ChooseOTPMethodActivity showing the number
 * masked.
 */
package com.welmevio.android.brightspotmrkt.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.welmevio.android.brightspotmrkt.Backend
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.next
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.waitFor
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.presentation.main.MainActivity
import com.welmevio.android.brightspotmrkt.presentation.register.ChooseOTPMethodActivity
import com.welmevio.android.brightspotmrkt.presentation.register.ChooseOTPMethodView
import com.welmevio.android.brightspotmrkt.presentation.register.InputPhoneNumberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * Phone sign-in. Nothing in the app starts MainActivity with "perform_login"
 * (its only caller, TGDWebActivity, is itself started only from MainActivity), so the test starts
 * there, with the extra the screen reads.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneJobsTest {

    companion object {
        /**
         * One Backend serves every test in this class as a class rule.
         */
        @ClassRule @JvmField val backend = Backend()
    }

    /** The number (a wrong one is refused on the screen) → the SMS / WhatsApp choice with it masked. */
    @Test
    fun phoneNumberLeadsToTheOtpMethodChoice() {
        Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("perform_login", true)).setup()
        // next comes from AppStartTest and is destructured into the started screen and the request
        // code it was started with; the code is asserted to be 80.
        val (input, rc) = next(InputPhoneNumberActivity::class.java)
        assertEquals(80, rc)
        val phone = input.findViewById<EditText>(R.id.edtPhone)
        val error = input.findViewById<TextView>(R.id.tv_phone_number_error)
        // "0812" is refused: the error view becomes visible with the error_phone_number text, and
        // the test expects no new screen.
        phone.setText("0812")
        input.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(input.getString(R.string.error_phone_number), error.text.toString())

        // A full number clears the error and moves on. For "081234567890" the subtitle keeps the
        // first two and last two digits after the leading 0 and masks the seven between, giving
        // "+62 81*-****-**90".
        phone.setText("081234567890")
        input.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(View.GONE, error.visibility)
        val (choose, rc2) = next(ChooseOTPMethodActivity::class.java)
        assertEquals(80, rc2)
        // The SMS and WhatsApp options both show the same masked number.
        for (id in listOf(R.id.send_to_message, R.id.send_to_wa)) {
            assertEquals("+62 81*-****-**90", choose.findViewById<ChooseOTPMethodView>(id).mTvSubtitle.text.toString())
        }
    }
}
