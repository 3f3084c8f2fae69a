/*
 * Stateless helpers exposed as statics for Java callers: field checks for email, password and
 * phone, the directory for downloaded files, and drawing a drawable into a bitmap.
 */
package com.welmevio.android.brightspotmrkt.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Patterns

object CommonUtils {
    /** The backend's shortest accepted password. */
    const val MIN_PASSWORD_LENGTH = 6

    @JvmStatic
    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /**
     * Only length counts, spaces included: "abcde" (5) fails and "abcdef" (6) passes.
     */
    @JvmStatic
    fun isValidPassword(password: String?): Boolean =
        password != null && password.length >= MIN_PASSWORD_LENGTH

    /** Digits with an optional leading +, 9 to 15 of them (local 08… or international +62…). */
    @JvmStatic
    fun isValidPhone(phone: String?): Boolean =
        phone != null && Regex("\\+?[0-9]{9,15}").matches(phone.trim())

    /** Where the app keeps its downloaded files (the venue maps). */
    @JvmStatic
    fun getAppDirectory(context: Context): String =
        (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath

    @JvmStatic
    fun toBitmap(drawable: Drawable): Bitmap {
        // Returns the drawable's own bitmap where it has one. Other drawables are drawn onto a new
        // bitmap of at least 1x1, because their intrinsic size may be -1, as for a plain colour.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
