/*
 * Feeds a RecyclerView a single row that shows the user's unique code, or a login prompt when the
 * user is null. Updates always replace the list with one element and refresh row 0. View holders
 * get the click callback when they are created and bind their text and typeface from the item.
 */
package com.welmevio.android.brightspotmrkt.presentation.main

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import kotlinx.android.synthetic.main.layout_booking_code_chip.view.*

class UniqueCodeAdapter(context: Context, list: List<User?>) :
    BaseRecyclerAdapter<User, UniqueCodeAdapter.UniqueCodeViewHolder>(context, list) {

    // The one-element list from the last update; null until then, because the constructor list
    // goes only to the base adapter.
    var users: List<User?>? = null

    // Set this before rows are created: each holder copies the value once, at creation.
    var onUniqueCodeClick: (() -> Unit)? = null

    /** Shows this user's code in the one row (a null user shows the login prompt). */
    fun updateUserAccount(user: User?) {
        users = listOf(user)
        items = users
        notifyItemChanged(0)
    }

    /** Shows the code that login handed back, when there is one. */
    fun updateUniqueCode(code: String?) {
        // A null code is ignored. With no user yet, a default User is copied with only uniqueCode
        // set, so the row switches from the login prompt to the code.
        code?.let { updateUserAccount((users?.firstOrNull() ?: User()).copy(uniqueCode = it)) }
    }

    override fun createItemViewHolder(parent: RecyclerView, viewType: Int): UniqueCodeViewHolder {
        return UniqueCodeViewHolder(mContext, getView(parent, viewType)).apply {
            clickListener = onUniqueCodeClick
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.layout_booking_code_chip

    class UniqueCodeViewHolder(
        context: Context,
        itemView: View,
    ) : BaseItemViewHolder<Any?>(context, itemView, null, null) {

        var clickListener: (() -> Unit)? = null

        override fun bindData(data: Any?) {
            val user: User? = data as User?
            if (user != null) {
                itemView.textUniqueCode.text = context.getString(R.string.text_about_unique_code)
                itemView.buttonUniqueCode.text = user.uniqueCode
                itemView.buttonUniqueCode.setTypeface(Typeface.MONOSPACE, Typeface.BOLD)
            } else {
                itemView.textUniqueCode.text = context.getString(R.string.text_future_event)
                itemView.buttonUniqueCode.text = context.getString(R.string.text_this_button_login)
                itemView.buttonUniqueCode.setTypeface(Typeface.MONOSPACE, Typeface.NORMAL)
            }
            // The listener is replaced on each bind, and taps in both states call the same
            // callback.
            itemView.buttonUniqueCode.setOnClickListener {
                clickListener?.invoke()
            }
        }

        companion object {
            const val DEFAULT_VALUE = 0
        }
    }
}
