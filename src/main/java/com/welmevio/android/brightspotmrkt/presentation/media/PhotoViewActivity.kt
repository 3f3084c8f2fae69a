/*
 * Shows a swipeable pager of media items. initVariables reads the list and the starting index from
 * the launching intent. setupViews then builds one PhotoViewFragment per item, passing that item
 * under the "photo_item" argument. It gives the fragments to SimplePagerAdapter with no titles and
 * opens the pager on the selected item. setupViews needs medias to be set, so initVariables has to
 * run first.
 */
package com.welmevio.android.brightspotmrkt.presentation.media

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.presentation.adapter.SimplePagerAdapter

import kotlinx.android.synthetic.main.activity_photo_view.*

class PhotoViewActivity : SubActivity() {
    private lateinit var medias: ArrayList<WelmevioMedia>
    private lateinit var adapter: SimplePagerAdapter
    private var selectedIndex = 0
    override fun getLayoutId() = R.layout.activity_photo_view

    override fun setupListeners() {
    }

    override fun initVariables() {
        // If the "galleries_item" extra is missing, the list is empty and the pager simply has no
        // pages.
        medias = intent.getParcelableArrayListExtra("galleries_item") ?: ArrayList()
        // Without the extra, the pager opens on the first item.
        selectedIndex = intent.getIntExtra("selected_galleries_item", 0)
    }

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun setupViews() {
        super.setupViews()
        val fragments = ArrayList<Fragment>().apply {
            medias.forEach {
                val fragment = PhotoViewFragment()
                val bundle = Bundle()
                bundle.putParcelable("photo_item", it)
                fragment.arguments = bundle
                add(fragment)
            }
        }
        // The title list is left empty, so no page titles are given.
        val titles = ArrayList<String>()
        adapter = SimplePagerAdapter(supportFragmentManager, fragments, titles)
        vp_photo.adapter = adapter
        vp_photo.currentItem = selectedIndex
    }

    override fun getScreenTitle(): String {
        return ""
    }

    override fun getToolbar(): Toolbar? {
        return tbr_top
    }

}
