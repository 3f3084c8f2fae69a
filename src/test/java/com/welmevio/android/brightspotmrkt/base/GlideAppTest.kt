package com.welmevio.android.brightspotmrkt.base

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlideAppTest {

    /** Every image of the app goes through the generated API: GlideApp's managers and requests. */
    @Test
    fun glideBuildsTheGeneratedRequestTypes() {
        val requests = GlideApp.with(RuntimeEnvironment.getApplication())
        assertTrue(requests.load("https://www.app-host.example/img/a.png") is GlideRequest<*>)
        assertTrue(requests.asDrawable().centerCrop().dontAnimate() is GlideRequest<*>)
    }
}
