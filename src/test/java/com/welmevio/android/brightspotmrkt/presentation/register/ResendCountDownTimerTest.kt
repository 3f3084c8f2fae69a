package com.welmevio.android.brightspotmrkt.presentation.register

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.welmevio.android.brightspotmrkt.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The OTP screen's "Resend in N seconds" label: counts down, then turns into a clickable resend that restarts it. */
@RunWith(RobolectricTestRunner::class)
class ResendCountDownTimerTest {

    @After
    fun clearBackend() { System.clearProperty("brightspotmrkt.baseUrl") }

    @Test
    fun countsDownToAClickableResendThatStartsOver() {
        // The resend request fails at once on a closed port; only the label is looked at.
        System.setProperty("brightspotmrkt.baseUrl", "http://localhost:1/")
        val intent = Intent(RuntimeEnvironment.getApplication(), EnterOTPActivity::class.java).putExtra("email", "user@example.com")
        val otp = Robolectric.buildActivity(EnterOTPActivity::class.java, intent).setup().get()
        val label = otp.findViewById<TextView>(R.id.tv_resend)
        val looper = shadowOf(Looper.getMainLooper())
        assertTrue(label.text.toString(), label.text.matches(Regex("Resend in \\d+ seconds")))
        assertFalse(label.isClickable)
        looper.idleFor(Duration.ofSeconds(60))
        assertEquals(otp.getString(R.string.label_do_not_get_sms), label.text.toString())
        assertTrue(label.isClickable)

        // The resend restarts the same timer, counted from the click.
        label.performClick()
        looper.idle()
        assertEquals("Resend in 60 seconds", label.text.toString())
        assertFalse(label.isClickable)
        looper.idleFor(Duration.ofSeconds(59))
        assertEquals("Resend in 1 second", label.text.toString())
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(otp.getString(R.string.label_do_not_get_sms), label.text.toString())
        assertTrue(label.isClickable)
    }
}
