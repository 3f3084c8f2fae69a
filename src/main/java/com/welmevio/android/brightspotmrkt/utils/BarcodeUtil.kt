/*
 * Renders text as a QR code bitmap using ZXing, then copies the encoded matrix into an ARGB pixel
 * array cell by cell, with black for set cells and white for unset ones. An encoding failure
 * yields null instead of throwing.
 */
package com.welmevio.android.brightspotmrkt.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.util.EnumMap

/**
 * Returns null when encoding throws WriterException, because bmp is assigned only after every
 * pixel is filled.
 */
fun createQrCodeBitmap(text: String): Bitmap? {
    val multiFormatWriter = MultiFormatWriter()
    var bmp: Bitmap? = null
    try {
        // UTF-8 lets non-ASCII text encode correctly, and a margin of 1 keeps a one-module quiet
        // zone around the code.
        val hintMap = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
        hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8"
        hintMap[EncodeHintType.MARGIN] = 1
        val bitMatrix = multiFormatWriter.encode(
            text, BarcodeFormat.QR_CODE, 300, 300, hintMap
        )
        val barcodeEncoder = BarcodeEncoder()

        // Sizes come from the returned matrix rather than the requested 300 by 300, so the bitmap
        // always matches what was encoded.
        val w = bitMatrix.width
        val h = bitMatrix.height
        val pixels = IntArray(w * h)


        for (y in 0..(h - 1)) {
            // Pixels are stored row by row, so with w = 300 the cell at x = 5, y = 2 lands at
            // index 2 * 300 + 5 = 605.
            val offset = y * w

            for (x in 0..(w - 1)) {
                pixels[offset + x] = if (bitMatrix.get(x, y))
                    Color.BLACK
                else
                    Color.WHITE
            }
        }
        bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // The stride equals w because the rows in the pixel array are packed with no padding.
        bmp.setPixels(pixels, 0, w, 0, 0, w, h)
    } catch (e: WriterException) {
        e.printStackTrace()
    }

    return bmp
}
