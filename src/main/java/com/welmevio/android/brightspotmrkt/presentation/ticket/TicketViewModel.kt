/*
 * Starts two independent loads through TicketUseCase and adds each subscription to the injected
 * CompositeDisposable so that onCleared can stop them. Each load subscribes two
 * TicketViewModelConsumer instances: the first takes results and the second takes errors. Each
 * consumer gets this view model and a code, 0 and 1 for getTickets and 2 and 3 for getMyTickets.
 * loadTickets moves delivery to the main thread; loadMyTickets posts Loading first and has no
 * observeOn.
 */
package com.welmevio.android.brightspotmrkt.presentation.ticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.domain.ticket.TicketUseCase
import com.welmevio.android.brightspotmrkt.domain.ticket.model.Ticket
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The event's tickets (ticketsLiveData) and the user's own (myTicketsLiveData); results go through
 * TicketViewModelConsumer, which alone sets the has-ticket flag.
 */
class TicketViewModel @Inject constructor(
    private val ticketUseCase: TicketUseCase,
    private val disposables: CompositeDisposable,
    val preferenceManager: PreferenceManager
) : ViewModel() {

    val ticketsLiveData = MutableLiveData<Result<List<Ticket>>>()
    val myTicketsLiveData = MutableLiveData<Result<List<Ticket>>>()

    override fun onCleared() {
        // clear disposes every pending load but keeps the container usable, unlike dispose.
        disposables.clear()
    }

    fun loadTickets() {
        disposables.add(ticketUseCase.getTickets()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TicketViewModelConsumer(this, 0), TicketViewModelConsumer(this, 1)))
    }

    fun loadMyTickets(needRefresh: Boolean) {
        myTicketsLiveData.value = Result.Loading()
        disposables.add(ticketUseCase.getMyTickets(needRefresh)
            .subscribeOn(Schedulers.io())
            .subscribe(TicketViewModelConsumer(this, 2), TicketViewModelConsumer(this, 3)))
    }
}
