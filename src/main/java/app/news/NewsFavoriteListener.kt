/*
 * Passes each favorite toggle change, with the bound data and the item view, to the view holder's
 * favoriteListener if one is set. It then logs newsItem's headline and favorite flag, but only
 * when a Timber tree is planted.
 */
package app.news

import android.widget.CompoundButton
import com.welmevio.android.brightspotmrkt.domain.news.model.News
import com.welmevio.android.brightspotmrkt.presentation.news.adapter.NewsAdapter
import timber.log.Timber

class NewsFavoriteListener(
        private val viewHolder: NewsAdapter.NewsViewHolder,
        private val data: News,
        private val newsItem: News
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        viewHolder.favoriteListener?.invoke(isChecked, data, viewHolder.itemView)

        if (Timber.treeCount() > 0) {
            Timber.d("${newsItem.headline} is Favorite ${newsItem.isFavorite}")
        }

    }
}
