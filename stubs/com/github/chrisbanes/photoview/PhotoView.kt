// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview), which no registry serves (only
// the older uk.co.senab package is): the app uses it as a plain ImageView, so this is one.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle)
