package com.welmevio.android.brightspotmrkt.data.inbox.model.request

import com.google.gson.annotations.SerializedName
import com.welmevio.android.brightspotmrkt.base.data.RequestModel

/**
 * The id goes into the path of inboxes/read/{inbox_id} (0 for read/all); the body carries both.
 */
data class SetReadRequest(
    @SerializedName("id") val inboxId: Int,
    @SerializedName("read") val read: Boolean
) : RequestModel()
