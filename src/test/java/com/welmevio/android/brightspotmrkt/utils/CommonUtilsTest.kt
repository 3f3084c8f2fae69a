/*
 * Checks the same CommonUtils validators with a second set of samples in one test.
 */
package com.welmevio.android.brightspotmrkt.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {

    @Test
    fun formFieldsFollowTheRulesOfTheForms() {
        assertTrue(CommonUtils.isValidEmail("ana@example.com"))
        assertTrue(CommonUtils.isValidEmail(" ana@example.com "))
        // "ana@example" is refused, so a domain without a dot does not pass.
        listOf("", "ana", "ana@", "ana@example", "a b@example.com").forEach { assertFalse(it, CommonUtils.isValidEmail(it)) }

        // The backend accepts passwords of six characters or more.
        assertTrue(CommonUtils.isValidPassword("secret"))
        assertFalse(CommonUtils.isValidPassword("short"))

        listOf("081234567890", "+6281234567890").forEach { assertTrue(it, CommonUtils.isValidPhone(it)) }
        // "12345" is too short, and "+62812345678901234" has seventeen digits after the plus,
        // beyond fifteen.
        listOf("", "12345", "0812-3456-789", "phone12345", "+62812345678901234").forEach { assertFalse(it, CommonUtils.isValidPhone(it)) }
    }
}
