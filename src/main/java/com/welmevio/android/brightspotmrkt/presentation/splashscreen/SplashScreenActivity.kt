/*
 * Shows the splash layout and schedules two steps on the main thread. SplashScreenRunnable kind 0
 * is posted at once and kind 1 after SPLASH_DELAY (1500 ms, i.e. 1.5 s). viewModel is obtained
 * before anything is posted.
 */
package com.welmevio.android.brightspotmrkt.presentation.splashscreen

import android.os.Handler
import android.os.Looper
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity
import splashscreen.SplashScreenRunnable

/**
 * The launcher: runs the first-run check by stored build number, then opens the main tabs.
 */
class SplashScreenActivity : BaseActivity() {

    lateinit var viewModel: SplashScreenViewModel

    override fun getLayoutId() = R.layout.activity_splash_screen

    override fun initData() {
        viewModel = obtainViewModel(SplashScreenViewModel::class.java)
        val handler = Handler(Looper.getMainLooper())
        handler.post(SplashScreenRunnable(this, 0))
        handler.postDelayed(SplashScreenRunnable(this, 1), SPLASH_DELAY)
    }

    companion object {
        private const val SPLASH_DELAY = 1500L
    }
}
