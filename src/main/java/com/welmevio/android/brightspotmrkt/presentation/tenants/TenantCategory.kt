package com.welmevio.android.brightspotmrkt.presentation.tenants

/**
 * The tenant page a TenantsListFragment shows; FOOD hides the category chips.
 */
enum class TenantCategory {
    OTHER,
    FOOD
}
