/*
 * Checks CommonUtils' e-mail, password and phone validators with accepted and rejected samples,
 * null included. Spaces around an e-mail are tolerated.
 */
package com.welmevio.android.brightspotmrkt.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The field rules the sign-in, registration, reset and password screens apply through CommonUtils. */
@RunWith(RobolectricTestRunner::class)
class AccountFormRulesTest {

    @Test
    fun emailMustBeAnAddress() {
        assertTrue(CommonUtils.isValidEmail("user@example.com"))
        assertTrue(CommonUtils.isValidEmail(" user@example.com "))
        // Each rejected value is the assertion message; toString prints null as "null".
        listOf(null, "", "   ", "user", "user@", "@example.com", "user example@x.com")
            .forEach { assertFalse(it.toString(), CommonUtils.isValidEmail(it)) }
    }

    @Test
    fun passwordNeedsSixCharacters() {
        assertFalse(CommonUtils.isValidPassword(null))
        // Five characters fail and six pass, so the lower bound is exactly 6.
        assertFalse(CommonUtils.isValidPassword("12345"))
        assertTrue(CommonUtils.isValidPassword("123456"))
    }

    @Test
    fun phoneIsNineToFifteenDigitsWithAnOptionalPlus() {
        // Nine digits, thirteen after a plus, and fifteen digits all pass.
        listOf("081234567", "+6281234567890", "081234567890123")
            .forEach { assertTrue(it, CommonUtils.isValidPhone(it)) }
        // Eight and sixteen digits fall outside the range; dashes and letters are refused.
        listOf(null, "", "08123456", "0812345678901234", "0812-3456-789", "phone12345")
            .forEach { assertFalse(it.toString(), CommonUtils.isValidPhone(it)) }
    }
}
