/*
 * Routes values from several observed sources to a tenants list fragment. The constructor's kind
 * picks one branch of onChanged: kind 0 handles tenant list results, 1 handles category results, 2
 * shows toast messages, 3 handles login results, and any other value treats the input as a
 * show-confirm flag. Each branch reads and updates the fragment's fields and views directly. The
 * class also acts as the swipe-to-refresh listener, so pulling to refresh and a successful login
 * both go back through the view model's loadTenants.
 */
package com.welmevio.android.brightspotmrkt.presentation.tenants

import android.view.View
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data._core.api.model.error.UserUnauthorizedException
import com.welmevio.android.brightspotmrkt.domain.category.model.Category
import com.welmevio.android.brightspotmrkt.domain.tenants.model.Tenant
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.CheckedChangeListener
import com.welmevio.android.brightspotmrkt.presentation.favorite.FavoriteActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import timber.log.Timber

class TenantsListObserver(val fragment: TenantsListFragment, val kind: Int) : Observer<Any?>,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Passes the fragment's current showFavorites flag, so a pull-to-refresh reloads the same mode
     * (favorites or all tenants) that is on screen, with true as the second argument.
     */
    override fun onRefresh() {
        fragment.tenantsViewModel.loadTenants(fragment.showFavorites, true)
    }

    /**
     * Each branch casts the value without checking it, so a null value or a value of the wrong
     * type for this kind throws instead of being ignored.
     */
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                // Tenant list state
                val result = o as Result<*>
                // Loading only switches the refresh spinner on; the list is left as it is, so
                // earlier rows stay visible while the new load runs.
                if (result is Result.Loading) {
                    (fragment.findCachedViewById(R.id.swipe_to_refresh) as SwipeRefreshLayout).isRefreshing = true
                } else if (result is Result.Default) {
                    fragment.showContent()
                } else if (result is Result.Empty) {
                    fragment.showEmpty()
                } else if (result is Result.Failure) {
                    // An unauthorized failure offers a "Log In" action and hides the card and
                    // background views. It leaves fragment.tenants untouched, unlike the other
                    // failure path below.
                    if (result.throwable is UserUnauthorizedException) {
                        fragment.showErrorWithAction(
                            text = result.message,
                            buttonText = "Log In",
                            action = TenantsListFragmentAction(fragment)
                        )
                        (fragment.findCachedViewById(R.id.card_view) as CardView).visibility = View.GONE
                        fragment.findCachedViewById(R.id.hacky_white_bg).visibility = View.GONE
                    } else {
                        // Other failures clear the list and redraw it before the error is shown,
                        // so rows from an earlier load are not left behind the message. In
                        // favorites mode the error text is the no-favorites string instead of the
                        // result's message.
                        if (!fragment.showFavorites) {
                            fragment.tenants = emptyList()
                        } else {
                            fragment.tenants = emptyList()
                        }
                        fragment.updateList()
                        fragment.showError(
                            text = if (fragment.showFavorites) fragment.getString(R.string.no_favorite_tenants) else result.message
                        )
                        if (fragment.showFavorites) {
                            (fragment.findCachedViewById(R.id.card_view) as CardView).visibility = View.GONE
                            fragment.findCachedViewById(R.id.hacky_white_bg).visibility = View.GONE
                        }
                    }
                } else if (result is Result.Success) {
                    // The data is cast to List<Tenant> without checking its elements. The card and
                    // background views are made visible again here, which undoes the hiding done
                    // by the failure paths.
                    fragment.showContent()
                    val tenants = result.data as List<Tenant>
                    if (!fragment.showFavorites) {
                        fragment.tenants = tenants
                    } else {
                        fragment.tenants = tenants
                    }
                    fragment.updateList()
                    (fragment.findCachedViewById(R.id.card_view) as CardView).visibility = View.VISIBLE
                    fragment.findCachedViewById(R.id.hacky_white_bg).visibility = View.VISIBLE
                }
            }
            1 -> {
                // Category list state
                val result = o as Result<*>
                // The category branch only toggles the loading indicator; every state other than
                // Loading hides it.
                if (result is Result.Loading) {
                    fragment.findCachedViewById(R.id.category_loading).visibility = View.VISIBLE
                } else if (result is Result.Default) {
                    fragment.findCachedViewById(R.id.category_loading).visibility = View.GONE
                } else if (result is Result.Empty) {
                    fragment.findCachedViewById(R.id.category_loading).visibility = View.GONE
                } else if (result is Result.Failure) {
                    fragment.findCachedViewById(R.id.category_loading).visibility = View.GONE
                } else if (result is Result.Success) {
                    fragment.findCachedViewById(R.id.category_loading).visibility = View.GONE
                    // Chips are built only while the group is empty, so only the first successful
                    // category list creates them. A later list with other categories does not
                    // change the chips. Each chip's view id is set to its category's id.
                    val categories = result.data as List<Category>
                    // Chips are only added once
                    if ((fragment.findCachedViewById(R.id.tenants_chip_group) as ChipGroup).childCount <= 0) {
                        for (category in categories) {
                            val chip = fragment.layoutInflater.inflate(R.layout.layout_date_chip_item, null) as? Chip
                            chip?.text = category.name
                            chip?.id = category.id
                            (fragment.findCachedViewById(R.id.tenants_chip_group) as ChipGroup).addView(chip)
                            chip?.setOnCheckedChangeListener(CheckedChangeListener(fragment, category, 5))
                        }
                        Timber.d("CHIP GROUP : " + (fragment.findCachedViewById(R.id.tenants_chip_group) as ChipGroup).childCount)
                    }
                }
            }
            // Blank or whitespace-only messages produce no toast.
            2 -> {
                val message = o as String
                if (!message.isBlank()) {
                    fragment.showToast(message)
                }
            }
            // On a Success in favorites mode, the hosting FavoriteActivity is asked to refresh its
            // fragments; if the host is another activity, the safe cast makes this do nothing.
            // Outside favorites mode, tenants are reloaded directly. Failure shows a fixed login
            // error string, not the result's message, and both end states hide the activity's
            // loading view.
            3 -> {
                // Login result
                val result = o as Result<*>
                if (result is Result.Loading) {
                    fragment.baseActivity?.showLoading()
                } else if (result is Result.Failure) {
                    val message = fragment.getString(R.string.message_error_login)
                    fragment.showToast(message)
                    fragment.baseActivity?.hideLoading()
                } else if (result is Result.Success) {
                    val isFavorite = fragment.showFavorites
                    if (isFavorite) {
                        (fragment.baseActivity as? FavoriteActivity)?.refreshFragments()
                    } else {
                        fragment.tenantsViewModel.loadTenants(isFavorite, true)
                    }
                    fragment.baseActivity?.hideLoading()
                }
            }
            else -> {
                // Null and false are both ignored; only an explicit true opens the confirm dialog.
                val show = o as Boolean?
                if (show == true) {
                    fragment.showConfirmDialog()
                }
            }
        }
    }
}
