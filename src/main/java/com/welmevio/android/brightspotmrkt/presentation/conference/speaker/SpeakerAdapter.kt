/*
 * Shows speakers in a RecyclerView, with one layout per row whose view holder fills a cover image,
 * a name and an about text from a Speaker. The adapter starts with an empty list and leaves list
 * handling and click dispatch to BaseRecyclerAdapter. It passes its click listener into every
 * holder it creates.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference.speaker

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.GlideApp
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder
import com.welmevio.android.brightspotmrkt.domain.conference.model.Speaker
import com.welmevio.android.brightspotmrkt.utils.ImageUtils

class SpeakerAdapter(activity: FragmentActivity) : BaseRecyclerAdapter<Speaker, SpeakerAdapter.SpeakerViewHolder>(activity, ArrayList()) {


    /**
     * Holds one speaker row, and the click listener may be null. The fourth base argument is
     * always passed as null.
     */
    class SpeakerViewHolder(context: Context,
                            view: View,
                            listener: BaseRecyclerAdapter.OnItemClickListener?) :
            BaseItemViewHolder<Speaker>(context, view, listener, null) {
        override fun bindData(data: Speaker) {
            val speaker = data as Speaker
            // A non-empty cover URL is loaded with the placeholder colour shown meanwhile. An
            // empty URL skips any request and loads only that colour, so a recycled row shows the
            // colour rather than the previous speaker's image.
            if (speaker.coverUrl.isNotEmpty()) {
                ImageUtils.setImageWithPlaceholder(
                        speaker.coverUrl,
                        ColorDrawable(ContextCompat.getColor(itemView.context, R.color.speaker_placeholder_color)),
                        itemView.findViewById<ImageView>(R.id.imageView_speakerItem)
                )
            } else {
                // No cover: show the placeholder colour only
                GlideApp.with(itemView.context)
                        .load(ColorDrawable(ContextCompat.getColor(itemView.context, R.color.speaker_placeholder_color)))
                        .into(itemView.findViewById<ImageView>(R.id.imageView_speakerItem))
            }
            itemView.findViewById<TextView>(R.id.textView_speakerItem_name).text = speaker.name
            itemView.findViewById<TextView>(R.id.textView_speakerItem_about).text = speaker.about
        }
    }

    /**
     * Inflates the row through the base getView and hands the adapter's current itemClickListener
     * to the holder. Holders created before the listener is set keep the value they were given.
     */
    override fun createItemViewHolder(parent: RecyclerView, viewType: Int): SpeakerViewHolder {
        val view = getView(parent, viewType)
        return SpeakerViewHolder(mContext, view, itemClickListener)
    }

    /**
     * Every view type maps to the same layout, so viewType is ignored.
     */
    override fun getLayoutResId(viewType: Int) = R.layout.item_speaker
}
