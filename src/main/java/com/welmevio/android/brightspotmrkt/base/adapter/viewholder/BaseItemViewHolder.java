/*
 * Wraps a RecyclerView row and registers itself as the row's click and long-click listener. Clicks
 * are forwarded to optional callbacks with the adapter position, shifted down by one when
 * hasHeaderOffset is set. The adapter calls bindData with each row's element.
 */
package com.welmevio.android.brightspotmrkt.base.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter;

public abstract class BaseItemViewHolder<Data> extends RecyclerView.ViewHolder implements
        View.OnClickListener, View.OnLongClickListener {


    public final Context context;
    public final BaseRecyclerAdapter.OnItemClickListener itemClickListener;
    public final BaseRecyclerAdapter.OnLongItemClickListener itemLongClickListener;
    /**
     * When true, a header row occupies position 0, so adapter position 3 is reported as item 2.
     */
    public boolean hasHeaderOffset = false;


    public abstract void bindData(Data data);

    public BaseItemViewHolder(Context context, View itemView) {
        this(context, itemView, null, null);
    }

    public BaseItemViewHolder(Context context, View itemView,
                              final BaseRecyclerAdapter.OnItemClickListener itemClickListener) {
        this(context, itemView, itemClickListener, null);
    }

    public BaseItemViewHolder(Context context, View itemView,
                                 final BaseRecyclerAdapter.OnItemClickListener itemClickListener,
                                 final BaseRecyclerAdapter.OnLongItemClickListener itemLongClickListener) {
        super(itemView);
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.itemLongClickListener = itemLongClickListener;
        // Registering this holder as both listeners requires a non-null itemView, since super
        // already rejects null.
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // With no listener, the click is dropped silently.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(hasHeaderOffset
                    ? getAdapterPosition() - 1
                    : getAdapterPosition());
        }
    }

    @Override
    public final boolean onLongClick(View v) {
        // Returning true consumes the long press only when a listener exists; false lets the
        // view's default handling continue.
        if(itemLongClickListener != null){
            int which = hasHeaderOffset
                    ? getAdapterPosition() - 1
                    : getAdapterPosition();
            itemLongClickListener.onItemLongClick();
            return true;
        } else {
            return false;
        }

    }
}
