/*
 * Binds the ticket list screen to its data: a swipe-to-refresh gesture asks the fragment to
 * reload, and each Result delivered to this observer updates the MultiStateView, refresh spinner,
 * adapter and buy-more button. It keeps no state of its own and reaches every view through the
 * fragment, so it should only receive events while those views exist.
 */
package com.welmevio.android.brightspotmrkt.presentation.ticket

import android.widget.Button
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.ticket.model.Ticket
import com.welmevio.android.brightspotmrkt.utils.extensions.showErrorStateWithDefaults
import com.kennyc.view.MultiStateView

class TicketFragmentListener(
    private val fragment: TicketFragment
) : SwipeRefreshLayout.OnRefreshListener, Observer<Result<*>> {
    override fun onRefresh() {
        // Passes true to loadTickets; what that flag changes is decided inside the fragment.
        fragment.loadTickets(true)
    }

    override fun onChanged(value: Result<*>?) {
        // A null value or any other Result subtype falls to the empty else branch and leaves the
        // views unchanged.
        when (value) {
            is Result.Loading -> {
                (fragment.findCachedViewById(R.id.msv) as MultiStateView).viewState = MultiStateView.VIEW_STATE_LOADING
                (fragment.findCachedViewById(R.id.swipeLayout) as SwipeRefreshLayout).isRefreshing = true
            }
            is Result.Failure -> {
                (fragment.findCachedViewById(R.id.swipeLayout) as SwipeRefreshLayout).isRefreshing = false
                (fragment.findCachedViewById(R.id.msv) as MultiStateView).showErrorStateWithDefaults(fragment.getString(R.string.error_when_fetching_data))
            }
            is Result.Success<*> -> {
                (fragment.findCachedViewById(R.id.swipeLayout) as SwipeRefreshLayout).isRefreshing = false
                (fragment.findCachedViewById(R.id.msv) as MultiStateView).viewState = MultiStateView.VIEW_STATE_CONTENT

                // The payload is cast to a ticket list without a check, so this observer must only
                // be attached to a source that emits ticket lists.
                val data = value.data as List<Ticket>

                // Clearing before adding replaces the adapter contents, so a refresh shows the new
                // list instead of appending to the old one.
                fragment.ticketAdapter.clearItems()
                // The buy-more button is enabled only while the list holds fewer tickets than the
                // total_tickets value from remoteConfig, e.g. 3 of 5 enables it and 5 of 5
                // disables it.
                fragment.ticketAdapter.addItems(data)
                (fragment.findCachedViewById(R.id.btnBuyMore) as Button).isEnabled = data.size < fragment.remoteConfig.getLong("total_tickets")
            }
            else -> {}
        }
    }
}
