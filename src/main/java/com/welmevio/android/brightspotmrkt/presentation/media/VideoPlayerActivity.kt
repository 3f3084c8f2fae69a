/*
 * Plays one WelmevioMedia received through the "media_item" extra in a Jzvd player. initData sets
 * the player up with the url as the source and the caption as the title. It loads videoThumb as
 * the poster, applies a custom progress drawable, and clicks the start button so playback begins
 * right away. Back presses go to Jzvd first, and onPause releases every video so nothing keeps
 * playing once the screen is left.
 */
package com.welmevio.android.brightspotmrkt.presentation.media

import androidx.core.content.ContextCompat

import cn.jzvd.Jzvd

import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity
import com.welmevio.android.brightspotmrkt.utils.ImageUtils

import kotlinx.android.synthetic.main.activity_video_player.*

class VideoPlayerActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_video_player
    var media: WelmevioMedia? = null
    override fun setupListeners() {
    }

    override fun initVariables() {
        // This is null when the extra is missing, and then initData does nothing.
        media = intent.getParcelableExtra("media_item")
    }

    override fun initViews() {
    }

    override fun initData() {
        media?.let { media ->
            jc_video_player.setUp(media.url, media.caption, Jzvd.SCREEN_NORMAL)
            jc_video_player.posterImageView.apply {
                ImageUtils.setImageUrl(this, media.videoThumb)
            }
            jc_video_player.bottomProgressBar.progressDrawable = ContextCompat.getDrawable(this, R.drawable.progress_seek_bar)
            jc_video_player.bottomProgressBar.progressDrawable = ContextCompat.getDrawable(this, R.drawable.progress_seek_bar)
            // A simulated tap starts playback without waiting for the user.
            jc_video_player.startButton.performClick()
        }
    }

    override fun setupViews() {
    }

    override fun onBackPressed() {
        // Jzvd.backPress returns true when the player used the press itself, so the activity stays
        // open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
}
