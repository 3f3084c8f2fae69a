/*
 * Turns data-layer game records, whose text fields may be null, into domain models in which each
 * such missing string becomes an empty string. Id fields and the scanned flag are passed through
 * as they are. mapGame builds a Game and runs mapGameRule and mapGameQr over every nested rule and
 * QR entry. The mappers are function-typed properties, so callers can hand them straight to map or
 * other higher-order functions.
 */
package com.welmevio.android.brightspotmrkt.domain.game.model

import com.welmevio.android.brightspotmrkt.data.game.model.GameCompleteItem
import com.welmevio.android.brightspotmrkt.data.game.model.GameItem
import com.welmevio.android.brightspotmrkt.data.game.model.GameQrItem
import com.welmevio.android.brightspotmrkt.data.game.model.GameRuleItem

object GameMapper {

    /**
     * mapGame refers to mapGameRule and mapGameQr, which are declared below it. This works because
     * the lambda reads them only when it is called, after the object has been initialized.
     */
    val mapGame: (item: GameItem) -> Game = { item ->
        Game(
            endDate = item.endDate ?: "",
            eventId = item.eventId,
            updatedAt = item.updatedAt ?: "",
            name = item.name ?: "",
            description = item.description ?: "",
            createdAt = item.createdAt ?: "",
            id = item.id,
            type = item.type ?: "",
            startDate = item.startDate ?: "",
            status = item.status ?: "",
            rules = arrayListOf<GameRule>().apply {
                // A null rules list leaves the result empty rather than failing. Otherwise entries
                // keep their source order, so two rules give a list of size two.
                item.rules?.forEach {
                    add(mapGameRule(it))
                }
            },
            itemQrs = arrayListOf<GameQr>().apply {
                item.itemQrs?.forEach {
                    add(mapGameQr(it))
                }
            })
    }

    val mapGameRule: (item: GameRuleItem) -> GameRule = { item ->
        GameRule(
            updatedAt = item.updatedAt ?: "",
            createdAt = item.createdAt ?: "",
            id = item.id,
            content = item.content ?: "",
            gameId = item.gameId,
            status = item.status ?: ""
        )
    }
    /**
     * isScanned is copied as is, so the scan state from the data layer carries into the domain
     * model.
     */
    val mapGameQr: (item: GameQrItem) -> GameQr = { item ->
        GameQr(
            updatedAt = item.updatedAt ?: "",
            createdAt = item.createdAt ?: "",
            id = item.id,
            content = item.content ?: "",
            gameId = item.gameId,
            status = item.status ?: "",
            isScanned = item.isScanned
        )
    }

    val mapGameCompleted: (item: GameCompleteItem) -> GameComplete = { item ->
        GameComplete(
            completedAt = item.completedAt ?: "",
            updatedAt = item.updatedAt ?: "",
            userId = item.userId,
            createdAt = item.createdAt ?: "",
            id = item.id,
            gameId = item.gameId,
            status = item.status ?: ""
        )
    }

}
