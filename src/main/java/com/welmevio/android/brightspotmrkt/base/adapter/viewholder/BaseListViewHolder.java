/*
 * An empty generic base used as the holder bound for list adapters.
 */
package com.welmevio.android.brightspotmrkt.base.adapter.viewholder;

public abstract class BaseListViewHolder<Data> {
}
