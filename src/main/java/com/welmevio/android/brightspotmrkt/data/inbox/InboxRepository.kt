/*
 * Defines the inbox operations a repository exposes: fetching the item list, reading the unread
 * count, and marking one item or all items read, each as a Single. The web and database services
 * are nullable here, and InboxDataStore narrows them to InboxApi and InboxDao.
 */
package com.welmevio.android.brightspotmrkt.data.inbox

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.inbox.model.InboxItem
import com.welmevio.android.brightspotmrkt.data.inbox.model.request.SetReadRequest
import com.welmevio.android.brightspotmrkt.data.inbox.model.response.UnreadCountResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import io.reactivex.Single

interface InboxRepository  : BaseRepository {
    override val webService: WebApi?
    override val dbService: LocalDb?
    fun getInboxes(): Single<List<InboxItem>>
    fun getUnreadCount(): Single<UnreadCountResponse>
    fun setRead(request: SetReadRequest): Single<StatusResponse>
    fun setReadAll(request: SetReadRequest): Single<StatusResponse>
}
