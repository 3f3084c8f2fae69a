/*
 * Declares a GridLayoutManager subclass created with no context and a span count of zero.
 */
package com.welmevio.android.brightspotmrkt.presentation.adapter

import androidx.recyclerview.widget.GridLayoutManager

class GalleryLayoutManager protected constructor() : GridLayoutManager(null, 0)
