/*
 * Shows a list of tenants that can be limited to favorites or run in a category mode, with
 * swipe-to-refresh and a favorite toggle on each row. Arguments from newInstance are read in
 * initViews and the view models are set in initVariables. loadData then requests tenants, and
 * categories too outside favorites and FOOD mode. Every LiveData result reaches a
 * TenantsListObserver tagged with its own number. The tenants and favoriteIds fields hold the
 * state that updateList filters into a fresh TenantsAdapter, and createAdapter wires each row's
 * toggle to both view models.
 */
package com.welmevio.android.brightspotmrkt.presentation.tenants

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.MultiStateFragment
import com.welmevio.android.brightspotmrkt.domain.tenants.model.Tenant
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.DispatchingCallback
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel
import com.welmevio.android.brightspotmrkt.presentation.tenants.adapter.TenantsAdapter
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.setTopMargin
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import com.google.android.material.chip.ChipGroup
import timber.log.Timber
import xyz.hanks.library.bang.SmallBangView

class TenantsListFragment : MultiStateFragment() {

    companion object {
        fun newInstance(
            category: TenantCategory = TenantCategory.OTHER,
            showFavorite: Boolean = false,
        ): TenantsListFragment {

            val argument = Bundle()
            // Both keys are always set here, so the non-null cast of the category in initViews
            // holds for fragments built this way.
            argument.putSerializable("tenant_category", category)
            argument.putSerializable("show_favorite", showFavorite)

            return TenantsListFragment().apply {
                arguments = argument
            }
        }
    }

    private lateinit var adapter: TenantsAdapter
    lateinit var tenantsViewModel: TenantsViewModel
    private lateinit var authViewModel: AuthViewModel
    var showFavorites: Boolean = false
    /**
     * Category ids used as a filter by updateList, which treats an empty list as no filter.
     */
    val favoriteIds: ArrayList<Int> = ArrayList()
    var tenants: List<Tenant> = ArrayList<Tenant>()
    /**
     * Replaced in initViews; FOOD hides the chips and skips loading categories.
     */
    private var category: TenantCategory = TenantCategory.OTHER

    /*
     * ---------------------------------- StateLayout Methods ----------------------------------
     */
    override fun getLayoutId(): Int = R.layout.fragment_tenants

    override fun getErrorLayoutId(): Int = R.layout.error_state

    override fun getEmptyLayoutId(): Int = R.layout.error_state

    override fun getLoadingLayoutId(): Int = R.layout.loading_state

    /**
     * Each state override stops the swipe-to-refresh spinner after the base class switches
     * layouts, so a pull that ends in content or an error does not leave it spinning.
     */
    override fun showContent() {
        super.showContent()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing =
            false
    }

    override fun showError(text: String?, imageRes: Drawable?) {
        super.showError(text, imageRes)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing =
            false
    }

    override fun showErrorWithAction(
        text: String?,
        imageRes: Drawable?,
        buttonText: String?,
        action: (() -> Unit)?,
    ) {
        super.showErrorWithAction(text, imageRes, buttonText, action)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing =
            false
    }

    /*
     * ----------------------------------- Lifecycle Methods -----------------------------------
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With request 19, an OK result whose update_favorite extra is true reloads the list
        // without forcing a refresh. A missing intent, another result code or a false flag changes
        // nothing.
        if (requestCode == 19 && resultCode == Activity.RESULT_OK && data != null) {
            val update = data.getBooleanExtra("update_favorite", false)
            if (update) tenantsViewModel.loadTenants(showFavorites, false)
        } else if (requestCode == 99 || requestCode == 79) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    // A returned phoneNumber is written into authViewModel.errorMessage, and a
                    // null extra is skipped.
                    val phoneNumber = it.getStringExtra("phoneNumber")
                    phoneNumber?.let { phone ->
                        authViewModel.errorMessage.setValue(phone)
                    }
                }
            } else {
                // A cancel is only logged, and only when a Timber tree is planted.
                if (Timber.treeCount() > 0) {
                    Timber.d(getString(R.string.message_login_canceled))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /*
     * ----------------------------------- Fragment Methods ------------------------------------
     */
    override fun setupListeners() {
        // These calls read the lateinit view models, so initVariables must run first or an
        // UninitializedPropertyAccessException is thrown. Each stream gets its own
        // TenantsListObserver numbered 0 to 4, and the refresh listener is instance 5.
        tenantsViewModel.tenantsLiveData.observe(this, TenantsListObserver(this, 0))
        tenantsViewModel.categoriesLiveData.observe(this, TenantsListObserver(this, 1))
        authViewModel.message.observe(this, TenantsListObserver(this, 2))
        authViewModel.sendOtpResult.observe(this, TenantsListObserver(this, 3))
        authViewModel.tokenMissing.observe(this, TenantsListObserver(this, 4))
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)
            .setOnRefreshListener(TenantsListObserver(this, 5))
    }

    override fun initViews() {
        showFavorites = arguments?.getBoolean("show_favorite", false) ?: false
        // The cast throws if the bundle lacks tenant_category.
        category = arguments?.getSerializable("tenant_category") as TenantCategory
    }

    override fun initVariables() {
        tenantsViewModel = obtainViewModel(TenantsViewModel::class.java)
        authViewModel = obtainViewModel(AuthViewModel::class.java)
    }

    override fun loadData() {
        tenantsViewModel.loadTenants(showFavorites, false)

        // The same condition hides the chip group in setupViews, so categories are fetched only
        // when the chips are visible.
        if (!showFavorites && category != TenantCategory.FOOD) {
            tenantsViewModel.loadCategories()
        }
    }

    override fun setupViews() {
        super.setupViews()

        // Starts with an empty adapter, which updateList later replaces with a new one instead of
        // changing it.
        adapter = createAdapter(arrayListOf())
        requireView().findViewById<RecyclerView>(R.id.rv_tenants_list).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@TenantsListFragment.adapter
        }

        val chipGroup = requireView().findViewById<ChipGroup>(R.id.tenants_chip_group)
        chipGroup.visibility =
            if (showFavorites || category == TenantCategory.FOOD) View.GONE else View.VISIBLE

        //set card background color
        val cardView = requireView().findViewById<CardView>(R.id.card_view)
        baseActivity?.let { activityWrapper ->
            cardView.setCardBackgroundColor(
                ContextCompat.getColor(activityWrapper, R.color.black_5)
            )
        }

        //set top card elevation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Both branches zero the elevation of the card and of hacky_white_bg: the framework
            // setter on Lollipop and above, ViewCompat below it.
            cardView.cardElevation = 0f
            requireView().findViewById<View>(R.id.hacky_white_bg).elevation = 0f
        } else {
            ViewCompat.setElevation(cardView, 0f)
            ViewCompat.setElevation(requireView().findViewById<View>(R.id.hacky_white_bg), 0f)
        }

        //set the scroll view's top margin and remove the list's
        if (showFavorites) {
            requireView().findViewById<NestedScrollView>(R.id.nsv_tenant)
                .setTopMargin(48)
            requireView().findViewById<RecyclerView>(R.id.rv_tenants_list).setTopMargin(0)
        }

        trackScreen(TrackerName.TENANTS)
    }

    /*
     * -------------------------------------- Utilities ----------------------------------------
     */
    internal fun updateList() {
        //filter tenants by the selected category ids
        if (favoriteIds.size > 0) {
            // A tenant is kept when any of its category ids is in favoriteIds. With favoriteIds
            // [3], a tenant in categories 1 and 3 stays, while one in category 2 alone is dropped.
            var filterList = ArrayList<Tenant>()
            // filter items
            tenants.forEach { tenant ->
                var isFound = false
                tenant.categories.forEach {
                    // After a match, the remaining categories are still visited but no longer
                    // checked.
                    if (!isFound) isFound = favoriteIds.contains(it.id)
                }
                if (isFound) filterList.add(tenant)
            }
            // A new adapter is built and attached each time, so createAdapter wires the row
            // listeners again.
            adapter = createAdapter(filterList)
            requireView().findViewById<RecyclerView>(R.id.rv_tenants_list).adapter = adapter
        } else {
            adapter = createAdapter(tenants)
            requireView().findViewById<RecyclerView>(R.id.rv_tenants_list).adapter = adapter
        }
    }

    internal fun createAdapter(list: List<Tenant>): TenantsAdapter {
        // The fragment must be attached to a base activity, or a Throwable is thrown.
        val context = baseActivity ?: throw Throwable("Context must not be null")
        return TenantsAdapter(context, list).apply {
            itemClickListener = DispatchingCallback(this@TenantsListFragment, this, 4)
            actionListener = { isFav, tenant, view ->
                view.let { itemView ->
                    val isLoggedIn = authViewModel.checkAccessToken()
                    if (isLoggedIn) {
                        if (isFav) {
                            tenantsViewModel.addFavorite(tenant.id)

                            itemView.findViewById<SmallBangView>(R.id.favorite_bang_view).likeAnimation()
                        } else {
                            tenantsViewModel.removeFavorite(tenant.id)
                            if (showFavorites) {
                                // In favorites mode the unfavorited row leaves the adapter at
                                // once, before the server call ends. A failure of that call
                                // arrives later through tenantsLiveData.
                                this@apply.removeItem(this@apply.items.indexOf(tenant))
                            }
                        }

                        // Copies the new state into the list this adapter was built from, so its
                        // Tenant objects match the checkbox.
                        list.forEach {
                            if (it.id == tenant.id) it.isFavorite = isFav
                        }
                    } else {
                        itemView.findViewById<AppCompatCheckBox>(R.id.favorite_checkbox)
                            .setChecked(false)
                    }

                    // Runs after every toggle, logged in or not. An empty adapter switches to the
                    // error layout with a favorites or general message, and in favorites mode it
                    // also makes the card white and flat and hides hacky_white_bg.
                    if (this@apply.items.isEmpty()) {
                        showErrorWithAction(
                            getString(if (showFavorites) R.string.no_favorite_tenants else R.string.no_tenants_found)
                        )

                        if (showFavorites) {
                            baseActivity?.let {
                                requireView().findViewById<CardView>(R.id.card_view)
                                    .setCardBackgroundColor(
                                        ContextCompat.getColor(
                                            it,
                                            R.color.white
                                        )
                                    )
                            }

                            requireView().findViewById<CardView>(R.id.card_view).cardElevation =
                                0f
                            requireView().findViewById<View>(R.id.hacky_white_bg).visibility =
                                View.GONE
                        }
                    }
                }
            }
        }
    }

}
