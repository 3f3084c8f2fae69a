/*
 * Renders each User as one row with name, phone and email, using the same layout for every view
 * type. Holders receive the adapter's itemClickListener through their base class, so click
 * handling is set on the adapter.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import kotlinx.android.synthetic.main.item_profile.view.*

class ProfileAdapter constructor(context: Context) :
  BaseRecyclerAdapter<User, ProfileAdapter.ProfileViewHolder>(context) {

  // Nothing in this class reads this list; ProfileFragment sets it to null on logout.
  var users: List<User>? = null

  override fun createItemViewHolder(parent: RecyclerView, viewType: Int): ProfileViewHolder {
    return ProfileViewHolder(mContext, getView(parent, viewType))
  }

  override fun getLayoutResId(viewType: Int): Int {
    return R.layout.item_profile
  }

  inner class ProfileViewHolder(c: Context, view: View) : BaseItemViewHolder<User>(c, view, itemClickListener, null) {
    override fun bindData(data: User?) {
      val user = data as User?
      with(itemView) {

        // A null user sets null text, which a TextView shows as empty.
        tvName.text = user?.name
        tvPhone.text = user?.phone
        tvEmail.text = user?.email
      }
    }
  }
}
