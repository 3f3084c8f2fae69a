/*
 * Retrofit interface for the news, event-update and favourites endpoints. Retrofit builds the
 * implementation and fills each path placeholder from the matching @Path argument. Every list call
 * asks only for page 1 with a limit of 200, so later pages are never requested. Paths that start
 * with a slash resolve from the host root, not below any path in the base URL.
 */
package com.welmevio.android.brightspotmrkt.data.news.remote

import com.welmevio.android.brightspotmrkt.data.news.model.response.NewsDetailResponse
import com.welmevio.android.brightspotmrkt.data.news.model.response.NewsListResponse
import com.welmevio.android.brightspotmrkt.data.news.model.response.UpdateListResponse
import com.welmevio.android.brightspotmrkt.data.news.model.response.UpdatesDetailResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface NewsApiClient {
    @GET("/api/news/?page=1&limit=200")
    fun getNews(): Single<NewsListResponse>

    /**
     * This detail call carries the same page and limit query as the list calls, although it
     * returns a single item.
     */
    @GET("/api/news/{id}?page=1&limit=200")
    fun getNews(@Path("id") id: String): Single<NewsDetailResponse>

    @GET("/api/account/favourites/news?page=1&limit=200")
    fun getFavoriteNews(): Single<NewsListResponse>

    /**
     * Retrofit URL-encodes the year string by default before it is put into the path.
     */
    @GET("/api/events/{year}/updates/?page=1&limit=200")
    fun getUpdates(@Path("year") year: String): Single<UpdateListResponse>

    /**
     * This is the only news or update call here that sends no query string.
     */
    @GET("/api/events/{year}/updates/{id}")
    fun getUpdateDetails(
        @Path("year") year: String,
        @Path("id") id: String
    ): Single<UpdatesDetailResponse>

    @GET("/api/account/favourites/event-update?page=1&limit=200")
    fun getFavoriteUpdates(): Single<UpdateListResponse>
}
