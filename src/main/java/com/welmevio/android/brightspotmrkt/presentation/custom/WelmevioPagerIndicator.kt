/*
 * Draws one dot per adapter item of an attached RecyclerView. The focused dot is opaque white and
 * the others are half-transparent white. attachToRecyclerView hooks scroll and adapter-change
 * events to update. update takes the first completely visible position from a LinearLayoutManager
 * as the focus, tells the listener when it changes, then re-measures and redraws. Measuring and
 * drawing both use the live adapter item count.
 */
package com.welmevio.android.brightspotmrkt.presentation.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of dots under a horizontal RecyclerView, one per item; the dot of the focused item is
 * filled. A focus listener hears each change of the focused position.
 */
class WelmevioPagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Sizes are in pixels from dp: 3.5dp radius and 8dp spacing between dots.
     */
    private val radius = 3.5f * resources.displayMetrics.density
    private val gap = 8f * resources.displayMetrics.density
    private var recyclerView: RecyclerView? = null
    private var focusedItemChanged: ((Int) -> Unit)? = null
    var focused = 0
        private set

    fun attachToRecyclerView(view: RecyclerView) {
        recyclerView = view
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) = update()
        })
        // Only the adapter present at this call is observed, and only its onChanged notifications
        // trigger an update.
        view.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = update()
        })
        update()
    }

    fun setFocusedItemChanged(listener: (Int) -> Unit) {
        focusedItemChanged = listener
    }

    private fun update() {
        val manager = recyclerView?.layoutManager as? LinearLayoutManager
        // NO_POSITION results when nothing is attached, the layout manager is not linear, or no
        // item is fully visible. In that case focus stays as it was.
        val position = manager?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
        // The listener fires only on a real change. Because focused starts at 0, a first update at
        // position 0 sends no notification.
        if (position != RecyclerView.NO_POSITION && position != focused) {
            focused = position
            focusedItemChanged?.invoke(position)
        }
        requestLayout()
        invalidate()
    }

    private val count get() = recyclerView?.adapter?.itemCount ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Dot diameters plus the spaces between dots. With 3 items at density 2 (radius 7, gap
        // 16), the width is 3×14 + 2×16 = 74 px. With 0 items, coerceAtLeast keeps the width at 0
        // instead of negative.
        val width = (count * 2 * radius + (count - 1).coerceAtLeast(0) * gap).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((2 * radius).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            paint.color = if (i == focused) Color.WHITE else Color.argb(128, 255, 255, 255)
            // Each center sits one diameter plus one gap past the last. At density 2, dot 1 is
            // centered at 7 + 30 = 37 px.
            canvas.drawCircle(radius + i * (2 * radius + gap), height / 2f, radius, paint)
        }
    }
}
