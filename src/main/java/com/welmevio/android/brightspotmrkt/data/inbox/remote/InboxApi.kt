/*
 * Wraps an InboxApiClient as a WebApi, delegating every inbox call to it.
 */
package com.welmevio.android.brightspotmrkt.data.inbox.remote

import com.welmevio.android.brightspotmrkt.base.data.WebApi

class InboxApi(
    private val inboxApiClient: InboxApiClient
) : WebApi, InboxApiClient by inboxApiClient
