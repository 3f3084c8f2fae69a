/*
 * Declares the Retrofit endpoints for listing inboxes, counting unread ones and marking them read,
 * each returning an RxJava Single.
 */
package com.welmevio.android.brightspotmrkt.data.inbox.remote

import com.welmevio.android.brightspotmrkt.data.inbox.model.request.SetReadRequest
import com.welmevio.android.brightspotmrkt.data.inbox.model.response.InboxesResponse
import com.welmevio.android.brightspotmrkt.data.inbox.model.response.UnreadCountResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface InboxApiClient {
    /**
     * Page and limit are fixed in the query string, so only the first 200 inboxes are ever
     * requested.
     */
    @GET("/api/inboxes?page=1&limit=200")
    fun getInboxes(): Single<InboxesResponse>

    @GET("/api/inboxes/unread_count")
    fun getUnreadCount(): Single<UnreadCountResponse>

    /**
     * Marks one inbox read; inboxId fills the {inbox_id} path segment and the request is sent as
     * the PATCH body.
     */
    @PATCH("/api/inboxes/read/{inbox_id}")
    fun setRead(@Path("inbox_id") inboxId: Int,
                @Body request: SetReadRequest): Single<StatusResponse>

    @PATCH("/api/inboxes/read/all")
    fun setReadAll(@Body request: SetReadRequest): Single<StatusResponse>
}
