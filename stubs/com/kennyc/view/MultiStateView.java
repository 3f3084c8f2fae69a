// Stand-in for MultiStateView 1.x (com.kennyc:multistateview), which no registry serves: a layout
// that shows one of its content, error, empty and loading views at a time. The state views come
// from the msv_loadingView, msv_emptyView and msv_errorView layout attributes or setViewForState;
// any other child is the content.
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.welmevio.android.brightspotmrkt.R;

public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_UNKNOWN = -1;
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    /** The views by state: content, error, empty, loading. */
    private final View[] views = new View[4];
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView, defStyle, 0);
        int[][] layouts = {{R.styleable.MultiStateView_msv_loadingView, VIEW_STATE_LOADING},
            {R.styleable.MultiStateView_msv_emptyView, VIEW_STATE_EMPTY},
            {R.styleable.MultiStateView_msv_errorView, VIEW_STATE_ERROR}};
        for (int[] layout : layouts) {
            int res = a.getResourceId(layout[0], 0);
            if (res != 0) {
                setViewForState(res, layout[1]);
            }
        }
        viewState = a.getInt(R.styleable.MultiStateView_msv_viewState, VIEW_STATE_CONTENT);
        a.recycle();
    }

    /** The view shown for the state, or null if there is none. */
    @Nullable
    public View getView(int state) {
        return state >= 0 && state < views.length ? views[state] : null;
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        viewState = state;
        show();
    }

    public void setViewForState(View view, int state, boolean switchToState) {
        if (views[state] != null) {
            removeView(views[state]);
        }
        views[state] = view;
        addView(view);
        if (switchToState) {
            setViewState(state);
        }
    }

    public void setViewForState(View view, int state) {
        setViewForState(view, state, false);
    }

    public void setViewForState(@LayoutRes int layoutRes, int state, boolean switchToState) {
        setViewForState(LayoutInflater.from(getContext()).inflate(layoutRes, this, false), state, switchToState);
    }

    public void setViewForState(@LayoutRes int layoutRes, int state) {
        setViewForState(layoutRes, state, false);
    }

    /** Every addView comes here: a child that is no state view is the content. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (views[VIEW_STATE_CONTENT] == null && child != views[VIEW_STATE_ERROR]
            && child != views[VIEW_STATE_EMPTY] && child != views[VIEW_STATE_LOADING]) {
            views[VIEW_STATE_CONTENT] = child;
        }
        super.addView(child, index, params);
        show();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        show();
    }

    private void show() {
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) {
                views[i].setVisibility(i == viewState ? View.VISIBLE : View.GONE);
            }
        }
    }
}
