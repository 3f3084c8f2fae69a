/*
 * Receives the outcomes of two ticket requests and writes them into the view model's LiveData,
 * with the selector fixing which of four handlers runs: 0 and 2 expect a ticket list, while 1 and
 * any other value expect a Throwable.
 */
package com.welmevio.android.brightspotmrkt.presentation.ticket

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.ticket.model.Ticket
import io.reactivex.functions.Consumer

class TicketViewModelConsumer(
    private val viewModel: TicketViewModel,
    private val selector: Int
) : Consumer<Any> {
    override fun accept(value: Any) {
        when (selector) {
            0 -> onTicketsFetched(value as List<Ticket>)
            1 -> onTicketsFetchError(value as Throwable)
            2 -> onMyTicketFetched(value as List<Ticket>)
            else -> onMyTicketFetchError(value as Throwable)
        }
    }

    private fun onTicketsFetched(data: List<Ticket>) {
        // The has-ticket flag is only ever set to true here; a list with nothing purchased leaves
        // the stored flag as it was.
        if (data.any { it.purchased }) viewModel.preferenceManager.setHasTicket(true)
        // setValue must run on the main thread, whereas the my-tickets path uses postValue, which
        // may be called from any thread and delivers later.
        viewModel.ticketsLiveData.value = Result.Success(data)
    }

    private fun onTicketsFetchError(throwable: Throwable) {
        viewModel.ticketsLiveData.value = Result.failureWithThrowable(throwable.message ?: "", throwable)
    }

    private fun onMyTicketFetched(data: List<Ticket>) {
        if (data.isNotEmpty()) viewModel.preferenceManager.setHasTicket(true)
        viewModel.myTicketsLiveData.postValue(Result.Success(data))
    }

    private fun onMyTicketFetchError(throwable: Throwable) {
        // Unlike the ticket error path, the throwable is not kept in the Result; a null message
        // becomes an empty string.
        viewModel.myTicketsLiveData.postValue(Result.failure(throwable.message ?: "", null))
    }
}
