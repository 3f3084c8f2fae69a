package com.welmevio.android.brightspotmrkt.base.presentation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.utils.extensions.showEmptyState
import com.welmevio.android.brightspotmrkt.utils.extensions.showErrorState
import com.kennyc.view.MultiStateView
import kotlin.Unit

/**
 * The fragment's getLayoutId() becomes the content, placed inside R.id.content of the shared
 * multistate layout.
 */
abstract class MultiStateFragment : BaseFragment() {
    //region MultiState Layout
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Searches the fragment's view, so it returns null before onCreateView and after
     * onDestroyView.
     */
    open fun findCachedView(viewId: Int): View? {
        val viewInCache = viewCache[viewId]
        if (viewInCache != null) {
            return viewInCache
        } else {
            val view = view?.findViewById<View>(viewId)
            return if (view != null) {
                viewCache.put(viewId, view)
                view
            } else {
                null
            }
        }
    }

    open fun showContent() {
        findCachedView(R.id.root)
            ?.let { it as MultiStateView }
            ?.viewState = MultiStateView.VIEW_STATE_CONTENT
    }

    open fun showLoading() {
        findCachedView(R.id.root)
            ?.let { it as MultiStateView }
            ?.viewState = MultiStateView.VIEW_STATE_LOADING
    }

    /** The empty state with the layout's own message and image. */
    open fun showEmpty() {
        findCachedView(R.id.root)
            ?.let { it as MultiStateView }
            ?.showEmptyState()
    }

    /**
     * Goes through showEmptyState. showErrorWithAction is the one that uses showErrorState.
     */
    open fun showError(message: String? = null, icon: Drawable? = null) {
        findCachedView(R.id.root)
            ?.let { it as MultiStateView }
            ?.showEmptyState(message, icon)
    }

    /** The error state with an action button, as showErrorWithAction. */
    open fun showError(
        message: String?,
        icon: Drawable?,
        buttonText: String?,
        listener: (() -> Unit)?
    ) = showErrorWithAction(message, icon, buttonText, listener)

    open fun showErrorWithAction(
        message: String? = null,
        icon: Drawable? = null,
        actionText: String? = null,
        action: (() -> Unit)? = null
    ) {
        findCachedView(R.id.root)
            ?.let { it as MultiStateView }
            ?.showErrorState(
                message = message,
                icon = icon,
                buttonText = actionText,
                action = action
            )
    }

    /** Goes through findCachedView, so this class's map is the one that holds the view. */
    override fun findCachedViewById(viewId: Int): View = findCachedView(viewId)!!

    /**
     * Clear field cache.
     * */
    override fun clearViewCache() {
        // Replaces the base implementation, so this class's map is the one cleared.
        viewCache.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is always the multistate layout. getLayoutId() is inflated into it later, in
        // setupViews.
        return inflater.inflate(R.layout.activity_multistate, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * The cast fails if R.id.content is missing. Unlike MultiStateActivity, the state views below
     * are set only when root is found.
     */
    @CallSuper
    override fun setupViews() {
        //Параметры - лоадер, емпти, эррор и контент
        //MultiState - лоадер, емпти, эррор
        val contentId = getLayoutId()
        (findCachedView(R.id.content) as FrameLayout)
            .addView(layoutInflater.inflate(contentId, null))

        // Non-positive ids fall back to defaults. Empty and error both fall back to the error
        // layout.
        val loader = getLoadingLayoutId()
            .takeIf { it > 0 } ?: R.layout.layout_multi_state_loading
        findCachedView(R.id.root)
            ?.let { it as MultiStateView }
            ?.setViewForState(loader, MultiStateView.VIEW_STATE_LOADING)

        val emptyId = getEmptyLayoutId().takeIf { it > 0 } ?: R.layout.layout_multi_state_error
        findCachedView(R.id.root)
            ?.let { it as MultiStateView }
            ?.setViewForState(emptyId, MultiStateView.VIEW_STATE_EMPTY)

        val errorId = getErrorLayoutId()
            .takeIf { it > 0 } ?: R.layout.layout_multi_state_error
        findCachedView(R.id.root)
            ?.let { it as MultiStateView }
            ?.setViewForState(errorId, MultiStateView.VIEW_STATE_ERROR)
    }

    // Zero selects the default layout (see setupViews).
    open fun getErrorLayoutId(): Int = 0
    open fun getLoadingLayoutId(): Int = 0
    open fun getEmptyLayoutId(): Int = 0
    /** A layout for a list without data; the states above do not use it. */
    open fun getNoDataLayoutId(): Int = 0
    //endregion
}
