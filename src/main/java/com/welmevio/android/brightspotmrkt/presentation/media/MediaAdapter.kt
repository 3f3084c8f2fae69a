/*
 * Shows a mixed list of items (galleries, partners, news, schedule and event media, or plain URL
 * strings) as image cells. getItemViewType turns each item's class into 1 or 2, and getLayoutResId
 * turns that number into a rectangle or square layout. createItemViewHolder wraps the inflated
 * view in one shared ImageViewHolder type and passes on the adapter's click listener. bindData
 * then checks the item's runtime type again to decide how to load its picture into imv_image. That
 * is done with Glide, with ImageUtils for galleries, or with a bundled icon when there is no URL.
 */
package com.welmevio.android.brightspotmrkt.presentation.media

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.GlideApp
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder
import com.welmevio.android.brightspotmrkt.data._core.api.model.mediumImageUrl
import com.welmevio.android.brightspotmrkt.domain.mediumImageUrl
import com.welmevio.android.brightspotmrkt.domain.about.model.EventMedia
import com.welmevio.android.brightspotmrkt.domain.gallery.model.Gallery
import com.welmevio.android.brightspotmrkt.domain.news.model.NewsMedia
import com.welmevio.android.brightspotmrkt.domain.partners.model.Partner
import com.welmevio.android.brightspotmrkt.domain.partners.model.getSmallImageUrl
import com.welmevio.android.brightspotmrkt.domain.schedules.model.ScheduleMedia
import com.welmevio.android.brightspotmrkt.utils.ContextProvider
import com.welmevio.android.brightspotmrkt.utils.ImageUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class MediaAdapter : BaseRecyclerAdapter<Any, MediaAdapter.ImageViewHolder> {

    /**
     * Starts with an empty list.
     */
    constructor(context: Context) : this(context, ArrayList<Any>())

    constructor(context: Context, data: MutableList<Any>) : super(context, data)

    override fun createItemViewHolder(parent: RecyclerView, viewType: Int): ImageViewHolder =
        ImageViewHolder(mContext, getView(parent, viewType), itemClickListener)

    /**
     * News and event media map to 2, which is the square cell. Partners, galleries and any other
     * type, including Strings and ScheduleMedia, map to 1, the rectangle. For example, the list
     * [Partner, NewsMedia, "img-url"] yields the types 1, 2 and 1.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item is Partner -> 1
            item is Gallery -> 1
            item is NewsMedia -> 2
            item is EventMedia -> 2
            else -> 1
        }
    }

    /**
     * Any number other than 2 falls back to the rectangle layout, which matches the default branch
     * of getItemViewType.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.item_rectangle_image
            2 -> R.layout.item_square_image
            else -> R.layout.item_rectangle_image
        }
    }

    companion object

    /**
     * One holder class serves both layouts, so each one must contain an ImageView with id
     * imv_image. The NewsMedia branch also looks up btn_play in the cell's layout.
     */
    class ImageViewHolder(
        context: Context,
        view: View,
        listener: BaseRecyclerAdapter.OnItemClickListener?
    ) :
        BaseItemViewHolder<Any>(context, view, listener, null) {
        /**
         * Each branch writes into imv_image. An item whose type is not listed here leaves the view
         * exactly as the previous binding left it.
         */
        override fun bindData(data: Any) {
            when (data) {
                is Gallery -> {
                    val url = data.mediumImageUrl
                    ImageUtils.setImageUrl(itemView.findViewById(R.id.imv_image), url)
                }
                is String -> {
                    // A String item is handed straight to Glide as the image source.
                    GlideApp.with(itemView)
                        .load(data)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(itemView.findViewById<ImageView>(R.id.imv_image))
                }
                is Partner -> {
                    // FIT_CENTER shows the whole partner image inside the cell instead of cropping
                    // it.
                    itemView.findViewById<ImageView>(R.id.imv_image).scaleType = ImageView.ScaleType.FIT_CENTER
                    GlideApp.with(itemView)
                        .load(data.getSmallImageUrl())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(itemView.findViewById<ImageView>(R.id.imv_image))
                }
                is NewsMedia -> {
                    // Falls back to a bundled image resource when there is no image URL
                    GlideApp.with(itemView).asDrawable()
                        .load(
                            if (data.mediumImageUrl.isBlank()) R.mipmap.ic_launcher
                            else data.mediumImageUrl
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(itemView.findViewById(R.id.imv_image))

                    // The button is hidden first because holders are reused. Without this reset, a
                    // cell that once showed a video item would keep its play button for a later
                    // news item that has no videoUrl.
                    itemView.findViewById<ImageView>(R.id.btn_play).visibility = ImageView.GONE
                    data.videoUrl?.let {
                        itemView.findViewById<ImageView>(R.id.btn_play).visibility = ImageView.VISIBLE
                    }
                }
                is ScheduleMedia -> {
                    // A blank mediumImageUrl loads the launcher icon instead. This request takes
                    // its context from ContextProvider rather than from the item view.
                    GlideApp.with(ContextProvider.getContext()).asDrawable()
                        .load(
                            if (data.mediumImageUrl.isBlank()) R.mipmap.ic_launcher
                            else data.mediumImageUrl
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())

                        .into(itemView.findViewById(R.id.imv_image))
                }
                is EventMedia -> {
                    itemView.findViewById<ImageView>(R.id.imv_image).scaleType = ImageView.ScaleType.FIT_CENTER
                    GlideApp.with(ContextProvider.getContext()).asDrawable()
                        .load(
                            if (data.mediumImageUrl.isBlank()) R.mipmap.ic_launcher
                            else data.mediumImageUrl
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(itemView.findViewById(R.id.imv_image))
                }
            }

        }
    }
}
