/*
 * Serves as the speaker list fragment's item click, pull-to-refresh and Result observer in one
 * object. A click opens SpeakerDetailActivity for a result with the tapped speaker's id. A refresh
 * asks the view model to reload speakers. Each observed Result switches the fragment between
 * refreshing, content, empty and error states.
 */
package app.speaker.observer

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.conference.model.Speaker
import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerFragment

class SpeakerFragmentListener(private val fragment: SpeakerFragment) : BaseRecyclerAdapter.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener, Observer<Any?> {

    override fun onItemClick(position: Int) {
        // position indexes the adapter's current items, which must be Speakers for the cast to
        // succeed.
        val id = (fragment.adapter.items[position] as Speaker).id
        val intent = Intent(fragment.context, SpeakerDetailActivity::class.java)
        intent.putExtra("speaker_id", id)
        // The fragment's own request code, so its onActivityResult reloads on a favourite change.
        fragment.startActivityForResult(intent, SpeakerFragment.REQUEST_UPDATE_FAVORITE_RESULT)
    }

    override fun onRefresh() {
        fragment.viewModel.loadSpeakers(true)
    }

    override fun onChanged(it: Any?) {
        // A null value falls to the empty else branch and changes nothing.
        it as Result<*>?
        when (it) {
            is Result.Loading<*> -> fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshSpeaker).isRefreshing = true
            is Result.Default<*> -> fragment.showContent()
            is Result.Empty<*> -> fragment.showEmpty()
            is Result.Failure<*> -> fragment.showError(it.message)
            is Result.Success<*> -> {
                fragment.showContent()
                val speakers = it.data as List<Speaker>
                // Items are cleared before adding, so each Success replaces the list instead of
                // appending to it.
                fragment.adapter.clearItems()
                fragment.adapter.addItems(speakers)
            }
            else -> {}
        }
    }
}
