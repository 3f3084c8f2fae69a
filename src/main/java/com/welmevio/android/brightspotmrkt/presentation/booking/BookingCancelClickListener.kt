/*
 * Shows a confirmation action sheet when a booking's cancel control is clicked. The confirming
 * action passes the fragment and index on to BookingDetailBtnCancelAction, and the back action
 * uses BookingDetailBtnBackAction.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import android.view.View
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.presentation.custom.ActionSheet

class BookingCancelClickListener(
    private val fragment: BookingDetailFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val sheet = ActionSheet.newInstance(
            fragment.getString(R.string.cancel_booking_sentence),
            fragment.getString(R.string.are_you_sure_you_want_cancel_booking),
            listOf(
                ActionSheet.Action(
                    fragment.getString(R.string.label_cancel_this_booking),
                    ActionSheet.Style.DEFAULT,
                    BookingDetailBtnCancelAction(fragment, index)
                ),
                ActionSheet.Action(
                    fragment.getString(R.string.label_back),
                    ActionSheet.Style.CANCEL,
                    BookingDetailBtnBackAction
                )
            )
        )
        // Showing the sheet through childFragmentManager ties its lifecycle to the booking detail
        // fragment rather than to the activity.
        sheet.show(
            fragment.childFragmentManager,
            sheet.toString()
        )
    }
}
