/*
 * Provides a RecyclerView adapter base whose framework callbacks are final, so subclasses supply
 * only the layouts and the holder factory. Layout choice goes through getLayoutResId, which picks
 * between getHeaderLayoutId and getItemLayoutId by view type. Both holder-creation paths end in
 * createViewHolder, and binding still runs through BaseRecyclerAdapter's item list.
 */
package com.welmevio.android.brightspotmrkt.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseHeaderViewHolder;
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder;

/**
 * To use, only refer to custom methods. Override only if necessary. Do not override super's methods.
 * {@link #getItemLayoutId()}
 * {@link #getHeaderLayoutId()}
 * {@link #addItems(java.util.List)}
 * {@link #createViewHolder()}
 */
public abstract class BaseHeaderAdapter<
        Data,
        ViewHolder extends BaseItemViewHolder<Data>,
        Header extends BaseHeaderViewHolder
        > extends BaseRecyclerAdapter {

    protected BaseHeaderAdapter() {
        super(null);
    }

    /**
     * Every position reports view type 1, so getLayoutResId resolves rows typed here to
     * getItemLayoutId.
     */
    @Override
    public final int getItemViewType(int position) {
        return 1;
    }

    @Override
    public final void onBindViewHolder(BaseItemViewHolder holder, int position) {
        // The flag is cleared before binding, so BaseItemViewHolder reports click positions
        // unshifted, with no minus one.
        holder.hasHeaderOffset = false;
        super.onBindViewHolder(holder, position);
    }

    @Override
    public final void removeItem(int listPosition) {
        super.removeItem(listPosition);
    }

    @Override
    public final int getLayoutResId(int viewType) {
        // View type 0 selects the header layout and any other value selects the item layout, so
        // type 1 gives getItemLayoutId.
        return viewType == 0
                ? getHeaderLayoutId()
                : getItemLayoutId();
    }

    @Override
    public final BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Parent and view type are ignored; the subclass factory alone decides the holder.
        return createViewHolder();
    }

    @Override
    public final BaseItemViewHolder createItemViewHolder(RecyclerView parent, int viewType) {
        return createViewHolder();
    }

    @LayoutRes
    public abstract int getItemLayoutId();

    @LayoutRes
    public abstract int getHeaderLayoutId();

    public abstract ViewHolder createViewHolder();

}
