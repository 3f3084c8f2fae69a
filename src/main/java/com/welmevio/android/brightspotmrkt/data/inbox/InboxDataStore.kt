/*
 * Fetches inbox items from the web API, rejects a 401 response, and replaces the local cache with
 * the fresh list before emitting it. getInboxes runs unwrapInboxes and then cacheInboxes, so the
 * cache is cleared only after a successful response has been unwrapped. If the request fails or is
 * unauthorized, the existing rows are left in place. The unread-count and mark-read calls go
 * straight to the web API and never touch the cache.
 */
package com.welmevio.android.brightspotmrkt.data.inbox

import com.welmevio.android.brightspotmrkt.data.inbox.local.InboxDao
import com.welmevio.android.brightspotmrkt.data.inbox.model.InboxItem
import com.welmevio.android.brightspotmrkt.data.inbox.model.request.SetReadRequest
import com.welmevio.android.brightspotmrkt.data.inbox.model.response.InboxesResponse
import com.welmevio.android.brightspotmrkt.data.inbox.remote.InboxApi
import io.reactivex.Single
import io.reactivex.SingleSource

class InboxDataStore(
    override val webService: InboxApi,
    override val dbService: InboxDao) : InboxRepository
{
    companion object {
        /**
         * A status code of 401 becomes an error Single. Any other status, including a null status,
         * emits data.inboxes.
         */
        fun unwrapInboxes(response: InboxesResponse): SingleSource<out List<InboxItem>> {
            return if (response.status?.code == 401) {
                Single.error(Throwable("User not authorized"))
            } else {
                Single.just(response.data.inboxes)
            }
        }

        /**
         * Removes every row first, then stamps each item with the current time in whole seconds
         * and saves it, so the cache holds only this batch. InboxDao.isListCacheExpired later
         * reads that stamp from the first row. An empty list leaves the cache empty. The same
         * mutated list is returned.
         */
        fun cacheInboxes(dataSource: InboxDataStore, inboxes: List<InboxItem>): List<InboxItem> {
            dataSource.dbService.removeAll()
            inboxes.forEach { inbox ->
                inbox.timestamp = System.currentTimeMillis() / 1000
                dataSource.dbService.save(inbox)
            }
            return inboxes
        }
    }

    override fun getInboxes(): Single<List<InboxItem>> {
        return this.webService
            .getInboxes()
            .flatMap { unwrapInboxes(it) }
            .map { cacheInboxes(this, it) }
    }

    override fun getUnreadCount() = this.webService.getUnreadCount()
    // The request's inboxId becomes the path argument, and the whole request is also sent.
    override fun setRead(request: SetReadRequest) = this.webService.setRead(request.inboxId, request)
    override fun setReadAll(request: SetReadRequest) = this.webService.setReadAll(request)
}
