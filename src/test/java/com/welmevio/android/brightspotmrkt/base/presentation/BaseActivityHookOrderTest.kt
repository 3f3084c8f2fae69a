/*
 * Swaps BaseActivity's hook methods for Robolectric shadow versions that only record their names,
 * creates the splash screen, and compares the recorded order with the expected list. Both shadows
 * are registered for the whole class through @Config. SplashHookShadow extends HookShadow, so the
 * splash keeps the base recordings and adds its own initData.
 */
package com.welmevio.android.brightspotmrkt.base.presentation

import android.app.Activity
import android.view.ViewGroup
import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowActivity

/** BaseActivity.onCreate on a real screen (the splash): injected, layout set, then the hooks in their order. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BaseActivityHookOrderTest.HookShadow::class, BaseActivityHookOrderTest.SplashHookShadow::class])
class BaseActivityHookOrderTest {

    companion object {
        /**
         * Kept static because Robolectric creates the shadow instances itself; the list outlives
         * each test, so the test clears it first.
         */
        val calls = mutableListOf<String>()
    }

    /** Records the base hooks the splash inherits; the first one also notes injection and layout. */
    @Implements(BaseActivity::class)
    open class HookShadow : ShadowActivity() {
        /**
         * The activity being shadowed, so that initExtras can inspect its real state.
         */
        @RealObject lateinit var screen: Activity
        private fun hook(name: String) { calls += name }
        @Implementation fun initExtras() {
            val base = screen as BaseActivity
            // Taken at the first hook: a non-null viewModelFactory shows that injection already
            // ran, and a child under android.R.id.content shows that the layout was set, both
            // before any hook.
            calls += "injected=${base.viewModelFactory != null} layout=${base.findViewById<ViewGroup>(android.R.id.content).childCount > 0}"
            hook("initExtras")
        }
        @Implementation fun readIntentExtras() = hook("readIntentExtras")
        @Implementation fun initViews() = hook("initViews")
        @Implementation fun initVariables() = hook("initVariables")
        @Implementation fun initViewModels() = hook("initViewModels")
        @Implementation fun initObservers() = hook("initObservers")
        @Implementation fun setupViews() = hook("setupViews")
        @Implementation fun initUI() = hook("initUI")
        @Implementation fun setupListeners() = hook("setupListeners")
        @Implementation fun initAction() = hook("initAction")
        @Implementation fun initFlow() = hook("initFlow")
        @Implementation fun loadData() = hook("loadData")
    }

    /** The splash's own initData (its only hook), recorded in place of its timers. */
    @Implements(SplashScreenActivity::class)
    class SplashHookShadow : HookShadow() {
        @Implementation fun initData() { calls += "initData" }
    }

    @Test
    fun onCreateInjectsSetsTheLayoutThenRunsTheHooksInOrder() {
        calls.clear()
        // create runs onCreate only, so only the hooks it calls are recorded; initData must sit
        // between initFlow and loadData.
        Robolectric.buildActivity(SplashScreenActivity::class.java).create()
        assertEquals(listOf("injected=true layout=true", "initExtras", "readIntentExtras", "initViews", "initVariables",
            "initViewModels", "initObservers", "setupViews", "initUI", "setupListeners", "initAction", "initFlow",
            "initData", "loadData"), calls)
    }
}
