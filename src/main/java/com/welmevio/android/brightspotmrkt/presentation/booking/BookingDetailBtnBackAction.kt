/*
 * Singleton action-sheet callback that receives the chosen action and does no work.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import com.welmevio.android.brightspotmrkt.presentation.custom.ActionSheet

internal object BookingDetailBtnBackAction : Function1<ActionSheet.Action, Unit> {
    override fun invoke(it: ActionSheet.Action) {

    }
}
