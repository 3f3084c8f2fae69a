/*
 * Checks when PreferenceManager.hasTicket becomes true, using TicketViewModel over a use case that
 * returns fixed lists for all tickets and own tickets. setUp swaps the Rx schedulers for
 * trampoline, so loads run inside the call. The main looper is idled after an own-tickets load
 * before the flag is read. Each test starts with a fresh preference file, so the flag begins
 * false.
 */
package com.welmevio.android.brightspotmrkt.presentation.ticket

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.domain.ticket.TicketUseCase
import com.welmevio.android.brightspotmrkt.domain.ticket.model.Ticket
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Owning a ticket comes only from the backend's ticket lists. */
@RunWith(RobolectricTestRunner::class)
class TicketGateTest {

    private lateinit var prefs: PreferenceManager

    /**
     * Only the purchased flag varies between tickets.
     */
    private fun ticket(purchased: Boolean) = Ticket("c", "", "", "", "", 2, 1, 0, "", "", "Day pass", "", purchased, true)

    private fun viewModel(tickets: List<Ticket>, mine: List<Ticket>) = TicketViewModel(object : TicketUseCase {
        override fun getTickets() = Single.just(tickets)
        override fun getMyTickets(needRefresh: Boolean) = Single.just(mine)
    }, CompositeDisposable(), prefs)

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        prefs = PreferenceManager(RuntimeEnvironment.getApplication(), "ticket_gate_test")
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun ownedOnlyWhenTheBackendSaysSo() {
        // Precondition: the flag starts unset.
        assertFalse(prefs.hasTicket())
        // An unpurchased ticket in the full list and an empty own list must both leave the flag
        // unset.
        viewModel(listOf(ticket(false)), emptyList()).apply { loadTickets(); loadMyTickets(true) }
        ShadowLooper.idleMainLooper()
        assertFalse(prefs.hasTicket())

        // A purchased ticket in the full list is enough on its own, with no own-tickets load.
        viewModel(listOf(ticket(true)), emptyList()).loadTickets()
        assertTrue(prefs.hasTicket())
    }

    @Test
    fun ownTicketsListSetsTheFlag() {
        // Any entry in the own list sets the flag, even one with purchased false.
        val vm = viewModel(emptyList(), listOf(ticket(false)))
        vm.loadMyTickets(true)
        ShadowLooper.idleMainLooper()
        assertTrue(prefs.hasTicket())
        // The own list is also posted as a success to myTicketsLiveData.
        assertTrue(vm.myTicketsLiveData.value is Result.Success)
    }
}
