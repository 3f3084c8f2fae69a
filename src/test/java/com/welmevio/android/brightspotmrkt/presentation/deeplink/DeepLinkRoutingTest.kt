/*
 * Feeds links through DispatchingCallback into DeepLinkRouting and records which DeepLinkView
 * method the routing calls, with its argument. Login and reset links pass their token query
 * parameter, and invited passes the next path segment. Register opens registration, and unknown or
 * empty paths open the main tabs.
 */
package com.welmevio.android.brightspotmrkt.presentation.deeplink

import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.DispatchingCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Deep links route by their first path segment; anything unknown opens the main tabs. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRoutingTest {

    private val calls = mutableListOf<String>()
    /**
     * Each method appends its name and argument to calls, so one string shows both the target and
     * the value passed.
     */
    private val view = object : DeepLinkView {
        override fun openHome() { calls += "home" }
        override fun openResetPassword(data: String?) { calls += "reset:$data" }
        override fun openVerifyEmail(data: String?) { calls += "verify:$data" }
        override fun openRegisterVip(data: String?) { calls += "vip:$data" }
        override fun openMainTab() { calls += "main" }
        override fun openLogin(token: String?) { calls += "login:$token" }
        override fun openInvitation(inviteId: String?) { calls += "invite:$inviteId" }
        override fun openRegister() { calls += "register" }
    }

    private fun route(link: String): String {
        // get() without setup() creates the activity without running its lifecycle, so only the
        // callback drives routing.
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java).get()
        val data = object : PendingDynamicLinkData(link, 0, 0L, null) {}
        DispatchingCallback(DeepLinkRouting(view), activity, 0).onSuccess(data)
        // Takes the first recorded call and throws if routing called nothing; removing it also
        // leaves calls empty for the next link.
        return calls.removeAt(0)
    }

    @Test
    fun routesByPath() {
        assertEquals("login:abc", route("https://link.example/login?token=abc"))
        assertEquals("reset:t1", route("https://link.example/reset-password?token=t1"))
        assertEquals("invite:42", route("https://link.example/invited/42"))
        assertEquals("register", route("https://link.example/register"))
        assertEquals("main", route("https://link.example/elsewhere"))
        assertEquals("main", route("https://link.example/"))
    }
}
