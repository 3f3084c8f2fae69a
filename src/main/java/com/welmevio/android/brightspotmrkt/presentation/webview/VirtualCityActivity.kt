package com.welmevio.android.brightspotmrkt.presentation.webview

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity

import kotlinx.android.synthetic.main.fragment_virtual_city.*

class VirtualCityActivity : SubActivity() {

    override fun getLayoutId(): Int = R.layout.fragment_virtual_city

    override fun setupListeners() { }

    override fun initVariables() { }

    override fun initViews() { }

    override fun initExtras() { }

    override fun setupViews() {
        super.setupViews()
        // The url comes from a string resource. It is passed under the "url" key, which
        // VirtualCityFragment reads in initViews.
        val trigger = getString(R.string.virtual_city_url)
        val transaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putString("url", trigger)
        // The fragment is added with no tag and no back stack entry, so back closes the activity
        // directly. A recreated activity keeps the fragment that the manager restored.
        if (supportFragmentManager.findFragmentById(R.id.mainContainer) == null)
            transaction.add(R.id.mainContainer, VirtualCityFragment().apply { arguments = bundle }, null)
        transaction.commit()
    }

    override fun getScreenTitle(): String {
        return getString(R.string.label_virtual_city)
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }
}
