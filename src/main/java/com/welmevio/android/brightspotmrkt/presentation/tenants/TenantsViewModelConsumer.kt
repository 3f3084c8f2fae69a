/*
 * Converts RxJava emissions into Result values on the view model's LiveData. The kind chosen at
 * construction selects the branch: category list, category error, tenant list, or tenant error.
 * Empty lists are reported as failures with a message rather than as Result.Empty. Setting
 * LiveData.value must happen on the main thread, so these consumers need to receive on it.
 */
package com.welmevio.android.brightspotmrkt.presentation.tenants

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data._core.api.model.error.UserUnauthorizedException
import com.welmevio.android.brightspotmrkt.domain.category.model.Category
import com.welmevio.android.brightspotmrkt.domain.tenants.model.Tenant
import io.reactivex.functions.Consumer

class TenantsViewModelConsumer(val viewModel: TenantsViewModel, val kind: Int) : Consumer<Any> {
    override fun accept(o: Any) {
        when (kind) {
            0 -> {
                val list = o as List<Category>
                val liveData = viewModel.categoriesLiveData
                if (!list.isEmpty()) {
                    liveData.value = Result.Success(list)
                } else {
                    liveData.value = Result.failureWithMessage("List is empty")
                }
            }
            // The emitted error is not inspected; every category error gives the same message.
            1 -> {
                val liveData = viewModel.categoriesLiveData
                liveData.value =
                    Result.failureWithMessage("An error occurred, please check your internet connection and try again")
            }
            2 -> {
                val tenants = o as List<Tenant>
                val liveData = viewModel.tenantsLiveData
                if (!tenants.isEmpty()) {
                    liveData.value = Result.Success(tenants)
                } else {
                    liveData.value = Result.failureWithMessage("No tenant available at the moment")
                }
            }
            else -> {
                // An unauthorized error is detected by a case-sensitive substring of the message,
                // and a null message falls to the generic branch. In that case the user
                // preferences are cleared and the failure carries UserUnauthorizedException, which
                // TenantsListObserver checks to offer a login action.
                val error = o as Throwable
                val liveData = viewModel.tenantsLiveData
                if (error.message?.contains("user not authorized") == true) {
                    viewModel.preferenceManager.clearUserPreference()
                    liveData.value =
                        Result.failure("You have to log in to access favorite", UserUnauthorizedException())
                } else {
                    liveData.value =
                        Result.failureWithMessage("An error occurred, please check your internet connection and try again")
                }
            }
        }
    }
}
