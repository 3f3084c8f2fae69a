/*
 * Loads images from URLs into ImageViews through the app's generated Glide API, always building
 * requests from the Context held by ContextProvider, so ContextProvider.init must run first or an
 * IllegalStateException is thrown. Both loaders disable Glide's transition animation, so the image
 * replaces the previous content directly. The object also declares several RequestListener
 * implementations.
 */
package com.welmevio.android.brightspotmrkt.utils

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welmevio.android.brightspotmrkt.base.GlideApp

object ImageUtils {

    /**
     * The request is scoped to whichever Context ContextProvider holds rather than to the
     * ImageView's own screen, so Glide ties the request's lifecycle to that stored context.
     */
    fun setImageUrl(imageView: ImageView, url: String?) {
        GlideApp.with(ContextProvider.get()).load(url).dontAnimate().into(imageView)
    }

    /**
     * Same as setImageUrl, except the given ColorDrawable is displayed in the view while the load
     * is in progress.
     */
    fun setImageWithPlaceholder(url: String?, placeholder: ColorDrawable?, imageView: ImageView) {

        GlideApp.with(ContextProvider.get()).load(url).placeholder(placeholder).dontAnimate().into(imageView)
    }

    internal class SetImageUrl1 : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?, model: Any, target: Target<Drawable>,
            dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
            val originalDrawable = resource
            throw NullPointerException()
        }

        override fun onLoadFailed(
            e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
            throw NullPointerException()
        }
    }

    internal class SetImageUrl2 : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?, model: Any, target: Target<Drawable>,
            dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
            val originalDrawable = resource
            throw NullPointerException()

        }

        override fun onLoadFailed(
            e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
            throw NullPointerException()
        }
    }

    internal class SetImageUrl3 : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?, model: Any, target: Target<Drawable>,
            dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
            val originalDrawable = resource
            throw NullPointerException()

        }

        override fun onLoadFailed(
            e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
            throw NullPointerException()
        }
    }

    internal class SetImageUrl4 : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?, model: Any, target: Target<Drawable>,
            dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
            val originalDrawable = resource
            throw NullPointerException()
        }

        override fun onLoadFailed(
            e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
            throw NullPointerException()
        }
    }

    internal class SetImage1 : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?, model: Any, target: Target<Drawable>,
            dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {

            val originalDrawable = resource
            throw NullPointerException()
        }

        override fun onLoadFailed(
            e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
            throw NullPointerException()
        }
    }

    internal class SetImage2 : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?, model: Any, target: Target<Drawable>,
            dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
            val originalDrawable = resource
            throw NullPointerException()
        }

        override fun onLoadFailed(
            e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
            throw NullPointerException()
        }
    }
}
