package com.welmevio.android.brightspotmrkt.presentation.inbox

import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity

class InboxActivity : SubActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_inbox
    }

    override fun initViews() {

    }

    override fun initData() {

    }

    /**
     * Hosts InboxesFragment in fragment_container; each call adds another instance rather than
     * replacing an existing one.
     */
    override fun setupViews() {
        super.setupViews()

        supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, InboxesFragment())
                .commit()
    }

    override fun setupListeners() {

    }

    override fun initVariables() {

    }

    override fun getScreenTitle(): String = getString(R.string.title_inbox)

    override fun getToolbar(): Toolbar? = findViewById(R.id.toolbar)
}
