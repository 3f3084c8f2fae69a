/*
 * Builds a bottom sheet in code with optional title and message rows, then one tappable row per
 * action, styled by its Style. Content is set through newInstance or the public properties before
 * showing. None of it is written to arguments or saved state. Each action row's click goes to a
 * MultiActionClickListener created with this sheet, the action and kind 1. The dialog gets a
 * BottomSheetShowListener as its show listener.
 */
package com.welmevio.android.brightspotmrkt.presentation.custom

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welmevio.android.brightspotmrkt.presentation.booking.MultiActionClickListener
import sheet.BottomSheetShowListener

/**
 * Bottom sheet with an optional title and message and one row per action. A tap closes the sheet
 * and then runs the action's handler (MultiActionClickListener kind 1).
 */
class ActionSheet : BottomSheetDialogFragment() {

    var title: String? = null
    var message: String? = null
    var actions: List<Action> = emptyList()

    enum class Style { DEFAULT, CANCEL, DESTRUCTIVE }

    class Action(val title: String, val style: Style, val handler: ((Action) -> Unit)? = null) {
        /**
         * Lets callers pass the style first. It only reorders the arguments for the primary
         * constructor.
         */
        constructor(style: Style, title: String, handler: ((Action) -> Unit)?) : this(title, style, handler)

        /**
         * Aliases so call sites can write Action.DESTRUCTIVE or Action.CANCEL instead of
         * Style.DESTRUCTIVE or Style.CANCEL.
         */
        companion object {
            val DESTRUCTIVE = Style.DESTRUCTIVE
            val CANCEL = Style.CANCEL
        }
    }

    companion object {
        fun newInstance(title: String?, message: String?, actions: List<Action>) = ActionSheet().apply {
            this.title = title
            this.message = message
            this.actions = actions
        }
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, toString())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt from saved state, the sheet has no title, message or handlers left, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setOnShowListener(BottomSheetShowListener()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Padding is 16dp in pixels. For example, a density of 2.0 gives 32 px on all four sides
        // of every row.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        // The helper both creates the TextView and appends it to the layout, so rows appear in
        // call order: title, message, then the actions in list order.
        fun row(text: String?, size: Float, face: Int, color: Int) = TextView(context).apply {
            this.text = text
            textSize = size
            gravity = Gravity.CENTER
            // Passing the view's current typeface keeps its font family and changes only the style
            // to bold or normal.
            setTypeface(typeface, face)
            setTextColor(color)
            setPadding(pad, pad, pad, pad)
            layout.addView(this)
        }
        // A null or empty title or message adds no row, so a sheet can show only its actions.
        if (!title.isNullOrEmpty()) row(title, 16f, Typeface.BOLD, Color.BLACK)
        if (!message.isNullOrEmpty()) row(message, 14f, Typeface.NORMAL, Color.DKGRAY)
        actions.forEach { action ->
            val color = if (action.style == Style.DESTRUCTIVE) Color.RED else Color.BLACK
            val face = if (action.style == Style.CANCEL) Typeface.BOLD else Typeface.NORMAL
            row(action.title, 16f, face, color).setOnClickListener(MultiActionClickListener(this, action, 1))
        }
        return layout
    }
}
