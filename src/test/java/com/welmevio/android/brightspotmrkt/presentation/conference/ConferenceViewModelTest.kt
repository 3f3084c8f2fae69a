/*
 * Builds ConferenceViewModel from three recording fakes that share one call list, then asks it for
 * favourite conferences. The load must fail with UserUnauthorizedException, and getAccessToken
 * must be the only method called on any fake.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference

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
class ConferenceViewModelTest {
    @Test
    fun favouritesWithoutTokenFailAsUnauthorizedAndSendNothing() {
        val calls = mutableListOf<String>()
        // Only the last fake answers, returning an empty string for any method; the other two
        // return null.
        val vm = ConferenceViewModel(fake(calls), fake(calls), CompositeDisposable(), fake(calls) { "" })
        vm.loadConferences(isFavorite = true, tagPreference = false)
        assertTrue((vm.conferences.value as Result.Failure).throwable is UserUnauthorizedException)
        assertEquals(listOf("getAccessToken"), calls)
    }
}
