/*
 * Shows one news item or update, picked by the id and type intent extras. initVariables reads the
 * extras and initViews obtains the two view models. setupViews tracks the visit, sets the toolbar
 * by type and builds the media adapter. setupListeners needs that adapter, so it must run after
 * setupViews. loadData fetches on an io thread and posts Loading, then Success or Failure, into
 * view-model live data; handleResult turns newsDetail results into the multi-state view, text, an
 * HTML fragment and a paged media strip.
 */
package com.welmevio.android.brightspotmrkt.presentation.news

import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity
import com.welmevio.android.brightspotmrkt.base.presentation.BaseFragment
import com.welmevio.android.brightspotmrkt.data.news.model.request.NewsRequestModel
import com.welmevio.android.brightspotmrkt.domain.news.model.News
import com.welmevio.android.brightspotmrkt.presentation.custom.WelmevioPagerIndicator
import com.welmevio.android.brightspotmrkt.presentation.custom.WebViewFragment
import com.welmevio.android.brightspotmrkt.presentation.media.MediaAdapter
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.reveal
import com.welmevio.android.brightspotmrkt.utils.extensions.showEmptyStateWithDefaults
import com.welmevio.android.brightspotmrkt.utils.extensions.showErrorStateWithDefaults
import com.welmevio.android.brightspotmrkt.utils.extensions.trackEvent
import com.welmevio.android.brightspotmrkt.utils.extensions.visible
import com.welmevio.android.brightspotmrkt.utils.formatIsoTimeCustom
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.kennyc.view.MultiStateView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import xyz.hanks.library.bang.SmallBangView

class NewsDetailActivity : BaseActivity(), WebViewFragment.Listener {

    override fun getLayoutId(): Int = R.layout.activity_news
    /**
     * Raw "News_id" extra; loadData parses it with toInt, so a missing id becomes 0 and a
     * non-numeric one throws NumberFormatException.
     */
    private var newsId: String? = null
    lateinit var newsViewModel: NewsViewModel
    lateinit var mediaAdapter: MediaAdapter
    /**
     * The cast to NewsType is non-null, so starting this screen without a "news_type" extra fails
     * in initVariables.
     */
    lateinit var type: NewsType
    /**
     * Set only by a Success in handleResult.
     */
    var news: News? = null
    lateinit var authViewModel: AuthViewModel
    /**
     * Backing map for findCachedView, keyed by view id.
     */
    private val cachedViews = mutableMapOf<Int, View>()

    /**
     * mediaAdapter is lateinit and is created in setupViews, so reading it here before that call
     * throws.
     */
    override fun setupListeners() {
        // Only newsDetail is routed to handleResult; newsError text is shown as a short toast.
        newsViewModel.newsDetail.observe(this) { handleResult(this, it) }
        newsViewModel.newsError.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        authViewModel.errorMessage.observe(this) { }
        authViewModel.message.observe(this, NewsDetailCallback(this, 2))
        authViewModel.sendOtpResult.observe(this) { }
        authViewModel.tokenMissing.observe(this, NewsDetailCallback(this, 4))
        mediaAdapter.itemClickListener = NewsDetailCallback(this, 0)
    }

    override fun initVariables() {
        with(intent) {
            newsId = getStringExtra("News_id")
            this@NewsDetailActivity.type = getSerializableExtra("news_type") as NewsType
        }
    }

    override fun initViews() {
        newsViewModel = obtainViewModel(NewsViewModel::class.java)
        authViewModel = obtainViewModel(AuthViewModel::class.java)
    }

    override fun loadData() {
        // UPDATE items use getUpdateDetail and fill updateDetail; every other type uses getNews
        // and fills newsDetail, the live data observed in setupListeners.
        if(type == NewsType.UPDATE){
            // Example: the extra "42" builds NewsRequestModel(newsId = 42).
            val id = newsId?.toInt() ?: 0
            // Loading is posted before subscribing, so the screen shows its loading state while
            // the request runs on Schedulers.io, with the result delivered on the main thread.
            newsViewModel.updateDetail.value = Result.Loading()
            val disposable = newsViewModel.newsUseCase.getUpdateDetail(NewsRequestModel(newsId = id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { newsViewModel.updateDetail.value = Result.Success(it) },
                    { newsViewModel.updateDetail.value = Result.Failure(it) }
                )
            // The subscription is handed to the view model's disposables collection rather than
            // kept by the activity.
            newsViewModel.disposables.add(disposable)
        } else {
            val id = newsId?.toInt() ?: 0
            newsViewModel.newsDetail.value = Result.Loading()
            val disposable = newsViewModel.newsUseCase.getNews(NewsRequestModel(newsId = id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { newsViewModel.newsDetail.value = Result.Success(it) },
                    { newsViewModel.newsDetail.value = Result.Failure(it) }
                )
            newsViewModel.disposables.add(disposable)
        }
    }

    override fun setupViews() {
        // Example: NEWS with id "42" tracks the NEWS tracker value followed by "_42"; any other
        // type uses the UPDATES value.
        val analytic = if(type == NewsType.NEWS) "${TrackerName.NEWS.getValue()}_${newsId}" else "${TrackerName.UPDATES.getValue()}_${newsId}"
        trackEvent(analytic)

        // News items hide the small bang view and use the news label; other types show it and use
        // the promo title.
        if(type == NewsType.NEWS) {
            findCachedView<SmallBangView>(R.id.small_bang).visibility = View.GONE
            setupToolbar(findCachedView<Toolbar>(R.id.toolbar), this.getString(R.string.label_news))
        } else {
            findCachedView<SmallBangView>(R.id.small_bang).visibility = View.VISIBLE
            setupToolbar(findCachedView<Toolbar>(R.id.toolbar), this.getString(R.string.title_news_promo))
        }

        // Built here, not in initViews; setupListeners and the Success branch of handleResult both
        // read it.
        mediaAdapter = MediaAdapter(this)
    }

    /**
     * activity is the screen whose views are updated; the only caller shown passes this.
     */
    fun handleResult(activity: NewsDetailActivity, result: Result<News>) {
        // Every branch sets the msv state. Default counts as content, and Empty and Failure use
        // the shared default screens. Only Success fills in the item, and any other result is
        // ignored.
        when (result) {
            is Result.Loading -> activity.findCachedView<MultiStateView>(R.id.msv).viewState =
                MultiStateView.VIEW_STATE_LOADING
            is Result.Default -> activity.findCachedView<MultiStateView>(R.id.msv).viewState =
                MultiStateView.VIEW_STATE_CONTENT
            is Result.Empty -> activity.findCachedView<MultiStateView>(R.id.msv)
                .showEmptyStateWithDefaults()
            is Result.Failure -> activity.findCachedView<MultiStateView>(R.id.msv)
                .showErrorStateWithDefaults()
            is Result.Success -> {
                activity.findCachedView<MultiStateView>(R.id.msv).viewState =
                    MultiStateView.VIEW_STATE_CONTENT
                // Stored on this instance, not on activity; the shown caller passes this, so both
                // are the same.
                this.news = result.data
                activity.findCachedView<TextView>(R.id.news_title).text = result.data.headline
                activity.findCachedView<TextView>(R.id.tv_news_preview).text = result.data.content
                activity.findCachedView<AppCompatCheckBox>(R.id.favorite_shine_button).isChecked = result.data.isFavorite
                // The pattern gives the full weekday name, the day without padding, a short month
                // name and a four-digit year.
                activity.findCachedView<TextView>(R.id.news_time_text_view).text = formatIsoTimeCustom(result.data.createdAt, "EEEE, d MMM yyyy")
                // skipInitialValue keeps the isChecked assignment above from being reported as a
                // toggle; later changes go to a NewsDetailCallback. Each Success makes a new
                // subscription.
                RxCompoundButton.checkedChanges(activity.findCachedView<AppCompatCheckBox>(R.id.favorite_shine_button))
                    .skipInitialValue().subscribe(NewsDetailCallback(activity, 0))
                // The web fragment is added only for non-empty HTML. The activity is its listener,
                // so onLoadingFinished runs when that content has loaded.
                if(result.data.contentHtml.isNotEmpty()) {
                    WebViewFragment
                        .newInstance(contentHtml = result.data.contentHtml, backButtonEnabled = false)
                        .apply {
                            listener = activity
                        }.also { activity.showWebViewFragment(it) }
                }

                // Media scrolls horizontally and PagerSnapHelper stops on one item at a time. The
                // indicator is shown only for two or more items, so a single image hides
                // indicator_container. With no media the whole media_container is hidden.
                if (result.data.mediaList.isNotEmpty()) {
                    mediaAdapter.addItems(result.data.mediaList)
                    activity.findCachedView<RecyclerView>(R.id.media_recycler_view).adapter = mediaAdapter
                    activity.findCachedView<RecyclerView>(R.id.media_recycler_view).layoutManager =
                        LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                    if (result.data.mediaList.count() == 1) {
                        activity.findCachedView<FrameLayout>(R.id.indicator_container).visibility = View.GONE
                    } else {
                        activity.findCachedView<FrameLayout>(R.id.indicator_container).visibility = View.VISIBLE
                        activity.findCachedView<WelmevioPagerIndicator>(R.id.pager_indicator).attachToRecyclerView(activity.findCachedView<RecyclerView>(R.id.media_recycler_view))
                    }
                    val snapHelper: SnapHelper = PagerSnapHelper()
                    snapHelper.attachToRecyclerView(activity.findCachedView<RecyclerView>(R.id.media_recycler_view))

                } else {
                    activity.findCachedView<RelativeLayout>(R.id.media_container).visibility = View.GONE
                }
            }
            else -> {}
        }
    }

    companion object {
        @JvmStatic
        fun createPendingIntent(context: Context, type: NewsType, newsId: String) : PendingIntent? {
            val intent = Intent(context, NewsDetailActivity::class.java)
            // CLEAR_TOP reuses a running instance of this screen by clearing the activities above
            // it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("News_id", newsId)
            intent.putExtra("news_type", type)

            // Extras take no part in PendingIntent matching, so the request code is derived from
            // the news id, and an existing PendingIntent for the same id gets the current extras.
            return PendingIntent.getActivity(context, newsId.hashCode(), intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // From Android 12 a PendingIntent must declare mutability, so FLAG_MUTABLE is
                    // added only there; ONE_SHOT lets it be sent once.
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                }else{
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
                })
        }

        /**
         * Both start helpers put the extras that initVariables reads, and use request code 18, so
         * the result comes back to the caller under 18.
         */
        fun startFromActivity(activity: FragmentActivity, id: String, type: NewsType) {
            with(Intent(activity, NewsDetailActivity::class.java)) {
                putExtra("News_id", id)
                putExtra("news_type", type)
                activity.startActivityForResult(this, 18)
            }
        }

        fun startFromFragment(fragment: BaseFragment, id: String, type: NewsType) {
            with(Intent(fragment.context, NewsDetailActivity::class.java)) {
                putExtra("News_id", id)
                putExtra("news_type", type)
                fragment.startActivityForResult(this, 18)
            }
        }
    }

    /**
     * Part of WebViewFragment.Listener; handleResult registers this activity on the fragment,
     * which makes the web container visible and reveals the preview text.
     */
    override fun onLoadingFinished() {
        findCachedView<FrameLayout>(R.id.webview_container).visible()
        findCachedView<TextView>(R.id.tv_news_preview).reveal()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes 79 and 99 are handled. On RESULT_OK a non-null phoneNumber extra is
        // posted to authViewModel.errorMessage; otherwise a cancel message is logged only when a
        // Timber tree is planted.
        if(requestCode == 79 || requestCode == 99){
            if(resultCode == RESULT_OK) {
                val result = data?.getStringExtra("phoneNumber")
                result?.let {
                    authViewModel.errorMessage.value = result
                }
            } else {
                if (Timber.treeCount() > 0) {
                    Timber.d(this.getString(R.string.message_login_canceled))
                }
            }
        }
    }

    /**
     * Home acts as back, and true is returned for every item, so no selection reaches the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    // Looks up a view by id once and keeps it for later calls.
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedView(id: Int): T {
        var view = cachedViews[id]
        if (view == null) {
            view = findViewById(id)
            // Views that are not found are not stored, so later calls search again; the cast is
            // unchecked, so a wrong T fails where the result is used.
            if (view != null) {
                cachedViews[id] = view
            }
        }
        return view as T
    }
}
