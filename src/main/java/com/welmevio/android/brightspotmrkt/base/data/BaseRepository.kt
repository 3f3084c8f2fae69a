package com.welmevio.android.brightspotmrkt.base.data

/** A repository: a remote source and, where it caches, a local one. */
interface BaseRepository {
    val webService: WebApi?
    val dbService: LocalDb?
}
