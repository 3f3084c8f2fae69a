/*
 * Holds the tenant list and the category list as LiveData of Result and loads both through use
 * cases. Each load sets Loading, runs the use-case stream on the io scheduler, and delivers
 * Success or Failure on the main thread. The favorite add and remove calls report only errors,
 * which go into the tenant list stream. Every subscription is collected in the injected
 * CompositeDisposable, which onCleared releases.
 */
package com.welmevio.android.brightspotmrkt.presentation.tenants

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.base.data.RequestModel
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data._core.api.model.error.UserUnauthorizedException
import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteRequestModel
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import com.welmevio.android.brightspotmrkt.data.tenants.model.request.TenantRequestModel
import com.welmevio.android.brightspotmrkt.domain.category.CategoryUseCase
import com.welmevio.android.brightspotmrkt.domain.category.model.Category
import com.welmevio.android.brightspotmrkt.domain.favorites.FavoriteUseCase
import com.welmevio.android.brightspotmrkt.domain.tenants.TenantUseCase
import com.welmevio.android.brightspotmrkt.domain.tenants.model.Tenant
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TenantsViewModel @Inject constructor(
    private val tenantUseCase: TenantUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val categoryUseCase: CategoryUseCase,
    val preferenceManager: IPreferenceManager,
    private val disposable: CompositeDisposable
) : ViewModel() {

    /**
     * Both start at Default in init, so observers get a defined value before any load.
     */
    val tenantsLiveData = MutableLiveData<Result<List<Tenant>>>()
    val categoriesLiveData = MutableLiveData<Result<List<Category>>>()

    private val jsonError = MutableLiveData<Result<Any>>()

    init {
        tenantsLiveData.setValue(Result.Default())
        categoriesLiveData.setValue(Result.Default())
        jsonError.setValue(Result.Default())
    }

    public override fun onCleared() {
        // The composite is disposed only once, and RxJava disposes anything added to it after that
        // right away.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    fun loadTenants(showFavorites: Boolean, refresh: Boolean) {
        // Favorites need a non-blank access token. Without one, a Failure carrying
        // UserUnauthorizedException is set and no request is made.
        if (showFavorites && preferenceManager.getAccessToken().isNullOrBlank()) {
            tenantsLiveData.setValue(
                Result.failureWithThrowable(
                    "You have to log in to access favorite",
                    UserUnauthorizedException()
                )
            )
            return
        }
        // Loading is set synchronously with setValue, so callers must be on the main thread.
        tenantsLiveData.setValue(Result.Loading())
        val requestModel = TenantRequestModel(loadFavorite = showFavorites, needRefresh = refresh)
        // The local name shadows the field, which is why the next add goes through
        // this.disposable.
        val disposable = tenantUseCase.getTenants(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { savedList ->
                    tenantsLiveData.setValue(Result.Success(savedList))
                },
                ::postFailure
            )

        this.disposable.add(disposable)
    }

    /**
     * A null throwable message becomes an empty string. Because favorite errors also land here,
     * observers of the list see a Failure in place of the last loaded list.
     */
    private fun postFailure(throwable: Throwable) =
        tenantsLiveData.setValue(Result.failureWithThrowable(throwable.message.orEmpty(), throwable))

    fun addFavorite(tenantId: Int) {
        val requestModel = FavoriteRequestModel(tenantId)
        // Success is ignored; an error is reported through tenantsLiveData.
        val disposable = favoriteUseCase.addFavoriteTenant(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, ::postFailure)

        this.disposable.add(disposable)
    }

    fun removeFavorite(tenantId: Int) {
        val requestModel = FavoriteRequestModel(tenantId)
        // Same as addFavorite: only an error is reported back.
        val disposable = favoriteUseCase.deleteFavoriteTenant(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, ::postFailure)

        this.disposable.add(disposable)
    }

    fun loadCategories(){
        categoriesLiveData.setValue(Result.Loading())
        // Errors are written only to categoriesLiveData, so a failed category load leaves the
        // tenant list state untouched.
        val disposable = categoryUseCase.getCategories(RequestModel())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { savedList ->
                    categoriesLiveData.setValue(Result.Success(savedList))
                },
                { throwable ->
                    categoriesLiveData.setValue(
                        Result.failureWithThrowable(throwable.message.orEmpty(), throwable)
                    )
                }
            )

        this.disposable.add(disposable)
    }
}
