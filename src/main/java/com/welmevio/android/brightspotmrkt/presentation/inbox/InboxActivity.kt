/*
 * Screen that puts the inbox list fragment under a toolbar and offers a menu action to mark every
 * message read. The list and the action both run in the fragment held in fragment_container.
 */
package com.welmevio.android.brightspotmrkt.presentation.inbox

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.presentation.booking.ActionClickListener

class InboxActivity : SubActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_inbox
    }

    override fun initViews() {

    }

    override fun initData() {

    }

    /**
     * Hosts InboxesFragment in fragment_container; an instance is added only when the container
     * does not already hold one.
     */
    override fun setupViews() {
        super.setupViews()

        // On recreation the fragment manager restores the earlier fragment, so this check keeps a
        // second copy from being added over it.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null)
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, InboxesFragment())
                    .commit()
    }

    override fun setupListeners() {

    }

    override fun initVariables() {

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_inbox, menu)
        return true
    }

    /** Mark all read: ActionClickListener's inbox action, on the hosted InboxesFragment. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_read_all)
            // The non-null assertion relies on setupViews having placed the fragment first; an
            // empty container throws here. The view argument is null and 1 is the action type.
            ActionClickListener(supportFragmentManager.findFragmentById(R.id.fragment_container)!!, 1).onClick(null)
        // The click is still passed to the base class, whose result is returned for
        // action_read_all as well as for every other item.
        return super.onOptionsItemSelected(item)
    }

    override fun getScreenTitle(): String = getString(R.string.title_inbox)

    override fun getToolbar(): Toolbar? = findViewById(R.id.toolbar)
}
