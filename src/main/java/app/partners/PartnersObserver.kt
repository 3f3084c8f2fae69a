/*
 * Maps partner list results onto the MultiStateView and fills the adapter on success. It also
 * handles item clicks by opening the clicked partner's link in a browser.
 */
package app.partners

import androidx.lifecycle.Observer
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.partners.model.Partner
import com.welmevio.android.brightspotmrkt.presentation.partners.PartnersActivity
import com.welmevio.android.brightspotmrkt.utils.extensions.showEmptyStateWithDefaults
import com.welmevio.android.brightspotmrkt.utils.extensions.showErrorStateWithDefaults
import com.kennyc.view.MultiStateView
import kotlinx.android.synthetic.main.activity_partners.*
import org.jetbrains.anko.browse

class PartnersObserver(private val activity: PartnersActivity) : Observer<Result<List<Partner>>>, BaseRecyclerAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // An item at that position that is not a Partner gives null, and browse then receives an
        // empty string.
        val partner = activity.adapter.items[position] as? Partner
        activity.browse(partner?.linkUrl ?: "")
    }

    override fun onChanged(result: Result<List<Partner>>?) {
        // A null result or an unlisted Result type leaves the view state unchanged.
        when(result) {
            is Result.Loading -> activity.msv.viewState = MultiStateView.VIEW_STATE_LOADING
            is Result.Default -> activity.msv.viewState = MultiStateView.VIEW_STATE_CONTENT
            is Result.Empty ->{
                activity.msv.showEmptyStateWithDefaults()
            }

            is Result.Failure -> {
                activity.msv.showErrorStateWithDefaults()
            }
            is Result.Success -> {
                activity.msv.viewState = MultiStateView.VIEW_STATE_CONTENT
                // Clearing first makes the adapter show only the latest list rather than appending
                // it to the previous one.
                activity.adapter.clearItems()
                activity.adapter.addItems(result.data)
            }
            else -> {}
        }
    }
}
