/*
 * Lets the fragment's startLoginActivity be passed where a no-argument function is expected.
 */
package com.welmevio.android.brightspotmrkt.presentation.tenants

internal class TenantsListFragmentAction(
    private val fragment: TenantsListFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.startLoginActivity()
    }
}
