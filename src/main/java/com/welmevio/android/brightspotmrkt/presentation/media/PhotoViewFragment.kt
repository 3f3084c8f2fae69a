/*
 * Shows one media item from the "photo_item" argument, filled in during onViewCreated. A video
 * shows its thumbnail and a play button that opens VideoPlayerActivity, which receives the same
 * item under "media_item". An image shows its url and hides the play button. Tapping the picture
 * toggles the caption's visibility, and tapping the caption switches it between 3 and 10 lines.
 */
package com.welmevio.android.brightspotmrkt.presentation.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.utils.ImageUtils
import com.welmevio.android.brightspotmrkt.utils.extensions.setOnClickAction
import com.github.chrisbanes.photoview.PhotoView

import org.jetbrains.anko.startActivity

class PhotoViewFragment : Fragment() {

    var media: WelmevioMedia? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_photo_view, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key has to match the one PhotoViewActivity uses when it builds each fragment.
        media = arguments?.getParcelable("photo_item")
        media?.let { media ->
            if (media.mediaType == MediaType.VIDEO) {
                requireView().findViewById<PhotoView>(R.id.imv_image).apply {
                    ImageUtils.setImageUrl(this, media.videoThumb)
                }
                // A null caption leaves the caption text as the layout defines it.
                media.caption?.let {
                    requireView().findViewById<TextView>(R.id.tv_caption).text = it
                }
                requireView().findViewById<ImageView>(R.id.btn_play)?.visibility = ImageView.VISIBLE
                requireView().findViewById<ImageView>(R.id.btn_play)?.let {
                    // The lambda captures this item, so the player gets the exact media shown on
                    // this page.
                    it.setOnClickAction {
                        activity?.let { activity ->
                            activity.startActivity<VideoPlayerActivity>("media_item" to media)
                        }
                    }
                }
            } else {
                requireView().findViewById<PhotoView>(R.id.imv_image).apply {
                    ImageUtils.setImageUrl(this, media.url)
                }
                media.caption?.let {
                    requireView().findViewById<TextView>(R.id.tv_caption).text = it
                }
                requireView().findViewById<ImageView>(R.id.btn_play)?.visibility = ImageView.GONE
            }
        }
        // These listeners are set even when media is null, so the caption toggles still work on an
        // empty page.
        requireView().findViewById<PhotoView>(R.id.imv_image)?.setOnClickAction {
            requireView().findViewById<TextView>(R.id.tv_caption)?.run {
                visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        requireView().findViewById<TextView>(R.id.tv_caption)?.setOnClickAction {
            requireView().findViewById<TextView>(R.id.tv_caption)?.run {
                // A caption at 3 lines grows to 10. Any other value, including 10, goes back to 3.
                maxLines = if (requireView().findViewById<TextView>(R.id.tv_caption).maxLines == 3) 10 else 3
            }
        }
    }

    companion object
}
