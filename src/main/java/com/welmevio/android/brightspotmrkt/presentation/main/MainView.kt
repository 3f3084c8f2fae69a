package com.welmevio.android.brightspotmrkt.presentation.main

import com.welmevio.android.brightspotmrkt.base.IBaseView

interface MainView : IBaseView {

    fun navigateToHome()
    fun navigateToLogin()

}
