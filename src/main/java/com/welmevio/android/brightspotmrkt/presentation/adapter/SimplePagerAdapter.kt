/*
 * Pages through a fixed list of fragments with matching titles, held by BasePagerAdapter.
 */
package com.welmevio.android.brightspotmrkt.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welmevio.android.brightspotmrkt.base.adapter.BasePagerAdapter

class SimplePagerAdapter(
    fragmentManager: FragmentManager,
    fragments: List<Fragment>,
    titles: List<String>) :
    BasePagerAdapter<Fragment>(fragmentManager, fragments, titles) {

    /**
     * Returns the prebuilt fragment at that index, never a new one; an index past the list throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int) = fragments[position]

}
