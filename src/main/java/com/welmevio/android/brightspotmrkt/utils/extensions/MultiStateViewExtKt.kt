/*
 * Extensions that switch a MultiStateView to its empty or error state and fill in that state's
 * layout. Each sets viewState first, then looks up the child view for that state. It writes the
 * message text and image only when they are given, so a null leaves what the layout already shows.
 * The error state also shows an action button when buttonText is not blank, and hides it
 * otherwise. The Defaults variants fall back to app string and drawable resources.
 */
package com.welmevio.android.brightspotmrkt.utils.extensions

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

import com.welmevio.android.brightspotmrkt.R
import com.kennyc.view.MultiStateView

fun MultiStateView.showEmptyState(
    message: String? = null,
    icon: Drawable? = null
) {
    viewState = MultiStateView.VIEW_STATE_EMPTY
    message?.let { getView(MultiStateView.VIEW_STATE_EMPTY)?.findViewById<TextView>(R.id.state_empty_message)?.text = it }
    icon?.let { getView(MultiStateView.VIEW_STATE_EMPTY)?.findViewById<ImageView>(R.id.state_empty_image)?.setImageDrawable(it) }
}

fun MultiStateView.showErrorState(
    message: String? = null,
    icon: Drawable? = null,
    buttonText: String? = null,
    action: (() -> Unit)? = null
) {
    viewState = MultiStateView.VIEW_STATE_ERROR
    message?.let { getView(MultiStateView.VIEW_STATE_ERROR)?.findViewById<TextView>(R.id.state_empty_message)?.text = it }
    icon?.let { getView(MultiStateView.VIEW_STATE_ERROR)?.findViewById<ImageView>(R.id.state_empty_image)?.setImageDrawable(it) }
    // Null or blank text hides the button even when an action is passed. Text with a null action
    // shows a button whose click does nothing.
    if (!buttonText.isNullOrBlank()) {
        (getView(MultiStateView.VIEW_STATE_ERROR)?.findViewById<Button>(R.id.state_empty_action))?.apply {
            text = buttonText
            visibility = View.VISIBLE
            onClick { action?.invoke() }
        }
    } else {
        (getView(MultiStateView.VIEW_STATE_ERROR)?.findViewById<Button>(R.id.state_empty_action))?.visibility = View.GONE
    }
}

/** The empty state with the app's default message and image. */
fun MultiStateView.showEmptyStateWithDefaults(message: String? = null) {
    // Unlike a bare showEmptyState call, this passes the default drawable, so the layout's image
    // is replaced on each call.
    showEmptyState(
        message ?: context.getString(R.string.message_no_data),
        ContextCompat.getDrawable(context, R.drawable.ic_state_empty)
    )
}

/** The error state with the app's default message and image, without an action button. */
fun MultiStateView.showErrorStateWithDefaults(message: String? = null) {
    // No button text is passed, so this error state hides its action button.
    showErrorState(
        message ?: context.getString(R.string.error_when_fetching_data),
        ContextCompat.getDrawable(context, R.drawable.ic_state_error)
    )
}
