/*
 * A clickable option row that inflates layout_choose_otp into itself and fills the title, subtitle
 * and icon from its XML attributes. The row gets a ripple background so a tap shows feedback. The
 * subtitle property writes through to the subtitle TextView and keeps its own copy for reads. Only
 * the constructors that take an AttributeSet call initView. An instance built from a Context alone
 * never sets mTvSubtitle, so setting subtitle on it throws UninitializedPropertyAccessException.
 */
package com.welmevio.android.brightspotmrkt.presentation.register

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welmevio.android.brightspotmrkt.R

class ChooseOTPMethodView : ConstraintLayout {

    private var subtitleText: CharSequence? = null
    /**
     * The getter returns the cached value, not the TextView's text. A subtitle that initView reads
     * from XML is therefore not returned here until it is set through this property.
     */
    var subtitle: CharSequence?
        get() = subtitleText
        set(value) {
            mTvSubtitle.text = value
            subtitleText = value
        }

    lateinit var mTvSubtitle: TextView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    fun initView(ctx: Context, attrs: AttributeSet) {
        val view = inflate(ctx, R.layout.layout_choose_otp, this)

        // The TypedArray has to be recycled after use, which happens at the end of this method
        // once every attribute has been read.
        val styledAttrs = ctx.obtainStyledAttributes(attrs, R.styleable.ChooseOTPMethodView)
        val titleView = view.findViewById<TextView>(R.id.title)
        val icon = view.findViewById<ImageView>(R.id.icon)
        mTvSubtitle = view.findViewById<TextView>(R.id.subtitle)

        // attribute indices within R.styleable.ChooseOTPMethodView
        titleView.text = styledAttrs.getString(2)
        // A missing attribute yields null here, and the TextView then shows nothing.
        mTvSubtitle.text = styledAttrs.getString(1)
        icon.setImageDrawable(styledAttrs.getDrawable(0))

        isClickable = true
        isFocusable = true
        background = ContextCompat.getDrawable(ctx, R.drawable.ripple_background)
        styledAttrs.recycle()
    }

}
