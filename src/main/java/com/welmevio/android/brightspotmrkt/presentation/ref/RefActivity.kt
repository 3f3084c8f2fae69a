/*
 * Hosts a RefsFragment under a toolbar and forwards the intent extras "ref", "selected_refs" and
 * "multiple_select" to it as fragment arguments. The title is chosen from the same "ref" extra.
 */
package com.welmevio.android.brightspotmrkt.presentation.ref

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.data.ref.model.RefItem

class RefActivity : SubActivity() {

    override fun getLayoutId() = R.layout.activity_ref

    override fun setupListeners() {}

    override fun initViews() {}

    override fun initVariables() {}

    override fun loadData() {}

    override fun setupViews() {
        super.setupViews()
        // If the extra is missing, the fragment receives 1, which is not 2084, so it loads the
        // "what are you into" list.
        val ref = intent.getIntExtra("ref", 1)
        val selectedRefs = intent.getParcelableArrayListExtra<RefItem>("selected_refs")
        val isMultipleSelect = intent.getBooleanExtra("multiple_select", false)

        // The fragment is only added when the container is empty. After a recreation the fragment
        // manager restores the existing fragment, so this check stops a second copy from being
        // stacked on top.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) supportFragmentManager.beginTransaction().apply {
            val bundle = Bundle().apply {
                putInt("ref", ref)
                putBoolean("is_multiple_select", isMultipleSelect)
                putParcelableArrayList("selected_refs", selectedRefs?.let { ArrayList(it) })
            }
            val fragment = RefsFragment().apply {
                arguments = bundle
            }
            add(
                R.id.container,
                fragment
            )
            commit()
        }
    }

    /**
     * Ref 2084 gets the "how do you know us" title and every other value the other title. Here a
     * missing extra defaults to 2084.
     */
    override fun getScreenTitle() = if (intent.getIntExtra("ref", 2084) == 2084) {
        getString(R.string.how_do_you_know_us)
    } else {
        getString(R.string.what_are_you_into)
    }

    override fun getToolbar(): Toolbar? = findViewById(R.id.toolbar)

    companion object

}
