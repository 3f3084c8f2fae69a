/*
 * Keeps a lazily created PhoneUtil singleton and a helper that masks phone numbers.
 */
package com.welmevio.android.brightspotmrkt.utils

class PhoneUtil {
    companion object {
        var instance: PhoneUtil? = null

        fun ensureInstance() {
            if (instance == null) {
                instance = PhoneUtil()
            }
            checkNotNull(instance)
        }

        /**
         * Keeps the first six and last two characters and stars each digit between them, e.g.
         * 081234567890 becomes 081234****90; input under ten characters comes back unchanged.
         */
        fun maskPhone(phone: String) : String {
            if (phone.length < 10) return phone
            val midSection = phone.substring(6, phone.length-2)
            val maskedMidSection = midSection.replace("[0-9]".toRegex(), "*")
            return phone.take(6) + maskedMidSection + phone.takeLast(2)
        }
    }
}
