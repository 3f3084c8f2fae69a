// Stand-in for OtpView (com.mukesh), which no registry serves: a text field for a one-time code
// with a line drawn under it in the line colour.
package com.mukesh

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 2 * resources.displayMetrics.density
        color = currentTextColor
    }

    fun setLineColor(color: Int) {
        linePaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height - paddingBottom + linePaint.strokeWidth / 2 + scrollY
        canvas.drawLine(paddingLeft.toFloat() + scrollX, y, (width - paddingRight + scrollX).toFloat(), y, linePaint)
    }
}
