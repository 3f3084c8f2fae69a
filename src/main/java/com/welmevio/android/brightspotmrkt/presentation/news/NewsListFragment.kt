/*
 * Shows news updates, either all of them or only the user's favourites depending on the
 * show_favorite argument, with pull-to-refresh, category chips and a favourite toggle on each
 * item. Data comes from NewsViewModel.loadUpdatesList, and the fragment observes updatesLiveData
 * to switch between loading, error, empty and content states. The last non-empty result is kept in
 * newsList, which filterNewsList narrows using selectedCategories. Every rebuild goes through
 * createAdapter, so each new NewsAdapter gets its callbacks wired again. AuthViewModel checks the
 * access token before a favourite is changed, and its LiveData drive alerts and the OTP screen
 * start.
 */
package com.welmevio.android.brightspotmrkt.presentation.news

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.base.presentation.MultiStateFragment
import com.welmevio.android.brightspotmrkt.data._core.api.model.error.UserUnauthorizedException
import com.welmevio.android.brightspotmrkt.domain.news.model.News
import com.welmevio.android.brightspotmrkt.domain.news.model.toWelmeVioMedia
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.CheckedChangeListener
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.DispatchingCallback
import com.welmevio.android.brightspotmrkt.presentation.media.PhotoViewActivity
import com.welmevio.android.brightspotmrkt.presentation.news.adapter.NewsAdapter
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel
import com.google.android.material.chip.Chip
import kotlinx.android.synthetic.main.fragment_news_updates.*
import org.jetbrains.anko.startActivity
import timber.log.Timber
import xyz.hanks.library.bang.SmallBangView

class NewsListFragment : MultiStateFragment() {

    lateinit var newsViewModel: NewsViewModel
    lateinit var authViewModel: AuthViewModel
    lateinit var newsAdapter: NewsAdapter
    /**
     * Holds category names that are compared with News.category after capitalize(); while it is
     * empty, no filtering is applied.
     */
    val selectedCategories = arrayListOf<String>()
    /**
     * Holds the last non-empty list from updatesLiveData, and filterNewsList rebuilds the adapter
     * from it; favourite toggles update isFavorite here so that a rebuilt list shows the new
     * state.
     */
    var newsList: List<News> = arrayListOf()
    /**
     * Decides whether requests ask for favourites only, whether cg_updates is shown and which
     * empty-state message appears.
     */
    var showFavoritesOnly = true

    companion object {}

    override fun getLayoutId(): Int = R.layout.fragment_news_updates

    override fun getLoadingLayoutId(): Int = R.layout.layout_loading

    override fun getErrorLayoutId(): Int = R.layout.layout_empty

    override fun getEmptyLayoutId(): Int = R.layout.layout_empty


    override fun initVariables() {
        newsViewModel = obtainViewModel(NewsViewModel::class.java)
        authViewModel = obtainViewModel(AuthViewModel::class.java)
    }

    override fun initViews() {
        // Defaults to false when the argument is missing, replacing the field's initial value
        // before setupViews and loadData use it.
        showFavoritesOnly = arguments?.getBoolean("show_favorite") ?: false
    }

    override fun setupViews() {
        super.setupViews()
        // Starts with an empty list; the adapter is replaced once updatesLiveData delivers data.
        newsAdapter = createAdapter(arrayListOf())
        listRv.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = newsAdapter
        }
        // A manual refresh passes reload = true, while loadData passes false.
        refreshLayout.setOnRefreshListener {
            newsViewModel.loadUpdatesList(showFavoritesOnly, true)
        }
        // The category chips are hidden when only favourites are shown.
        cg_updates.visibility = if (showFavoritesOnly) View.GONE else View.VISIBLE
    }

    fun createAdapter(itemList: List<News>): NewsAdapter {
        val context = activity!!
        return NewsAdapter(context, itemList, NewsType.UPDATE).apply {
            itemClickListener = DispatchingCallback(this, this@NewsListFragment, 2)
            // Runs when an item's favourite checkbox changes. Without a token the change is undone
            // on screen; with one, the server call is sent and the change is mirrored into
            // newsList.
            onFavoriteToggled = { favorite, item, view ->
                val isLoggedIn = authViewModel.checkAccessToken()
                if (isLoggedIn) {
                    if (favorite) {
                        newsViewModel.addFavorite(item.id)
                        // The burst animation plays only when a favourite is added.
                        view.findViewById<SmallBangView>(R.id.small_bang).likeAnimation()
                    } else {
                        newsViewModel.removeFavorite(item.id)
                        // In favourites-only mode, an item that is unfavourited leaves the list at
                        // once.
                        if (showFavoritesOnly) {
                            this.removeItem(this.items.indexOf(item))
                        }
                    }

                    // Matches by id rather than by reference, because the adapter may hold a
                    // filtered list built from newsList.
                    this@NewsListFragment.newsList.forEachIndexed { index, it ->
                        if (it.id == item.id) {
                            this@NewsListFragment.newsList[index].isFavorite = favorite
                        }
                    }
                } else {
                    // Resets the checkbox so the row does not show a favourite that was never
                    // sent.
                    view.findViewById<AppCompatCheckBox>(R.id.checkFavorite).isChecked = false
                }

                if (this.items.isEmpty()) {
                    showErrorWithAction(
                        getString(
                            when {
                                showFavoritesOnly -> {
                                    R.string.no_favorite_updates
                                }
                                else -> {
                                    R.string.news_not_found
                                }
                            }
                        )
                    )
                }
            }
            // Opens the photo viewer with the item's media converted by toWelmeVioMedia and the
            // tapped media index as the starting position.
            onPositionSelected = { position, selectedPosition ->
                val item = this.items[position]
                baseActivity?.startActivity<PhotoViewActivity>(
                    Pair(
                        "galleries_item",
                        item.mediaList.map { mediaModel -> mediaModel.toWelmeVioMedia() }
                    ),
                    Pair("selected_galleries_item", selectedPosition)
                )
            }
        }
    }

    override fun initAction() {
        // On chip checked
        for (i in 0 until cg_updates.childCount) {
            // Every child of cg_updates must be a Chip, or this cast throws.
            val chip = cg_updates.getChildAt(i) as Chip
            chip.setOnCheckedChangeListener(CheckedChangeListener(this, chip, 3))
        }

        authViewModel.tokenMissing.observe(this, NewsListCallback(this, 1))

        // Maps each Result to a screen state; Result.Default, which the ViewModel sets first,
        // falls to the empty else branch.
        newsViewModel.updatesLiveData.observe(this) { updates ->
            when (updates) {
                is Result.Loading -> {
                    showLoading()
                }
                is Result.Failure -> {
                    // The alert branches below do not pass through showError, so the spinner is
                    // stopped here directly.
                    refreshLayout.isRefreshing = false
                    val action = { startLoginActivity() }
                    // When the failure has no message, nothing beyond stopping the spinner is
                    // shown.
                    updates.message?.run {
                        when {
                            // The favourites-without-token failure from loadUpdatesList carries
                            // UserUnauthorizedException, so it lands here and the alert's action
                            // calls startLoginActivity.
                            updates.throwable is UserUnauthorizedException -> {
                                context?.showAlert(
                                    this, cancelableOnTouchOutside = true,
                                    action = action
                                )
                            }
                            // Any other message containing auth in any case, such as Unauthorized,
                            // gets an alert whose action only stops refreshing.
                            this.contains("auth", true) -> {
                                context?.showAlert(
                                    this,
                                    action = { refreshLayout.isRefreshing = false }
                                )
                            }
                            else -> showErrorWithAction(this) {
                                loadData()
                            }
                        }
                    }
                }
                is Result.Success -> {
                    refreshLayout.isRefreshing = false
                    // An empty result leaves the previous newsList in place and shows only the
                    // empty message.
                    if (updates.data.isNotEmpty()) {
                        this.newsList = updates.data
                        showContent()
                        // Keeps an active chip selection applied to newly loaded data.
                        if (selectedCategories.size > 0) {
                            filterNewsList()
                        } else {
                            newsAdapter = createAdapter(updates.data)
                            listRv.adapter = newsAdapter
                        }
                    } else {
                        showErrorWithAction(
                            getString(
                                when {
                                    showFavoritesOnly -> {
                                        R.string.no_favorite_updates
                                    }
                                    else -> {
                                        R.string.news_not_found
                                    }
                                }
                            )
                        )
                    }
                }
                else -> {
                }
            }
        }

        authViewModel.errorMessage.observe(this, NewsListCallback(this, 3))

        // Auth messages
        authViewModel.message.observe(this) { showMessageMethod(it) }

        // Otp request result
        authViewModel.sendOtpResult.observe(this) { loginResult ->
            if (loginResult is Result.Success) {
                // The OTP screen starts only when a phone number is stored in the ViewModel.
                authViewModel.phoneNumber.value?.run {
                    startOTPActivity(this@NewsListFragment, this, showFavoritesOnly, false)
                }
            }
        }
    }

    /**
     * An ordinary load passes reload = false; only pull-to-refresh passes true.
     */
    override fun loadData() {
        newsViewModel.loadUpdatesList(showFavoritesOnly, false)
    }

    override fun showError(errorMessage: String?, errorDrawable: Drawable?) {
        // This override and the two that follow also stop the pull-to-refresh spinner, whichever
        // state comes after a refresh.
        super.showError(errorMessage, errorDrawable)
        refreshLayout.isRefreshing = false
    }

    override fun showErrorWithAction(
        errorMessage: String?,
        errorDrawable: Drawable?,
        actionText: String?,
        action: (() -> Unit)?
    ) {
        super.showErrorWithAction(errorMessage, errorDrawable, actionText, action)
        refreshLayout.isRefreshing = false
    }

    override fun showContent() {
        super.showContent()
        refreshLayout.isRefreshing = false
    }

    fun filterNewsList() {
        if (this.selectedCategories.size > 0) {
            // For example, a category of sports becomes Sports and is kept only if Sports is in
            // selectedCategories, because capitalize() uppercases only the first character.
            val filterOnCategories =
                this.newsList.filter { this.selectedCategories.contains(it.category.capitalize()) }
            newsAdapter = createAdapter(filterOnCategories)
            listRv.adapter = newsAdapter
        } else {
            newsAdapter = createAdapter(this.newsList)
            listRv.adapter = newsAdapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the returning screen sets update_favorite to true.
        if (requestCode == 18 && resultCode == Activity.RESULT_OK) {
            data?.run {
                val updateFavorites = getBooleanExtra("update_favorite", false)
                if (updateFavorites) {
                    loadData()
                }
            }
        } else if (requestCode == 99 || requestCode == 79) {
            if (resultCode == Activity.RESULT_OK) {
                data?.run {
                    this.getStringExtra("phoneNumber")?.run {
                        // Posts the returned phone number into errorMessage, which the
                        // NewsListCallback registered in initAction observes.
                        authViewModel.errorMessage.setValue(this)
                    }
                }
            } else {
                // Skips building the string when no Timber tree is planted.
                if (Timber.treeCount() > 0) {
                    Timber.d(getString(R.string.message_login_canceled))
                }
            }
        }
    }
}
