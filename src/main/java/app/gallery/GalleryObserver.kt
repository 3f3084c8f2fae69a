/*
 * Turns gallery load results into screen state and lets pull-to-refresh ask the view model for a
 * reload by passing true. Each Result sets the refresh spinner and the MultiStateView. On success,
 * galleries are grouped by event name into the activity's groupedGalleries, then flattened into
 * galleryItems as a header string followed by that event's galleries. Both lists belong to the
 * activity and are cleared and rebuilt here. A new span size lookup is set and the adapter is told
 * that everything changed.
 */
package app.gallery

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.gallery.model.Gallery
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryActivity
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryGridSpanSizeLookup
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryIdComparator
import com.welmevio.android.brightspotmrkt.utils.extensions.showEmptyStateWithDefaults
import com.welmevio.android.brightspotmrkt.utils.extensions.showErrorStateWithDefaults
import com.kennyc.view.MultiStateView
import kotlinx.android.synthetic.main.activity_gallery.*

class GalleryObserver(private val activity: GalleryActivity): Observer<Result<List<Gallery>>>, SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.viewModel.loadGalleries(true)
    }

    override fun onChanged(result: Result<List<Gallery>>?) {
        // A null result, or any Result type not listed, falls to the empty else branch and leaves
        // the spinner and view state as they were.
        when (result) {
            is Result.Loading -> activity.swipeRefreshLayout.isRefreshing = true
            is Result.Default -> {
                // Every state other than Loading stops the spinner before it sets the view state.
                activity.swipeRefreshLayout.isRefreshing = false
                activity.msv.viewState = MultiStateView.VIEW_STATE_CONTENT
            }
            is Result.Empty -> {
                activity.swipeRefreshLayout.isRefreshing = false
                activity.msv.showEmptyStateWithDefaults()
            }
            is Result.Failure -> {
                activity.swipeRefreshLayout.isRefreshing = false
                activity.msv.showErrorStateWithDefaults()
            }
            is Result.Success -> {
                activity.swipeRefreshLayout.isRefreshing = false
                activity.msv.viewState = MultiStateView.VIEW_STATE_CONTENT

                val newGalleries = result.data

                activity.groupedGalleries.clear()

                val groupedMap: MutableList<Pair<String, List<Gallery>>> = mutableListOf()
                val keys: MutableList<String> = mutableListOf()

                // Distinct event names in order of first appearance
                newGalleries.forEach {
                    if (!keys.contains(it.eventName)) {
                        keys.add(it.eventName)
                    }
                }

                // Each event's galleries are sorted with GalleryIdComparator; events
                // themselves stay in first-appearance order.
                keys.forEach { key ->
                    val filteredGroup = newGalleries.filter { it.eventName == key }.sortedWith(GalleryIdComparator())
                    // Example: galleries a1(A), b1(B), a2(A) give keys [A, B] and pairs (A, [a1,
                    // a2] sorted) and (B, [b1]).
                    groupedMap.add(key to filteredGroup)
                }

                activity.groupedGalleries.addAll(groupedMap)

                // Flatten into the adapter list: the event name as a header, followed by its galleries
                activity.galleryItems.clear()
                // For the example above, galleryItems becomes [A, a1, a2, B, b1], a list that
                // mixes String and Gallery elements.
                groupedMap.forEach { (key: String, galleries: List<Gallery>) ->
                    activity.galleryItems.add(key)
                    activity.galleryItems.addAll(galleries)
                }

                // The lookup is assigned after galleryItems is rebuilt and is handed the activity
                // that now holds the new lists.
                activity.mGridLayoutManager.spanSizeLookup = GalleryGridSpanSizeLookup(activity)

                // A full refresh is used because both lists were cleared and rebuilt, so no
                // per-item change ranges exist.
                activity.mAdapter.notifyDataSetChanged()
            }
            else -> {}
        }
    }

}
