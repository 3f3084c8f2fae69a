package com.welmevio.android.brightspotmrkt.base.adapter.viewholder;

public abstract class BaseHeaderViewHolder extends BaseItemViewHolder<Object> {

    protected BaseHeaderViewHolder() {
        // Built with no context, view or listeners.
        super(null, null, null, null);
    }

    @Override
    public final void bindData(Object data) {

    }
}
