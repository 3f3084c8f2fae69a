/*
 * Implements the inbox use case by handing each call straight to the repository, adding no
 * mapping, caching or threading of its own. Each method returns the repository's Single unchanged,
 * so the caller and the repository decide subscription, scheduling and error handling.
 */
package com.welmevio.android.brightspotmrkt.domain.inbox

import com.welmevio.android.brightspotmrkt.data.inbox.InboxRepository
import com.welmevio.android.brightspotmrkt.data.inbox.model.InboxItem
import com.welmevio.android.brightspotmrkt.data.inbox.model.request.SetReadRequest
import com.welmevio.android.brightspotmrkt.data.inbox.model.response.UnreadCountResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import io.reactivex.Single

class InboxInteractor(
    private val repository: InboxRepository
) : InboxUseCase {

    override fun getInboxes(): Single<List<InboxItem>> = repository.getInboxes()

    override fun getUnreadCount(): Single<UnreadCountResponse> = repository.getUnreadCount()

    override fun setRead(request: SetReadRequest): Single<StatusResponse> =
        repository.setRead(request)

    override fun setReadAll(request: SetReadRequest): Single<StatusResponse> =
        repository.setReadAll(request)
}
