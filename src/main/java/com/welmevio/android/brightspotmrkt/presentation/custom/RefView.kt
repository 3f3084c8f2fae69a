/*
 * Shows a white rounded card that displays either a title, read from the first RefView styleable
 * attribute, or a value string, never both. The constructors that take attributes inflate the
 * layout and bind both text views, and setting value then swaps which one is visible.
 */
package com.welmevio.android.brightspotmrkt.presentation.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.welmevio.android.brightspotmrkt.R

class RefView : ConstraintLayout {
    lateinit var tvTitle: TextView
    lateinit var tvValue: TextView

    /**
     * Skips setupViews, so the text views stay unassigned and value must not be set on an instance
     * built this way.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupViews(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupViews(context, attrs)
    }

    fun setupViews(context: Context, attrs: AttributeSet) {
        // Attaches the layout to this view, so view is this view and the lookups below search the
        // inflated children.
        val view = View.inflate(context, R.layout.ref_view_layout, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RefView)
        tvTitle = view.findViewById(R.id.title)
        // Index 0 is the first RefView attribute; if the attribute is unset this gives null.
        tvTitle.text = typedArray.getString(0)
        tvTitle.visibility = View.VISIBLE
        tvValue = view.findViewById(R.id.value)
        tvValue.visibility = View.GONE
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = 16f
        shape.setColor(Color.WHITE)
        setBackgroundDrawable(shape)
        typedArray.recycle()
    }

    var value: String? = null
        set(value) {
            // An empty string or null brings the title back and hides the value view
            if (!value.isNullOrEmpty()) {
                tvValue.visibility = View.VISIBLE
                tvTitle.visibility = View.GONE
            } else {
                tvValue.visibility = View.GONE
                tvTitle.visibility = View.VISIBLE
            }
            tvValue.text = value

            field = value
        }
}
