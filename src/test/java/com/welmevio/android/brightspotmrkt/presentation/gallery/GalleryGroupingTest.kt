// Pending: moves to src/test/java once base/presentation (and, for the gallery, utils/extensions/ViewExtensionsKt) is in the build; it passed here against local stand-ins for those.
package com.welmevio.android.brightspotmrkt.presentation.gallery

import androidx.recyclerview.widget.GridLayoutManager
import app.gallery.GalleryObserver
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.gallery.model.Gallery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Photos group under their event's title in first-seen order, by id; titles span the row, photos go 3,3 then 2,2,2. */
@RunWith(RobolectricTestRunner::class)
class GalleryGroupingTest {
    @Test
    fun groupsByEventThenSpans() {
        val activity = Robolectric.buildActivity(GalleryActivity::class.java).get()
        activity.setContentView(R.layout.activity_gallery)
        activity.mGridLayoutManager = GridLayoutManager(activity, 6)
        activity.mAdapter = HeaderImageAdapter(activity.galleryItems, activity)
        val photos = listOf(3, 1, 2).map { Gallery(id = it, eventName = "May") } + Gallery(id = 9, eventName = "Nov") +
            (4..8).map { Gallery(id = it, eventName = "May") }

        GalleryObserver(activity).onChanged(Result.Success(photos))

        assertEquals(listOf("May", 1, 2, 3, 4, 5, 6, 7, 8, "Nov", 9), activity.galleryItems.map { (it as? Gallery)?.id ?: it })
        val spans = activity.galleryItems.indices.map { activity.mGridLayoutManager.spanSizeLookup.getSpanSize(it) }
        assertEquals(listOf(6, 3, 3, 2, 2, 2, 3, 3, 2, 6, 3), spans)
    }
}
