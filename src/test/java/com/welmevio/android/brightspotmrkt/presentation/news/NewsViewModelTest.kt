/*
 * Checks that asking NewsViewModel for favourite updates without an access token fails at once.
 * The third fake's block returns null, and the test expects the shared calls list to hold only
 * "getAccessToken".
 */
package com.welmevio.android.brightspotmrkt.presentation.news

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
class NewsViewModelTest {
    @Test
    fun favouriteUpdatesWithoutTokenFailAsUnauthorizedAndSendNothing() {
        val calls = mutableListOf<String>()
        // All three fakes share one calls list, so the final check covers every dependency
        // together.
        val vm = NewsViewModel(fake(calls), fake(calls), fake(calls) { null }, CompositeDisposable())
        vm.loadUpdatesList(favorites = true, reload = false)
        // The failure must carry a UserUnauthorizedException, not just any error.
        assertTrue((vm.updatesLiveData.value as Result.Failure).throwable is UserUnauthorizedException)
        // Only the token lookup may appear; a request for updates would add another name.
        assertEquals(listOf("getAccessToken"), calls)
    }
}
