/*
 * Loads news updates and the general news list and changes favourites through NewsUseCase and
 * FavoriteUseCase on the io scheduler. Results are published as Result values in LiveData on the
 * main thread. Every request's Disposable goes into the injected CompositeDisposable, which is
 * disposed when the ViewModel is cleared. When favourites are requested, loadUpdatesList checks
 * the stored access token first and fails at once, without a request, if the token is missing.
 */
package com.welmevio.android.brightspotmrkt.presentation.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data._core.api.model.error.UserUnauthorizedException
import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteRequestModel
import com.welmevio.android.brightspotmrkt.data.news.model.request.NewsRequestModel
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import com.welmevio.android.brightspotmrkt.domain.favorites.FavoriteUseCase
import com.welmevio.android.brightspotmrkt.domain.news.NewsUseCase
import com.welmevio.android.brightspotmrkt.domain.news.model.News
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NewsViewModel @Inject constructor(
    val newsUseCase: NewsUseCase,
    val favoriteUseCase: FavoriteUseCase,
    val preferenceManager: IPreferenceManager,
    val disposables: CompositeDisposable
) : ViewModel() {

    /**
     * Goes from Result.Default to Loading, then to Success or Failure for each loadUpdatesList
     * call.
     */
    val updatesLiveData = MutableLiveData<Result<List<News>>>()
    private val favoriteUpdateLiveData = MutableLiveData<Result<News>>()
    val newsListLiveData = MutableLiveData<Result<List<News>>>()
    private val favoriteResultLiveData = MutableLiveData<Result<News>>()
    /**
     * Filled only by fetchNews, which never sets Loading and reports failures with Result.error.
     */
    val newsResult = MutableLiveData<Result<List<News>>>()
    val newsDetail = MutableLiveData<Result<News>>()
    // One stream: NewsDetailActivity observes newsDetail for both kinds of item.
    val updateDetail = newsDetail
    val newsError = MutableLiveData<String>()

    /** A favourite that the server did not save is reported on newsError. */
    fun favoriteFailed(error: Throwable) = newsError.setValue(error.message ?: "Could not update favorite")

    /**
     * Seeds four streams with Default so that a new observer gets a value at once; newsResult,
     * newsDetail and newsError start empty.
     */
    init {
        updatesLiveData.setValue(Result.Default())
        favoriteUpdateLiveData.setValue(Result.Default())
        newsListLiveData.setValue(Result.Default())
        favoriteResultLiveData.setValue(Result.Default())
    }

    override fun onCleared() {
        // Dispose of all disposables
        if (!disposables.isDisposed) {
            // Once disposed, a CompositeDisposable disposes anything added later, so a request
            // started after clearing is cancelled immediately.
            disposables.dispose()
        }
    }

    fun loadUpdatesList(
        favorites: Boolean,
        reload: Boolean
    ) {
        // A null, empty or whitespace-only token counts as logged out.
        if (favorites && preferenceManager.getAccessToken().isNullOrBlank()) {
            updatesLiveData.setValue(
                Result.failureWithThrowable(
                    "You have to log in to access favorite",
                    UserUnauthorizedException()
                )
            )
        } else {
            // Loading is set only on the request path, not before the token failure above.
            updatesLiveData.setValue(Result.Loading())
            val disposable = newsUseCase.getUpdatesList(NewsRequestModel(favorites, needRefresh = reload))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updatesLiveData.setValue(Result.success(it))
                }, {
                    // A throwable with no message is reported with an empty string.
                    updatesLiveData.setValue(Result.failureWithThrowable(it.message.orEmpty(), it))
                })

            disposables.add(disposable)
        }
    }

    fun loadNewsList(reload: Boolean) {
        // Does the same as loadUpdatesList for the general news list, with no favourites flag and
        // no token check.
        newsListLiveData.setValue(Result.Loading())
        val disposable = this.newsUseCase.getNewsList(
            NewsRequestModel(
                needRefresh = reload
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                newsListLiveData.setValue(Result.success(it))
            }, {
                newsListLiveData.setValue(Result.failureWithThrowable(it.message.orEmpty(), it))
            })

        disposables.add(disposable)
    }

    fun addFavorite(id: Int) {

        // A failure is published on newsError. The fragment has already changed its UI.
        val completable = favoriteUseCase.addFavoriteUpdate(FavoriteRequestModel(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, ::favoriteFailed)

        disposables.add(completable)
    }

    fun removeFavorite(id: Int) {
        // Does the same as addFavorite but calls deleteFavoriteUpdate; success needs no action.
        val completable = this.favoriteUseCase.deleteFavoriteUpdate(FavoriteRequestModel(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, ::favoriteFailed)

        disposables.add(completable)
    }

    /**
     * Latest updates for the home tab.
     */
    fun fetchNews(reload: Boolean) {
        // Sets only needRefresh, so the favourites flag keeps NewsRequestModel's default.
        disposables.add(newsUseCase.getUpdatesList(NewsRequestModel(needRefresh = reload))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ newsResult.value = Result.success(it) }, { newsResult.value = Result.error(it) }))
    }
}
