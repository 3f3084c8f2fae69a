/*
 * Keeps all normal ViewPager paging but guards touch interception, so an exception thrown there
 * lets the touch pass on to the pages instead of leaving this method.
 */
package com.welmevio.android.brightspotmrkt.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class PhotoViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // ViewPager can throw IllegalArgumentException here; treat it as "not intercepted"
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
