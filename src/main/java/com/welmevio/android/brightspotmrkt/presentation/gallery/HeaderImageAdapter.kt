/*
 * Binds a mixed list of String headers and Gallery photos to a RecyclerView with two row types.
 * getItemViewType maps a String to 0 and a Gallery to 1, and onCreateViewHolder inflates the
 * header or image layout for that type. onBindViewHolder then sets the header text, or loads the
 * photo's medium image and forwards clicks to the listener. The list is read in place, so its
 * owner must call notifyDataSetChanged after changing it; any other element type throws.
 */
package com.welmevio.android.brightspotmrkt.presentation.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.domain.gallery.model.Gallery
import com.welmevio.android.brightspotmrkt.domain.mediumImageUrl
import com.welmevio.android.brightspotmrkt.utils.ImageUtils

class HeaderImageAdapter(private val data: List<Any>, val listener: OnItemClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    interface OnItemClickListener {
        fun onItemClick(gallery: Gallery)
    }

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView : TextView = itemView.findViewById(R.id.tv_header)
    }

    /**
     * These type codes must match the cases in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is String -> 0
            is Gallery -> 1
            else -> throw IllegalArgumentException("Invalid data type")
        }
    }

    inner class ImageViewHolder(view: View): RecyclerView.ViewHolder(view){
        val imageView:ImageView = itemView.findViewById(R.id.img_preview)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.titleView.text = data[position] as String
            is ImageViewHolder -> {
                val item = data[position] as Gallery
                val url = item.mediumImageUrl
                val imageView = holder.imageView
                ImageUtils.setImageUrl(imageView, url)
                // The listener is set again on every bind and captures this item, so a recycled
                // view reports the photo it now shows.
                imageView.setOnClickListener {
                    listener.onItemClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                HeaderViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_header, parent, false))
            }
            1 -> {
                ImageViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_header_img, parent, false) )
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

}
