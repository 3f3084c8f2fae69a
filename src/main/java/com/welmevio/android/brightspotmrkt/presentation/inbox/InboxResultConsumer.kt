/*
 * Turns each RxJava callback of the inbox requests into a Result written to one of the view
 * model's LiveData fields. The type given at construction picks both the expected payload and the
 * target field. Types 0, 2, 4 and 6 handle emitted values; 1, 3, 5 and any other number handle
 * errors.
 */
package com.welmevio.android.brightspotmrkt.presentation.inbox

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.inbox.model.InboxItem
import com.welmevio.android.brightspotmrkt.data.inbox.model.response.UnreadCountResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import io.reactivex.functions.Consumer

class InboxResultConsumer constructor(private val viewModel: InboxViewModel, private val type: Int) : Consumer<Any> {
    override fun accept(result: Any) {
        when (type) {
            0 -> {
                // The casts assume the consumer was subscribed to a stream of the matching type; a
                // mismatch throws ClassCastException inside accept.
                val response = result as UnreadCountResponse
                // Only status code 200 counts as success. Any other code, or a missing status,
                // becomes a Failure carrying the server's message, which may be null.
                viewModel.unreadCountLiveData.value =
                        if (response.status?.code == 200)
                            Result.Success(response)
                        else Result.Failure(Exception(), response.status?.message)
            }
            1 -> {
                // This branch keeps the incoming throwable in the Failure. Types 3 and 5 and the
                // else branch use a new Exception with a fixed message instead.
                viewModel.unreadCountLiveData.value = Result.failure("Unable to get unread count, please try again", result as Throwable)
            }
            2 -> {
                val inboxes = result as List<InboxItem>
                // An empty list is reported as Empty rather than Success, so the screen can show
                // its no-data state.
                viewModel.inboxesLiveData.value = if (inboxes.isNotEmpty())
                    Result.Success(inboxes) else Result.Empty()
            }
            3 -> {
                viewModel.inboxesLiveData.value = Result.failure("An error occurred, please check your internet connection and try again", Exception())
            }
            4 -> {
                viewModel.updateStatusLiveData.value = Result.Success(result as StatusResponse)
            }
            5 -> {
                viewModel.updateStatusLiveData.value = Result.failure("An error occurred, please check your internet connection and try again", Exception())
            }
            6 -> {
                viewModel.statusLiveData.value = Result.Success(result as StatusResponse)
            }
            else -> {
                // Reached for 7 and any other unlisted type, and treated as the error path for
                // statusLiveData.
                viewModel.statusLiveData.value = Result.failure("An error occurred, please check your internet connection and try again", Exception())
            }
        }
    }
}
