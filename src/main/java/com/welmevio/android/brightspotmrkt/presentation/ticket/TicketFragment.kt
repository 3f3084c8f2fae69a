/*
 * Lists the user's tickets and reloads them on demand. setupViews attaches a TicketAdapter to the
 * list. setupListeners makes one TicketFragmentListener both the swipe-refresh handler and the
 * observer of myTicketsLiveData, and wires Buy More to start PurchaseTicketActivity for request
 * code 20. loadData asks the view model for tickets, forcing a refresh only when the
 * "show_favorite" argument is true. A RESULT_OK answer to request 20 reloads with refresh forced,
 * so a finished purchase shows up in the list.
 */
package com.welmevio.android.brightspotmrkt.presentation.ticket

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.BaseFragment
import com.welmevio.android.brightspotmrkt.presentation.profile.IProfilePresenter
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_ticket.*

/**
 * The ticket tab of OldProfileActivity: the user's tickets, and Buy More (enabled by
 * TicketFragmentListener while fewer than remote config's total_tickets are held).
 */
class TicketFragment : BaseFragment() {

    @Inject
    lateinit var presenter: IProfilePresenter<ProfileView>

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    lateinit var ticketViewModel: TicketViewModel

    lateinit var ticketAdapter: TicketAdapter

    override fun getLayoutId(): Int = R.layout.fragment_ticket

    override fun initViews() {
        ticketViewModel = obtainViewModel(TicketViewModel::class.java)
    }

    override fun setupViews() {
        ticketAdapter = TicketAdapter(requireContext())
        rv_tickets.layoutManager = LinearLayoutManager(context)
        rv_tickets.adapter = ticketAdapter
    }

    override fun setupListeners() {
        val listener = TicketFragmentListener(this)
        swipeLayout.setOnRefreshListener(listener)
        // Observed with viewLifecycleOwner, so updates stop when the fragment's view is destroyed,
        // and a recreated view does not collect a second, stale observer.
        ticketViewModel.myTicketsLiveData.observe(viewLifecycleOwner, listener)
        // PurchaseTicketActivity answers RESULT_OK to a caller that names itself in
        // "calling_activity", once the checkout reached payment/success.
        btnBuyMore.setOnClickListener {
            startActivityForResult(Intent(context, PurchaseTicketActivity::class.java)
                .putExtra("calling_activity", javaClass.name), 20)
        }
    }

    override fun loadData() {
        // Missing arguments and a missing key both give false, so no refresh is forced.
        loadTickets(arguments?.getBoolean("show_favorite") ?: false)
    }

    fun loadTickets(needRefresh: Boolean) {
        ticketViewModel.loadMyTickets(needRefresh)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, or a purchase screen closed without RESULT_OK, leave the list as it
        // is.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) loadTickets(true)
    }
}
