/*
 * Binds News items into item_news rows. Each row shows the headline, a formatted creation date and
 * a thumbnail taken from the first media entry. Rows also get either a favorite checkbox or a
 * hidden small_bang view, depending on the adapter's fixed newsType. update stores the given list,
 * assigns it to items and redraws every row. The adapter's callbacks are copied into each holder
 * when that holder is created, so they should be assigned before rows are built.
 */
package com.welmevio.android.brightspotmrkt.presentation.news.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.GlideApp
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder
import com.welmevio.android.brightspotmrkt.domain.smallImageUrl
import com.welmevio.android.brightspotmrkt.domain.news.model.News
import com.welmevio.android.brightspotmrkt.presentation.news.NewsType
import com.welmevio.android.brightspotmrkt.utils.ImageUtils
import com.welmevio.android.brightspotmrkt.utils.formatIsoTimeCustom

import kotlinx.android.synthetic.main.item_news.view.*

class NewsAdapter(
    context: Context,
    data: List<News>,
    val newsType: NewsType
) : BaseRecyclerAdapter<News, NewsAdapter.NewsViewHolder>(context, data) {
    // Receives the new checked state, the bound News item and the row view whenever the user
    // toggles a favorite checkbox.
    var onFavoriteToggled: ((Boolean, News, View) -> Unit)? = null
    var onPositionSelected: ((Int, Int) -> Unit)? = null
    // Holds the last list passed to update; it stays null until then, or after update(null).
    var newsList: List<News>? = null

    /** Shows these news items in place of the current ones. */
    fun update(list: List<News>?) {
        newsList = list
        items = list
        // Redraws every row because no per-item change is computed.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Index of the media entry used as the row thumbnail, so the first entry is always chosen.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_news
    }

    override fun createItemViewHolder(parent: RecyclerView, viewType: Int): NewsViewHolder {
        // Copies the callbacks as they are right now; a callback assigned later does not reach
        // holders that already exist.
        return NewsViewHolder(mContext, getView(parent, viewType), itemClickListener).apply {
            this.favoriteListener = onFavoriteToggled
            this.positionListener = onPositionSelected
        }
    }

    inner class NewsViewHolder(
        context: Context,
        view: View,
        listener: BaseRecyclerAdapter.OnItemClickListener?
    ) : BaseItemViewHolder<News>(context, view, listener, null) {

        var favoriteListener: ((Boolean, News, View) -> Unit)? = null
        var positionListener: ((Int, Int) -> Unit)? = null

        override fun bindData(data: News?) {
            // Throws if a null item is bound, since the cast is not to a nullable type.
            with(data as News) {
                itemView.titleTextView.text = headline
                // The pattern gives the full weekday name, the day without a leading zero, the
                // abbreviated month and a four-digit year.
                itemView.dateTextView.text = formatIsoTimeCustom(createdAt, "EEEE, d MMM yyyy")

                // newsType is a val, so every row of one adapter takes the same branch.
                when (newsType) {
                    NewsType.UPDATE -> {
                        // only true for news update
                        itemView.checkFavorite.apply {
                            // Clears the listener left by a recycled row first, so setting
                            // isChecked for the new item does not fire the favorite callback.
                            setOnCheckedChangeListener(null)
                            isChecked = isFavorite
                            setOnCheckedChangeListener { buttonView, checked ->
                                favoriteListener?.invoke(checked, this@with, itemView)
                            }
                        }

                    }
                    else -> {
                        itemView.small_bang.apply {
                            visibility = View.GONE
                        }
                    }
                }

                // Items without media fall back to the launcher icon instead of a loaded image.
                if (mediaList.isNotEmpty()) {
                    val url = mediaList[DEFAULT_INDEX].smallImageUrl
                    // This solid colour drawable is shown while the thumbnail loads.
                    val drawable = ColorDrawable(ContextCompat.getColor(itemView.context, R.color.default_placeholder_color))
                    ImageUtils.setImageWithPlaceholder(url, drawable, itemView.imageView)
                } else {
                    // placeholder image resource
                    GlideApp.with(itemView.context)
                        .load(R.mipmap.ic_launcher)
                        .into(itemView.imageView)
                }
            }
        }
    }
}
