package com.welmevio.android.brightspotmrkt.presentation.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.webkit.WebView

/**
 * WebView that also hands its touches to a gesture detector (TGDWebActivity hides and shows its
 * toolbar on flings).
 */
class CustomWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    private var gestureDetector: GestureDetector? = null

    fun setGestureDetector(detector: GestureDetector) {
        gestureDetector = detector
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector?.onTouchEvent(event)
        return super.onTouchEvent(event)
    }
}
