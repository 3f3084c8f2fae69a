package com.welmevio.android.brightspotmrkt.base.data

/** A local store of T with plain, blocking reads keyed by a request. */
interface SimpleLocalDb<Req : RequestModel, T : Model> : LocalDb {
    fun save(response: T)
    fun saveAll(responseList: List<T>)
    fun getList(request: Req): List<T>
    fun get(request: Req): T
    fun isExpired(request: Req): Boolean
    fun isCached(request: Req): Boolean
    fun update(response: T)
    fun remove(response: T)
    fun removeAll()
    fun remove(request: Req)
}
