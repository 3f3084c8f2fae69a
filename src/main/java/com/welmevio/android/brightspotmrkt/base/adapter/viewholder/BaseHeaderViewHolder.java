package com.welmevio.android.brightspotmrkt.base.adapter.viewholder;

import android.content.Context;
import android.view.View;

public abstract class BaseHeaderViewHolder extends BaseItemViewHolder<Object> {

    protected BaseHeaderViewHolder(Context context, View itemView) {
        // A header row takes no click listeners; RecyclerView refuses a holder without a view.
        super(context, itemView, null, null);
    }

    @Override
    public final void bindData(Object data) {

    }
}
