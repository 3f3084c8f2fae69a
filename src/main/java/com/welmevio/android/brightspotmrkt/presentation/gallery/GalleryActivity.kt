/*
 * Shows gallery photos in a six-column grid, grouped under event-name headers. setupListeners
 * observes the view model's galleries LiveData, so it relies on initViews having created viewModel
 * first. initData starts the first load, and pull-to-refresh reloads with isRefresh true. Each
 * Success result is flattened by showData into galleryItems, which both HeaderImageAdapter and
 * GalleryGridSpanSizeLookup read directly. Tapping a photo opens PhotoViewActivity with every
 * photo and the tapped one's position.
 */
package com.welmevio.android.brightspotmrkt.presentation.gallery

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.domain.gallery.model.Gallery
import com.welmevio.android.brightspotmrkt.domain.gallery.model.toLargeWelmeVioMedia
import com.welmevio.android.brightspotmrkt.presentation.media.PhotoViewActivity
import kotlinx.android.synthetic.main.activity_gallery.*
import org.jetbrains.anko.startActivity

class GalleryActivity : SubActivity(), HeaderImageAdapter.OnItemClickListener {

    lateinit var viewModel: GalleryViewModel
    lateinit var mGridLayoutManager: GridLayoutManager
    lateinit var mAdapter: HeaderImageAdapter

    /**
     * Holds String headers mixed with Gallery items in display order; the adapter holds this same
     * list instance.
     */
    val galleryItems = ArrayList<Any>()
    /**
     * Kept alongside galleryItems so the span lookup can find where each group starts.
     */
    val groupedGalleries = ArrayList<Pair<String, List<Gallery>>>()

    override fun getLayoutId(): Int {
        return R.layout.activity_gallery
    }

    override fun setupListeners() {
        viewModel.galleries.observe(this, Observer { result ->
            swipeRefreshLayout.isRefreshing = result is Result.Loading
            if (result is Result.Success) {
                showData(result.data)
            }
        })
        swipeRefreshLayout.setOnRefreshListener { viewModel.loadGalleries(true) }
    }

    override fun initVariables() {
    }

    override fun initViews() {
        viewModel = obtainViewModel(GalleryViewModel::class.java)
    }

    override fun initData() {
        viewModel.loadGalleries(false)
    }

    override fun setupViews() {
        super.setupViews()
        mGridLayoutManager = GridLayoutManager(this, 6)
        mAdapter = HeaderImageAdapter(galleryItems, this)
        rvImages.layoutManager = mGridLayoutManager
        rvImages.adapter = mAdapter
    }

    override fun getScreenTitle(): String {
        return getString(R.string.title_gallery)
    }

    override fun getToolbar(): Toolbar? = toolbar

    private fun showData(galleries: List<Gallery>) {
        groupedGalleries.clear()
        groupedGalleries.addAll(groupGalleryByEvent(galleries))
        galleryItems.clear()
        for ((title, photos) in groupedGalleries) {
            galleryItems.add(title)
            galleryItems.addAll(photos)
        }
        // The lookup is set again on each load; its span sizes come from the two lists as they
        // stand at that moment.
        mGridLayoutManager.spanSizeLookup = GalleryGridSpanSizeLookup(this)
        mAdapter.notifyDataSetChanged()
    }

    private fun groupGalleryByEvent(galleries: List<Gallery>): List<Pair<String, List<Gallery>>> {
        return galleries
                .groupBy { it.eventName.orEmpty() }
                .map { (eventName, items) -> eventName to items.sortedWith(GalleryIdComparator()) }
    }

    override fun onItemClick(gallery: Gallery) {
        val galleries = galleryItems
                .mapNotNull { item -> if (item is Gallery) item else null }

        // The index counts photos only, skipping headers, to match the list passed as the extra;
        // for items [A, g1, g2, B, g3], tapping g3 gives 2.
        val index = galleries
                .indexOfFirst { it.id == gallery.id }

        startActivity<PhotoViewActivity>(
                "galleries_item" to galleries.map { it.toLargeWelmeVioMedia() },
                "selected_galleries_item" to index
        )
    }
}
