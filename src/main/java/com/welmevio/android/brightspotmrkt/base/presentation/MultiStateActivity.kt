/*
 * Builds screens on a MultiStateView root that switches between content, loading, empty and error
 * views. BaseActivity sets the fixed layout activity_multistate. setupViews then adds the
 * subclass's content layout to the root and registers a layout for each other state.
 */
package com.welmevio.android.brightspotmrkt.base.presentation

import android.view.View
import androidx.annotation.CallSuper
import com.welmevio.android.brightspotmrkt.R
import com.kennyc.view.MultiStateView

abstract class MultiStateActivity : BaseActivity() {
    //region Layout
    private val viewCache = mutableMapOf<Int, View>()

    override fun getLayoutId(): Int = R.layout.activity_multistate

    /**
     * An override must call super, or the content layout is never added. The cast throws if the
     * layout has no R.id.root.
     */
    @CallSuper
    override fun setupViews() {
        //Параметры - лоадер, емпти, эррор и контент
        //MultiState - лоадер, емпти, эррор
        val contentId = getContentLayoutId()
        (findCachedView(R.id.root) as MultiStateView)
            .addView(layoutInflater.inflate(contentId, null, false))

        // An id of zero or below picks the shared default. Empty and error both fall back to
        // layout_multi_state_error.
        val loader = getLoadingLayoutId().takeIf { it > 0 } ?: R.layout.layout_multi_state_loading
        (findCachedView(R.id.root) as MultiStateView)
            .setViewForState(loader, MultiStateView.VIEW_STATE_LOADING)

        val emptyId = getEmptyLayoutId().takeIf { it > 0 } ?: R.layout.layout_multi_state_error
        (findCachedView(R.id.root) as MultiStateView)
            .setViewForState(emptyId, MultiStateView.VIEW_STATE_EMPTY)

        val errorId = getErrorLayoutId().takeIf { it > 0 } ?: R.layout.layout_multi_state_error
        (findCachedView(R.id.root) as MultiStateView)
            .setViewForState(errorId, MultiStateView.VIEW_STATE_ERROR)
    }

    /**
     * Returns null instead of throwing when the id is missing. Hits go into this class's own map,
     * separate from findCachedViewById's.
     */
    open fun findCachedView(viewId: Int): View? {
        val viewInCache = viewCache[viewId]
        if (viewInCache != null) {
            return viewInCache
        } else {
            val view = findViewById<View>(viewId)
            return if (view != null) {
                viewCache.put(viewId, view)
                view
            } else {
                null
            }
        }
    }

    abstract fun getContentLayoutId(): Int
    abstract fun getErrorLayoutId(): Int
    abstract fun getLoadingLayoutId(): Int
    abstract fun getEmptyLayoutId(): Int
    //endregion
}
