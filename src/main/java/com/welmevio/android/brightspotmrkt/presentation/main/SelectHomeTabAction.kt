package com.welmevio.android.brightspotmrkt.presentation.main

import kotlinx.android.synthetic.main.activity_maintab.*

internal class SelectHomeTabAction(private val activity: MainTabActivity) : Function0<Unit> {

    override fun invoke() {
        with(activity) {
            bnv_main_tab.selectedItemId = me.zhanghai.android.materialprogressbar.R.id.home
        }
    }

}
