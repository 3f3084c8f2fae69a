/*
 * Declares the favorites operations the domain layer exposes: one add and one delete for each kind
 * of item, each taking a FavoriteRequestModel and returning a Completable that signals only
 * completion or error.
 */
package com.welmevio.android.brightspotmrkt.domain.favorites

import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteRequestModel

import io.reactivex.Completable

interface FavoriteUseCase {
    fun addFavoriteConference(favoriteRequestModel: FavoriteRequestModel): Completable
    fun addFavoriteTenant(favoriteRequestModel: FavoriteRequestModel): Completable
    fun addFavoriteNews(favoriteRequestModel: FavoriteRequestModel): Completable
    fun addFavoriteUpdate(favoriteRequestModel: FavoriteRequestModel): Completable
    fun addFavoriteSchedule(favoriteRequestModel: FavoriteRequestModel): Completable

    /**
     * The delete methods mirror the add methods one to one, with the same request type.
     */
    fun deleteFavoriteConference(favoriteRequestModel: FavoriteRequestModel): Completable
    fun deleteFavoriteTenant(favoriteRequestModel: FavoriteRequestModel): Completable
    fun deleteFavoriteNews(favoriteRequestModel: FavoriteRequestModel): Completable
    fun deleteFavoriteUpdate(favoriteRequestModel: FavoriteRequestModel): Completable
    fun deleteFavoriteSchedule(favoriteRequestModel: FavoriteRequestModel): Completable
}
