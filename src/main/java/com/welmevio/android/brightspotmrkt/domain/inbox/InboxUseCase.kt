/*
 * Declares the inbox operations the domain layer offers: listing items, counting unread ones, and
 * marking one or all items as read. Each returns a single-value Rx stream, and both read-marking
 * calls take the same request type.
 */
package com.welmevio.android.brightspotmrkt.domain.inbox

import com.welmevio.android.brightspotmrkt.data.inbox.model.InboxItem
import com.welmevio.android.brightspotmrkt.data.inbox.model.request.SetReadRequest
import com.welmevio.android.brightspotmrkt.data.inbox.model.response.UnreadCountResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import io.reactivex.Single

interface InboxUseCase {
    fun getInboxes(): Single<List<InboxItem>>
    fun getUnreadCount(): Single<UnreadCountResponse>
    fun setRead(request: SetReadRequest): Single<StatusResponse>
    fun setReadAll(request: SetReadRequest): Single<StatusResponse>
}
