/*
 * Checks that loading favourite tenants with a blank access token fails as unauthorized before
 * anything else is asked, using fakes that share one call log.
 */
package com.welmevio.android.brightspotmrkt.presentation.tenants

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data._core.api.model.error.UserUnauthorizedException
import com.welmevio.android.brightspotmrkt.presentation.fake
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TenantsViewModelTest {
    @Test
    fun favouriteTenantsWithoutTokenFailAsUnauthorizedAndSendNothing() {
        val calls = mutableListOf<String>()
        // All four fakes record into calls; only the last answers, returning " " from any method,
        // so the token read is blank.
        val vm = TenantsViewModel(fake(calls), fake(calls), fake(calls), fake(calls) { " " }, CompositeDisposable())
        vm.loadTenants(showFavorites = true, refresh = false)
        assertTrue((vm.tenantsLiveData.value as Result.Failure).throwable is UserUnauthorizedException)
        // A single entry shows nothing was requested after the token read.
        assertEquals(listOf("getAccessToken"), calls)
    }
}
