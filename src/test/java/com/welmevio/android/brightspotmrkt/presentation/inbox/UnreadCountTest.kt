/*
 * Drives InboxResultConsumer directly with hand-made answers and errors and reads what it posts to
 * the view model's unreadCountLiveData. Every use case call returns Single.never, so nothing the
 * view model starts itself ever emits. Only the consumer's writes reach the LiveData. The
 * consumer's second argument is 0 where an UnreadCountResponse is passed and 1 where a Throwable
 * is.
 */
package com.welmevio.android.brightspotmrkt.presentation.inbox

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.inbox.model.InboxItem
import com.welmevio.android.brightspotmrkt.data.inbox.model.request.SetReadRequest
import com.welmevio.android.brightspotmrkt.data.inbox.model.response.UnreadCountResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import com.welmevio.android.brightspotmrkt.domain.inbox.InboxUseCase
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The unread count that drives the inbox badge: only a 200 answer counts; anything else is a failure. */
@RunWith(RobolectricTestRunner::class)
class UnreadCountTest {

    private val viewModel = InboxViewModel(object : InboxUseCase {
        override fun getInboxes(): Single<List<InboxItem>> = Single.never()
        override fun getUnreadCount(): Single<UnreadCountResponse> = Single.never()
        override fun setRead(request: SetReadRequest): Single<StatusResponse> = Single.never()
        override fun setReadAll(request: SetReadRequest): Single<StatusResponse> = Single.never()
    }, CompositeDisposable())

    /**
     * Builds a response with the given count and a status whose message is "server says <code>".
     * For example, answer(500, 3) gives message "server says 500", so a failure can be traced back
     * to its code.
     */
    private fun answer(code: Int, count: Int) =
        UnreadCountResponse(UnreadCountResponse.Data(count), ApiResponse.Status(code, "server says $code"))

    @Test
    fun unreadCountResults() {
        InboxResultConsumer(viewModel, 0).accept(answer(200, 3))
        val ok = viewModel.unreadCountLiveData.value as Result.Success
        // The success keeps the whole response, so the count sits under data.data.
        assertEquals(3, ok.data.data.unreadCount)

        // The same count of 3 with code 500 must not succeed, and the failure carries the status
        // message.
        InboxResultConsumer(viewModel, 0).accept(answer(500, 3))
        assertEquals("server says 500", (viewModel.unreadCountLiveData.value as Result.Failure).message)

        // A thrown error only needs to end as a Failure; its message is not checked.
        InboxResultConsumer(viewModel, 1).accept(RuntimeException("offline"))
        assertTrue(viewModel.unreadCountLiveData.value is Result.Failure)
    }
}
