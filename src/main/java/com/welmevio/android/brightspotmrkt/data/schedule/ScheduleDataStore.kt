/*
 * Serves schedule items from a Room cache or the web API, choosing the source on each call.
 * getSchedules goes to the network when the cache is empty or expired, or when a refresh is
 * requested. It maps the response, turning a 401 status into an error, and for non-favorite loads
 * replaces the cached rows with the fresh list. Otherwise it reads cached rows and sorts them by
 * start date. getDetailSchedule makes the same cache check before looking up one item.
 */
package com.welmevio.android.brightspotmrkt.data.schedule

import com.welmevio.android.brightspotmrkt.data.schedule.local.ScheduleDao
import com.welmevio.android.brightspotmrkt.data.schedule.model.ScheduleItem
import com.welmevio.android.brightspotmrkt.data.schedule.model.request.ScheduleRequestModel
import com.welmevio.android.brightspotmrkt.data.schedule.model.response.ScheduleDetailResponse
import com.welmevio.android.brightspotmrkt.data.schedule.model.response.ScheduleListResponse
import com.welmevio.android.brightspotmrkt.data.schedule.remote.ScheduleApi
import io.reactivex.Single

/**
 * year is passed to every non-favorite network load; favorite loads ignore it.
 */
class ScheduleDataStore(webApi: ScheduleApi, db: ScheduleDao, val year: String) : ScheduleRepository {

    override val webService: ScheduleApi = webApi
    override val dbService: ScheduleDao = db

    override fun getSchedules(scheduleRequestModel: ScheduleRequestModel): Single<List<ScheduleItem>> {
         val category = scheduleRequestModel.scheduleCategory.name.toLowerCase()

         // Each check calls blockingGet, which holds the calling thread until the DAO query over
         // the whole table finishes. Favorite loads use the same whole-table check, so a fresh
         // non-empty cache serves favorites from rows flagged isFavorite.
         return if (dbService.isCached().blockingGet() == false || dbService.isCacheExpired().blockingGet() == true || scheduleRequestModel.needRefresh) {

            val response =
                (if (scheduleRequestModel.loadFavorite) webService.getFavoriteSchedule() else webService.getSchedules(
                    year
                ))
                    .flatMap{it -> toSchedulesSingle(it) }
                    .map { it -> cacheSchedules(scheduleRequestModel, this, it) }

             return response
        } else {
             // Cached rows come back in table order and are sorted here; network results keep the
             // server's order.
             if(scheduleRequestModel.loadFavorite) dbService.getFavoriteList().flatMap { it -> toSortedSingle(it)  }
            else dbService.getList().flatMap{it -> toSortedSingle(it)}
        }
    }

    override fun getDetailSchedule(scheduleRequestModel: ScheduleRequestModel): Single<ScheduleItem> {
        // Reads from the cache when it holds unexpired rows, and falls back to the network when
        // this id is not stored.
        val remote = webService.getScheduleDetail(scheduleRequestModel.id.toString()).flatMap{it -> toDetailSingle(it) }
        return if (dbService.isCached().blockingGet() == false || dbService.isCacheExpired().blockingGet() == true) {
            remote
        } else {
            dbService.get(scheduleRequestModel.id).onErrorResumeNext(remote)
        }
    }

    companion object{
        @JvmStatic fun toDetailSingle(response: ScheduleDetailResponse) : Single<ScheduleItem>{
            return Single.just(response.data.schedule)
        }

        @JvmStatic fun toSchedulesSingle(response: ScheduleListResponse) : Single<List<ScheduleItem>>{
            return when {
                // Only a 401 code becomes an error; a null status or any other code passes
                // data.schedules through.
                response.status?.code == 401 -> Single.error(Throwable("User not authorized"))
                else -> Single.just(response.data.schedules)
            }
        }

        @JvmStatic fun toSortedSingle(list: List<ScheduleItem>) : Single<List<ScheduleItem>>{
            // Sorts ascending by startDate using compareValues.
            return Single.just(list.sortedWith(Comparator { o1, o2 ->
                compareValues(o1.startDate, o2.startDate)
            }))
        }

        fun cacheSchedules(scheduleRequestModel: ScheduleRequestModel, scheduleDataStore: ScheduleDataStore, schedules: List<ScheduleItem>): List<ScheduleItem> {
            // Favorite loads skip caching, so the cached full list is never overwritten by the
            // favorite subset.
            if (!scheduleRequestModel.loadFavorite) {
                scheduleDataStore.dbService.removeAll()
                // save list to cache to db
                schedules.forEach {
                    // Each row gets a stamp in whole seconds, which checkCacheExpired later
                    // subtracts from the current time.
                    it.timestamp = (System.currentTimeMillis() / 1000).toInt()
                    scheduleDataStore.dbService.save(it)
                }
            }

            return schedules
        }
    }


}
