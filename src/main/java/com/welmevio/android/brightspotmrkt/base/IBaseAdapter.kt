package com.welmevio.android.brightspotmrkt.base

import android.view.View

/** Adapter callbacks that hand over the tapped view, its position and its item. */
interface IBaseAdapter {
    interface OnItemClickListener<T> {
        fun onItemClick(view: View, position: Int, data: T)
    }
}
