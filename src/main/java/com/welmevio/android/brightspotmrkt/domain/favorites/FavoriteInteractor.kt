/*
 * Implements the favorites use case by handing each add and delete call, for conferences, tenants,
 * news, updates and schedules, to FavoriteRepository and turning the returned single into a
 * Completable. The single's success value is dropped, so callers learn only of completion or
 * error. The repository is the only state held, and the methods need no particular call order.
 */
package com.welmevio.android.brightspotmrkt.domain.favorites

import com.welmevio.android.brightspotmrkt.data.favorites.FavoriteRepository
import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteRequestModel

import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableFromSingle

class FavoriteInteractor(private val favoriteRepository: FavoriteRepository): FavoriteUseCase {
    override fun addFavoriteConference(favoriteRequestModel: FavoriteRequestModel): Completable {
        // CompletableFromSingle subscribes to the repository's single only when the returned
        // Completable is subscribed, completes on its success and passes on its error. If the
        // repository returns null, the !! throws NullPointerException right here, before any
        // Completable exists.
        return favoriteRepository.addFavoriteConference(favoriteRequestModel)?.let { CompletableFromSingle(it) }!!
    }

    override fun addFavoriteTenant(favoriteRequestModel: FavoriteRequestModel): Completable {
        return favoriteRepository.addFavoriteTenant(favoriteRequestModel)?.let { CompletableFromSingle(it) }!!
    }

    override fun addFavoriteNews(favoriteRequestModel: FavoriteRequestModel): Completable {
        return favoriteRepository.addFavoriteNews(favoriteRequestModel)?.let { CompletableFromSingle(it) }!!
    }

    override fun addFavoriteUpdate(favoriteRequestModel: FavoriteRequestModel): Completable {
        return favoriteRepository.addFavoriteUpdate(favoriteRequestModel)?.let { CompletableFromSingle(it) }!!
    }

    override fun addFavoriteSchedule(favoriteRequestModel: FavoriteRequestModel): Completable {
        return favoriteRepository.addFavoriteSchedule(favoriteRequestModel)?.let { CompletableFromSingle(it) }!!
    }

    override fun deleteFavoriteConference(favoriteRequestModel: FavoriteRequestModel): Completable {
        // Deletes are wrapped the same way as adds, so a delete reports only completion or error,
        // not the repository's result value.
        return favoriteRepository.deleteFavoriteConference(favoriteRequestModel)?.let { CompletableFromSingle(it) }!!
    }

    override fun deleteFavoriteTenant(favoriteRequestModel: FavoriteRequestModel): Completable {
        return favoriteRepository.deleteFavoriteTenant(favoriteRequestModel)?.let { CompletableFromSingle(it) }!!
    }

    override fun deleteFavoriteNews(favoriteRequestModel: FavoriteRequestModel): Completable {
        return favoriteRepository.deleteFavoriteNews(favoriteRequestModel)?.let { CompletableFromSingle(it) }!!
    }

    override fun deleteFavoriteUpdate(favoriteRequestModel: FavoriteRequestModel): Completable {
        return favoriteRepository.deleteFavoriteUpdate(favoriteRequestModel)?.let { CompletableFromSingle(it) }!!
    }

    override fun deleteFavoriteSchedule(favoriteRequestModel: FavoriteRequestModel): Completable {
        return favoriteRepository.deleteFavoriteSchedule(favoriteRequestModel)?.let { CompletableFromSingle(it) }!!
    }
}
