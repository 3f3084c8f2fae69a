/*
 * Lists speakers in a two-column grid with pull-to-refresh, switching between the content,
 * loading, empty and error layouts handled by MultiStateFragment. setupViews must create the
 * adapter before setupListeners attaches the click listener to it. The fragment observes the view
 * model's speakers LiveData, loads it with loadSpeakers(false), and calls loadSpeakers(true) when
 * a returning activity reports a changed favourite. Each content or error state stops the refresh
 * spinner.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference.speaker

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.GridLayoutManager
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.MultiStateFragment
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceViewModel
import kotlinx.android.synthetic.main.fragment_speaker.*
import app.speaker.observer.SpeakerFragmentListener

class SpeakerFragment : MultiStateFragment() {


    override fun getErrorLayoutId(): Int = R.layout.layout_error
    /**
     * Loading reuses the empty layout, so the two states look the same.
     */
    override fun getLoadingLayoutId(): Int = R.layout.layout_empty
    override fun getEmptyLayoutId(): Int = R.layout.layout_empty
    override fun getLayoutId(): Int = R.layout.fragment_speaker
    lateinit var adapter: SpeakerAdapter
    lateinit var viewModel: ConferenceViewModel


    override fun initViews() {
    }

    override fun initVariables() {
        viewModel = obtainViewModel(ConferenceViewModel::class.java)
    }

    override fun setupListeners() {
        // The adapter is lateinit and set in setupViews, so this line needs setupViews to have run
        // first.
        adapter.itemClickListener = SpeakerFragmentListener(this)
        swipeRefreshSpeaker.setOnRefreshListener(SpeakerFragmentListener(this))
        viewModel.speakers.observe(this, SpeakerFragmentListener(this))
    }

    override fun loadData() {
        viewModel.loadSpeakers(false)
    }

    override fun setupViews() {
        super.setupViews()
        // activity!! throws if the fragment is not attached to an activity.
        adapter = SpeakerAdapter(activity!!)
        // Two columns per row.
        recyclerView_speaker.layoutManager = GridLayoutManager(activity, 2)
        recyclerView_speaker.adapter = adapter
    }

    companion object {
        /**
         * Request code that onActivityResult checks for a favourite change.
         */
        const val REQUEST_UPDATE_FAVORITE_RESULT = 20

    }

    /**
     * Clears the swipe spinner whether or not the load came from a pull.
     */
    override fun showContent() {
        super.showContent()
        swipeRefreshSpeaker.isRefreshing = false
    }

    override fun showError(message: String?, image: Drawable?) {
        super.showError(message, image)
        swipeRefreshSpeaker.isRefreshing = false
    }

    override fun showError(message: String?, image: Drawable?, buttonText: String?, listener: (() -> Unit)?) {
        super.showError(message, image, buttonText, listener)
        swipeRefreshSpeaker.isRefreshing = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reloads only on RESULT_OK with a non-null intent whose update_favorite extra is true.
        // Any other result keeps the current list.
        if (requestCode == REQUEST_UPDATE_FAVORITE_RESULT && resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("update_favorite", false)) {
            viewModel.loadSpeakers(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
