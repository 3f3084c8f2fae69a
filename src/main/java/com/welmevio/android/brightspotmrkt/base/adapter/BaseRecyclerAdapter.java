/*
 * Holds a mutable list of items for a RecyclerView and binds each position's element to a
 * BaseItemViewHolder. Subclasses supply the layout per view type and the holder factory. Holder
 * creation routes from onCreateViewHolder through the RecyclerView overload to
 * createItemViewHolder. addItems, removeItem and clearItems change the shared list and then notify
 * the view.
 */
package com.welmevio.android.brightspotmrkt.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<Data, Holder extends BaseItemViewHolder> extends RecyclerView.Adapter<Holder> {

    public final Context mContext;
    public List<Data> items;


    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
        items = new ArrayList<>();
    }

    public BaseRecyclerAdapter(final Context context, List<Data> items) {
        this.mContext = context;
        this.items = items;
    }

    /**
     * Inflates the layout for the view type using the stored context, with attachToRoot false so
     * RecyclerView can attach the row itself.
     */
    public final View getView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(mContext)
                .inflate(getLayoutResId(viewType), parent, false);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // An empty list binds null instead of indexing, so holders must accept null data.
        if(items.size() > 0){
            holder.bindData(items.get(position));
        } else {
            holder.bindData(null);
        }
    }

    @LayoutRes
    public abstract int getLayoutResId(int viewType);

    public abstract Holder createItemViewHolder(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        // The two-argument constructor stores the list as given, so a null list can reach this
        // point; the catch turns the exception into a count of 0.
        try {
            return items.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the parent to be a RecyclerView; any other ViewGroup throws
        // ClassCastException.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** The holder for a RecyclerView parent; subclasses may override this or createItemViewHolder. */
    public Holder onCreateViewHolder(RecyclerView parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public final void addItems(List<Data> items) {
        // The size is read from the argument, which must be non-null. Each element is appended to
        // the field list, and one full refresh follows.
        int size = items.size();
        for (int i = 0; i < size; i++) {
            this.items.add(items.get(i));
        }
        notifyDataSetChanged();
    }

    public void removeItem(int listPosition) {
        // Out-of-range positions such as -1 or items.size() are ignored, with no removal and no
        // notification.
        if (listPosition >= 0 && listPosition < items.size()) {
            items.remove(listPosition);
            notifyItemRemoved(listPosition);
        }
    }

    public final void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public OnItemClickListener itemClickListener;

    public interface OnLongItemClickListener {
        void onItemLongClick();
    }

}
