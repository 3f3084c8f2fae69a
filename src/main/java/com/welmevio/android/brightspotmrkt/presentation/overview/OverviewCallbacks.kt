/*
 * Handles the overview screen's list taps, activity results, dialog button presses,
 * pull-to-refresh, LiveData updates and the remote config fetch. One class implements all of these
 * listeners, and the integer kind given at construction picks the branch each method takes, so the
 * fragment builds a separate instance for each registration. Every branch reads or writes the
 * fragment's adapters, view models, launchers and remote config, so those must be set up before
 * any callback fires. A refresh starts the remote config fetch, whose completion comes back to
 * onComplete here, and reloads event and news data, whose results arrive through onChanged.
 */
package com.welmevio.android.brightspotmrkt.presentation.overview

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import com.welmevio.android.brightspotmrkt.domain.about.model.Event
import com.welmevio.android.brightspotmrkt.domain.about.model.EventMedia
import com.welmevio.android.brightspotmrkt.domain.about.model.toLargeWelmeVioMedia
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import com.welmevio.android.brightspotmrkt.domain.news.model.News
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingDetailFragment
import com.welmevio.android.brightspotmrkt.presentation.booking.model.BookNow
import com.welmevio.android.brightspotmrkt.presentation.custom.WelmevioPagerIndicator
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.media.PhotoViewActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsType
import com.welmevio.android.brightspotmrkt.utils.extensions.showEmptyStateWithDefaults
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.kennyc.view.MultiStateView
import org.jetbrains.anko.startActivity

/**
 * Any kind value that no branch matches falls through to that method's else branch, so a wrong
 * kind silently runs the default handler rather than failing.
 */
class OverviewCallbacks(private val fragment: OverviewFragment, private val kind: Int) :
    MaterialDialog.SingleButtonCallback, BaseRecyclerAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener,
    Observer<Any?>, ActivityResultCallback<Any?>, OnCompleteListener<Boolean> {
    /**
     * With kind 1, pos indexes the news adapter, and that item's id is passed as a string to the
     * news detail screen. Any other kind treats the tap as a media tap and opens the photo viewer.
     */
    override fun onItemClick(pos: Int) {
        when (kind) {
            1 -> {
                NewsDetailActivity.startFromFragment(
                    fragment,
                    fragment.mNewsAdapter.items[pos].id.toString(),
                    NewsType.UPDATE
                )


            }
            else -> {
                // Only EventMedia entries are kept, and each is converted to its large form. The
                // whole filtered list goes to the viewer, with pos as the selected index.
                val mediaList = fragment.mediaAdapter.items.filterIsInstance<EventMedia>()
                    .map { eventMedia -> eventMedia.toLargeWelmeVioMedia() }
                // If the fragment has no activity, for example after it is detached, the safe call
                // means nothing starts.
                fragment.activity?.startActivity<PhotoViewActivity>(
                    Pair("galleries_item", mediaList), Pair("selected_galleries_item", pos)
                )
            }
        }

    }

    /**
     * Each branch casts result to ActivityResult, so a result of any other type throws
     * ClassCastException.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            8 -> {
                // For kind 8 a successful result only reads mCoverAdapter, which requires that
                // adapter to be initialized; nothing is updated.
                val activityResult = result as ActivityResult
                // There are no request codes

                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // Only requires the cover adapter to be initialized
                    fragment.mCoverAdapter
                }

            }
            9 -> {
                val activityResult = result as ActivityResult
                // There are no request codes
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // The booking extra is read only on RESULT_OK. If the extra is missing,
                    // bookingItem is null and no sheet is shown.
                    val bookingItem: BookingItem? =
                        activityResult.data?.getParcelableExtra("booking")
                    if (bookingItem != null) {

                        // The booking id and item open as a bottom sheet in the parent fragment
                        // manager under the tag ModalBottomSheet.
                        BookingDetailFragment.newInstance(
                            bookingItem.id,
                            bookingItem
                        ).show(fragment.parentFragmentManager, "ModalBottomSheet")
                    }

                }

            }
            else -> {
                // Unlike kinds 8 and 9, this branch reloads the user whatever the result code, so
                // a cancelled login also triggers loadUser.
                val activityResult = result as ActivityResult
                // There are no request codes
                fragment.viewModel.loadUser()
            }
        }
    }

    /**
     * Every dialog button launches the login screen, because action is never checked; the result
     * comes back through onActivityResult.
     */
    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        val loginIntent = Intent(fragment.baseActivity, LoginActivity::class.java)
        fragment.authResultLauncher.launch(loginIntent)

    }

    override fun onRefresh() {
        // The remote config fetch runs only while baseActivity is non-null, and it is tied to that
        // activity, so the Task API drops the completion listener when the activity stops.
        fragment.baseActivity?.let {
            fragment.remoteConfig.fetchAndActivate().addOnCompleteListener(it, this)
        }
        // The event and news reloads run even when the remote config fetch was skipped.
        fragment.viewModel.fetchLatestEvent(true)
        fragment.newsViewModel.fetchNews(true)
    }

    /**
     * Kind 3 handles event results, kinds 4 and 5 handle user results, and any other kind handles
     * the news list and the screen's state view.
     */
    override fun onChanged(result: Any?) {
        when (kind) {
            3 -> {

                result as Result<*>
                when (result) {
                    is Result.Loading<*> -> {}
                    is Result.Success<*> -> {
                        val event = result.data as Event
                        val covers = event.covers
                        // If covers is null or empty, the whole media container is hidden instead
                        // of showing an empty carousel.
                        if (!covers.isNullOrEmpty()) {
                            fragment
                                .mediaAdapter.items = covers
                            val eventCovers = fragment.requireView().findViewById<RecyclerView>(R.id.rvMedia)
                            eventCovers.adapter = fragment
                                .mediaAdapter
                            eventCovers.layoutManager =
                                LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)

                            val indicatorContainer =
                                fragment.requireView().findViewById<FrameLayout>(R.id.indicator_container)
                            // With one cover the page indicator is hidden. With more than one, for
                            // example three, it is shown and attached to the horizontal recycler.
                            if (covers.size == 1) {
                                indicatorContainer.visibility = View.GONE
                            } else {
                                indicatorContainer.visibility = View.VISIBLE
                                fragment.requireView().findViewById<WelmevioPagerIndicator>(R.id.pager_indicator)
                                    .attachToRecyclerView(eventCovers)
                            }
                        } else fragment.requireView().findViewById<RelativeLayout>(R.id.media_container).visibility =
                            View.GONE
                        // Both adapters are refreshed on every successful event result, whether or
                        // not it had covers.
                        fragment
                            .mBookNowAdapter.notifyDataSetChanged()
                        fragment
                            .mCoverAdapter.notifyDataSetChanged()
                    }
                    else -> {}
                }
            }
            4 -> {
                result as Result<*>
                when (result) {
                    is Result.Success<*> -> {
                        // The user is wrapped in a one-element list, and only row 0 is notified,
                        // so the adapter is expected to show a single row.
                        fragment
                            .mUniqueCodeAdapter.users = listOf(result.data as User?)
                        fragment
                            .mUniqueCodeAdapter.items = fragment
                            .mUniqueCodeAdapter.users
                        fragment
                            .mUniqueCodeAdapter.notifyItemChanged(0)
                    }
                    else -> {}
                }
            }
            5 -> {
                // For kind 5, any result other than Success replaces the items with a single null,
                // so row 0 rebinds with no user.
                result as Result<*>
                when (result) {
                    is Result.Success<*> -> {
                        fragment
                            .mUniqueCodeAdapter.users = listOf(result.data as User?)
                        fragment
                            .mUniqueCodeAdapter.items = fragment.
                            mUniqueCodeAdapter.users
                        fragment
                            .mUniqueCodeAdapter.notifyItemChanged(0)
                    }
                    else -> {
                        fragment
                            .mUniqueCodeAdapter.items = arrayListOf<User?>(null)
                        fragment
                            .mUniqueCodeAdapter.notifyItemChanged(0)
                    }
                }
                // The profile fetch is requested after every kind 5 result, including Loading and
                // Failure.
                fragment.profileViewModel.fetchProfile()
            }
            else -> {
                result as Result<*>
                when (result) {
                    is Result.Loading<*> -> {
                        // 3: loading state
                        fragment.requireView().findViewById<MultiStateView>(R.id.msv).viewState = 3
                    }
                    is Result.Default<*> -> {
                        // 0: content state
                        fragment.requireView().findViewById<MultiStateView>(R.id.msv).viewState = 0
                    }
                    is Result.Empty<*> -> {
                        // The empty state uses the shared defaults with the R.string.empty
                        // message.
                        fragment.requireView().findViewById<MultiStateView>(R.id.msv)
                            .showEmptyStateWithDefaults(fragment.getString(R.string.empty))
                    }
                    is Result.Failure<*> -> {
                        // On failure, news is requested again with false, and the refresh spinner
                        // stops so it does not keep spinning.
                        fragment
                            .newsViewModel.fetchNews(false)
                        fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
                            .isRefreshing = false
                    }
                    is Result.Success<*> -> {
                        // Success switches the state view to content (0), sets both newsList and
                        // items to the same list, redraws the whole list and stops the spinner.
                        fragment.requireView().findViewById<MultiStateView>(R.id.msv).viewState = 0
                        // The cast is unchecked, so a list of another element type only fails
                        // later, when items are read as News.
                        val newsList = result.data as List<News>
                        with(fragment.mNewsAdapter) {
                            this.newsList = newsList
                            items = newsList
                            notifyDataSetChanged()
                        }
                        fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
                            .isRefreshing = false
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onComplete(task: Task<Boolean>) {
        // A failed fetch changes nothing, so the book-now row and the headers keep their previous
        // values.
        if (task.isSuccessful) {

            val showBookingEntry = fragment.remoteConfig.getBoolean("show_booking_entry_point")
            val cmsID = fragment.remoteConfig.getString("welmevio_convergence_home_creative");
            // The URLs are stored on the fragment for later use rather than shown here.
            fragment.nftUrl = fragment.remoteConfig.getString("nft_url")
            fragment.websiteUrl = fragment.remoteConfig.getString("event_url")
            // Exactly one BookNow entry is built from the creative id and the entry-point flag,
            // then set as the adapter's only item.
            val bookNow = BookNow(cmsID, showBookingEntry)
            fragment.mBookNowAdapter.bookNows = listOf(bookNow)
            fragment.mBookNowAdapter.items = fragment.mBookNowAdapter.bookNows
            fragment.mBookNowAdapter.notifyDataSetChanged()
            // The fragment.view safe calls skip the header updates when the fragment's view is
            // gone, which can happen when the fetch completes after the view is destroyed.
            fragment.view?.findViewById<TextView>(R.id.news_title)?.text =
                fragment.getString(R.string.event_title)
            fragment.view?.findViewById<TextView>(R.id.news_subtitle)?.text =
                fragment.remoteConfig.getString("event_subtitle")

        }
    }
}
