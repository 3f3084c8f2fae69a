/*
 * Carries a game id for a request, plus an optional qrId (default 0) and needRefresh (default
 * false), as a RequestModel.
 */
package com.welmevio.android.brightspotmrkt.data.game.model.request

import com.welmevio.android.brightspotmrkt.base.data.RequestModel

data class GameRequestModel(
    val id: Int,
    val qrId: Int = 0,
    val needRefresh: Boolean = false
) : RequestModel()
