/*
 * Inbox list screen. setupViews builds an empty list adapter, loadData starts the load, and
 * InboxesFragmentListener observes the inbox and auth view models. The listener turns each Result
 * into a state of the multi-state root (content, error or empty) and refills the list.
 * Pull-to-refresh and the Retry buttons each start another load, and every state change stops the
 * refresh spinner.
 */
package com.welmevio.android.brightspotmrkt.presentation.inbox

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmevio.android.brightspotmrkt.R
import com.kennyc.view.MultiStateView
import com.welmevio.android.brightspotmrkt.base.presentation.MultiStateFragment
import com.welmevio.android.brightspotmrkt.data.inbox.model.InboxItem
import com.welmevio.android.brightspotmrkt.presentation.inbox.adapter.InboxAdapter
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel

class InboxesFragment : MultiStateFragment() {
    /**
     * Public because InboxesFragmentListener uses it to start reloads.
     */
    lateinit var viewModel: InboxViewModel
    private lateinit var authViewModel: AuthViewModel
    private lateinit var adapter: InboxAdapter
    /**
     * Holds only the last button found by the loop in setupViews.
     */
    private var actionButton: Button? = null

    override fun getLayoutId(): Int = R.layout.fragment_inbox
    override fun getLoadingLayoutId(): Int = R.layout.view_loading_transparent
    override fun getErrorLayoutId(): Int = R.layout.view_error_transparent
    /**
     * The empty state reuses the error layout, so it carries the same action button.
     */
    override fun getEmptyLayoutId(): Int = R.layout.view_error_transparent

    override fun initVariables() {
        viewModel = obtainViewModel(InboxViewModel::class.java)
        authViewModel = obtainViewModel(AuthViewModel::class.java)
    }

    override fun initViews() {

    }

    override fun loadData() {
        viewModel.loadInboxes()
    }

    override fun initAction() {
        // The number given to each listener picks its branch: 0 is token missing, 1 the
        // mark-all-read result, 2 the inbox list, 3 an error message and 4 the OTP sending result.
        // Number 5 is the refresh listener set in setupViews.
        authViewModel.tokenMissing.observe(this, InboxesFragmentListener(this, 0))

        // statusLiveData and message get empty observers, so their values arrive but are ignored
        // on this screen.
        viewModel.statusLiveData.observe(this, Observer { })

        viewModel.updateStatusLiveData.observe(this, InboxesFragmentListener(this, 1))

        viewModel.inboxesLiveData.observe(this, InboxesFragmentListener(this, 2))

        authViewModel.message.observe(this, Observer { })

        authViewModel.errorMessage.observe(this, InboxesFragmentListener(this, 3))

        authViewModel.sendOtpResult.observe(this, InboxesFragmentListener(this, 4))
    }

    fun showInboxes(inboxes: List<InboxItem>) {
        // Each result builds a new adapter in place of the old one. The click callbacks get the
        // same list and adapter, so they act on what is shown.
        adapter = InboxAdapter(activity!!, inboxes)
        adapter.itemClickListener = InboxCallbacks(inboxes, this, adapter)
        requireView().findViewById<RecyclerView>(R.id.inbox_recyclerview).adapter = adapter

        // An empty list shows the no-inbox message with the action layout in place of a blank
        // list. A non-authorization failure passes in such an empty list.
        if (adapter.items.isEmpty())
            showErrorWithAction(getString(R.string.no_inbox_data))
    }

    override fun showContent() {
        super.showContent()
        // Each state change stops the pull-to-refresh spinner that the Loading branch in
        // InboxesFragmentListener turned on.
        requireView().findViewById<SwipeRefreshLayout>(R.id.pull_to_refresh).isRefreshing = false
    }

    override fun showError(message: String?, drawable: Drawable?) {
        super.showError(message, drawable)
        requireView().findViewById<SwipeRefreshLayout>(R.id.pull_to_refresh).isRefreshing = false
    }

    override fun showErrorWithAction(message: String?, drawable: Drawable?, actionText: String?, action: (() -> Unit)?) {
        super.showErrorWithAction(message, drawable, actionText, action)
        requireView().findViewById<SwipeRefreshLayout>(R.id.pull_to_refresh).isRefreshing = false
    }

    override fun setupViews() {
        super.setupViews()

        // Init Inboxes
        val inboxes = ArrayList<InboxItem>()
        // Starts with an empty list, so the RecyclerView has an adapter and layout manager before
        // the first result arrives.
        adapter = InboxAdapter(activity!!, inboxes)
        adapter.itemClickListener = InboxCallbacks(inboxes, this, adapter)
        requireView().findViewById<RecyclerView>(R.id.inbox_recyclerview).layoutManager =
                LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.inbox_recyclerview).adapter = adapter

        // Pull to refresh layout
        requireView().findViewById<SwipeRefreshLayout>(R.id.pull_to_refresh).setOnRefreshListener(InboxesFragmentListener(this, 5))

        // The state views exist only now (super.setupViews); the empty and the error one each hold
        // a Retry button.
        for (state in listOf(MultiStateView.VIEW_STATE_EMPTY, MultiStateView.VIEW_STATE_ERROR)) {
            // The safe calls skip a state whose view is missing or has no actionButton.
            actionButton = (findCachedView(R.id.root) as MultiStateView).getView(state)?.findViewById(R.id.actionButton)
            // Retry calls loadData, which reloads the inbox through the view model.
            actionButton?.setOnClickListener { loadData() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)

        return v
    }

    companion object {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
