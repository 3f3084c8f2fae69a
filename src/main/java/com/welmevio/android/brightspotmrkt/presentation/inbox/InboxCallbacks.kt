/*
 * Handles a tap on an inbox row by marking the item read, reporting that to the server, and
 * opening the matching screen. The tapped item's `read` flag is set and its row refreshed at once.
 * A set-read request then runs on the io scheduler, and its loading, success or error state is
 * posted to the fragment's view model. The subscription is kept in the view model's disposables.
 * After that the code opens a news detail, an event update, or the main tab screen with the item's
 * URL, in that order of preference.
 */
package com.welmevio.android.brightspotmrkt.presentation.inbox

import android.content.Intent
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.inbox.model.InboxItem
import com.welmevio.android.brightspotmrkt.data.inbox.model.request.SetReadRequest
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import com.welmevio.android.brightspotmrkt.presentation.inbox.adapter.InboxAdapter
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * `inboxes` must be in the same order as the adapter's rows, because the clicked position indexes
 * straight into it.
 */
class InboxCallbacks(private var inboxes: List<InboxItem>, private var fragment: InboxesFragment,
                     private var adapter: InboxAdapter) :
        BaseRecyclerAdapter.OnItemClickListener {

    override fun onItemClick(position: Int) {
        val currentInbox = inboxes[position]
        val contentId = currentInbox.contentId
        val contentUrl = currentInbox.contentUrl

        val activity = fragment.activity
        //Set isRead = true and update layout
        currentInbox.read = true
        adapter.notifyItemChanged(position)
        //Set status
        val viewModel = fragment.viewModel
        val request = SetReadRequest(inboxes[position].id, true)
        // Loading is posted before subscribing, so observers see a pending state until the
        // main-thread success or error replaces it.
        viewModel.setReadStatus.value = Result.Loading<StatusResponse>()
        val disposable = viewModel.inboxRepository.setRead(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewModel.setReadStatus.value = Result.Success(it) },
                { viewModel.setReadStatus.value = Result.Error(it) })
        // The subscription is added to the view model's disposables rather than held here, so it
        // lasts as long as the view model.
        viewModel.disposables.add(disposable)
        // The checks are substring matches, tried in order: a content type containing "news" wins
        // over "event-updates". A null `contentId` skips both and falls through to the URL. If
        // `contentUrl` is also null, nothing opens, but the read request is still sent.
        if (activity != null && currentInbox.contentType?.contains("news") == true && contentId != null) {
            NewsDetailActivity.startFromActivity(activity, contentId.toString(), NewsType.NEWS)
        } else if (activity != null && currentInbox.contentType?.contains("event-updates") == true && contentId != null) {
            NewsDetailActivity.startFromActivity(activity, contentId.toString(), NewsType.UPDATE)
        } else if(activity != null && contentUrl != null) {
            // The URL travels to MainTabActivity as the "url" extra.
            val intent = Intent(activity, MainTabActivity::class.java).putExtra("url", contentUrl)
            activity.startActivity(intent)
        }
    }
}
