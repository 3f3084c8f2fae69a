/*
 * Shows one gallery media item at full size. initViews reads the item from the fragment arguments,
 * and initUI loads its URL into mediaImage with Glide, fitted and cross-faded. Video items also
 * reveal a play button.
 */
package com.welmevio.android.brightspotmrkt.presentation.adapter

import android.view.View
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.GlideRequests
import com.welmevio.android.brightspotmrkt.base.presentation.BaseFragment
import com.welmevio.android.brightspotmrkt.presentation.media.WelmevioMedia
import com.welmevio.android.brightspotmrkt.presentation.media.MediaType
import com.welmevio.android.brightspotmrkt.utils.extensions.setOnClickAction
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlinx.android.synthetic.main.fragment_image.*
import timber.log.Timber

class ImageFragment : BaseFragment() {

    private var media: WelmevioMedia? = null

    override fun getLayoutId(): Int = R.layout.fragment_image

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupListeners() { }

    override fun initViews() {
        // Expects a Parcelable under the "media_item" key; without arguments or that key, media
        // stays null and initUI shows nothing.
        media = arguments?.getParcelable("media_item")
    }

    override fun initVariables() { }

    override fun loadData() { }

    override fun initUI() {
        // Depends on initViews having run first to set media.
        media?.let {
            (Glide.with(this) as GlideRequests)
                    .load(it.url)
                    .fitCenter()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .clone()
                    .into(mediaImage)

            // For other media types the play button keeps its layout visibility; its click only
            // logs, and only if a Timber tree is planted.
            if (it.mediaType == MediaType.VIDEO) {
                btn_play.visibility = View.VISIBLE
                btn_play.setOnClickAction { if (Timber.treeCount() > 0) Timber.d("play button clicked") }
            }
        }
    }
}
