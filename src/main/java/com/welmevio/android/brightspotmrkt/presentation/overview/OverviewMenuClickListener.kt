/*
 * Handles taps on overview menu rows. Kind 0 runs the adapter's news callback, 1 tenants, 2
 * schedule, 3 map, 4 nft, and any other value partners. If the chosen callback is null, the tap
 * does nothing.
 */
package com.welmevio.android.brightspotmrkt.presentation.overview

import android.view.View

class OverviewMenuClickListener(private val adapter: OverviewMenuAdapter, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                adapter.onNewsClick?.invoke()

            }
            1 -> {
                adapter.onTenantsClick?.invoke()

            }
            2 -> {
                adapter.onScheduleClick?.invoke()

            }
            3 -> {
                adapter.onMapClick?.invoke()

            }
            4 -> {
                adapter.onNftClick?.invoke()
            }
            else -> adapter.onPartnersClick?.invoke()
        }
    }
}
