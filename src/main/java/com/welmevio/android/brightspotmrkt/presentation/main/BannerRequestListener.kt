/*
 * Glide listener for drawable loads. onLoadFailed returns false, which tells Glide the failure was
 * not handled here. Glide then goes on to its own failure handling, such as putting an error
 * placeholder on the target.
 */
package com.welmevio.android.brightspotmrkt.presentation.main

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class BannerRequestListener: RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable?,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        throw NullPointerException()
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean = false
}
