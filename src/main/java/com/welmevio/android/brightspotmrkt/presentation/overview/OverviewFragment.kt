/*
 * Builds the home screen as one vertical list that stacks a cover, a shortcut menu, a booking row,
 * a unique code row, a news header and news items, each from its own adapter joined by a
 * ConcatAdapter. The BaseFragment hooks drive it. initVariables obtains the four view models, and
 * setupViews builds the adapters and their click handlers. setupListeners observes the view models
 * and pushes their results into those adapters, while loadData starts the remote config fetch and
 * the event and news loads. Swipe-to-refresh reruns loadData, and a user whose presence flag is
 * true is sent to the conference screen.
 */
package com.welmevio.android.brightspotmrkt.presentation.overview

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.base.presentation.BaseFragment
import com.welmevio.android.brightspotmrkt.presentation.about.AboutViewModel
import com.welmevio.android.brightspotmrkt.presentation.booking.BookNowAdapter
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceActivity
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.DispatchingCallback
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.main.UniqueCodeAdapter
import com.welmevio.android.brightspotmrkt.presentation.map.MapActivity
import com.welmevio.android.brightspotmrkt.presentation.media.MediaAdapter
import com.welmevio.android.brightspotmrkt.presentation.news.NewsActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsType
import com.welmevio.android.brightspotmrkt.presentation.news.NewsViewModel
import com.welmevio.android.brightspotmrkt.presentation.news.adapter.NewsAdapter
import com.welmevio.android.brightspotmrkt.presentation.news.adapter.NewsSectionAdapter
import com.welmevio.android.brightspotmrkt.presentation.partners.PartnersActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileViewModel
import com.welmevio.android.brightspotmrkt.presentation.register.AuthActivity
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleActivity
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsActivity
import com.welmevio.android.brightspotmrkt.utils.Const
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.setOnClickAction
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.android.synthetic.main.fragment_overview.*
import javax.inject.Inject

class OverviewFragment : BaseFragment(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Injected; loadData reads the website and NFT links from it once a fetch completes.
     */
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Stays null until the first remote config fetch completes, so an NFT tap before then opens
     * nothing.
     */
    var nftUrl: String? = null
    var websiteUrl: String? = null

    lateinit var viewModel: AboutViewModel
    lateinit var newsViewModel: NewsViewModel
    lateinit var profileViewModel: ProfileViewModel
    private lateinit var authViewModel: AuthViewModel
    lateinit var mUniqueCodeAdapter: UniqueCodeAdapter
    lateinit var mNewsAdapter: NewsAdapter
    lateinit var mCoverAdapter: CoverAdapter
    private lateinit var mMenuAdapter: OverviewMenuAdapter
    lateinit var mBookNowAdapter: BookNowAdapter
    /**
     * Created at the end of setupViews but given its click listener in setupListeners, so
     * setupViews has to run first or the lateinit read throws.
     */
    lateinit var mediaAdapter: MediaAdapter

    /**
     * Launchers are property initializers because AndroidX requires registration before the
     * fragment is created. This result is ignored, and the screen catches up through the user
     * reload in onResume.
     */
    val authResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
    }

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
    }

    /**
     * LoginActivity's reply carries the code under LoginActivity.unique_code. When the result has
     * no data intent, such as a cancelled login that sets none, the adapter is left untouched.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it?.data?.let { _ ->
            mUniqueCodeAdapter.updateUniqueCode(it.data?.getStringExtra(LoginActivity.unique_code))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_overview

    /**
     * Swipe-to-refresh works only while the app bar is fully expanded. Offset 0 enables it, and
     * any other offset, e.g. -120 after the bar scrolls away, disables it so a drag inside the
     * list can't start a reload.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        swipeToRefresh.isEnabled = verticalOffset == 0
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // hide() and show() transactions don't pass through onResume, so the user is reloaded here
        // whenever the fragment becomes visible again.
        if (!hidden) viewModel.loadUser()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the add in onResume so the fragment listens to the app bar only while
        // resumed.
        appBarLayout.removeOnOffsetChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        appBarLayout.addOnOffsetChangedListener(this)
        viewModel.loadUser()
        activity?.invalidateOptionsMenu()
    }

    override fun setupListeners() {
        // eventResult has two observers, and LiveData delivers each value to both. This one
        // refreshes the cover while the OverviewCallbacks observer receives the same result.
        viewModel.eventResult.observe(this, { result ->
            when (result) {
                is Result.Error -> Unit
                is Result.Success -> mCoverAdapter.refresh(result.data)
                else -> Unit
            }
        })
        viewModel.eventResult.observe(this, OverviewCallbacks(this, 3))

        // A successful profile load with presence true opens the conference screen. False or null
        // presence, errors and other states are ignored.
        profileViewModel.userResult.observe(this, { result ->
            when (result) {
                is Result.Success -> if (result.data?.presence == true) navigateToConferenceActivity()
                else -> Unit
            }
        })

        // Only a presence of true navigates here, matching the profile observer above.
        viewModel.userResult.observe(this, { result ->
            when (result) {
                is Result.Success -> {
                    // Each successful user load refreshes the unique code row with the account and
                    // tells the booking row whether an access token is present, checked fresh on
                    // every load.
                    mUniqueCodeAdapter.updateUserAccount(result.data)
                    mBookNowAdapter.updateAccessToken(authViewModel.checkAccessToken())
                    if (result.data?.presence == true) navigateToConferenceActivity()
                }
                else -> Unit
            }
        })

        // News errors leave the list as it was; only a Success replaces the items.
        newsViewModel.newsResult.observe(this, { result ->
            when (result) {
                is Result.Error -> Unit
                is Result.Success -> mNewsAdapter.update(result.data)
                else -> Unit
            }
        })

        mediaAdapter.itemClickListener = OverviewCallbacks(this, 0)
    }

    /** Opens the conference screen (the user's presence at the event is known). */
    fun navigateToConferenceActivity() {
        startActivity(Intent(context, ConferenceActivity::class.java))
    }

    override fun initViews() {}
    override fun initVariables() {
        // These lateinit view models are read by setupListeners, loadData and the click handlers,
        // so this must run before them.
        authViewModel = obtainViewModel(AuthViewModel::class.java)
        viewModel = obtainViewModel(AboutViewModel::class.java)
        newsViewModel = obtainViewModel(NewsViewModel::class.java)
        profileViewModel = obtainViewModel(ProfileViewModel::class.java)
    }

    override fun loadData() {
        // With no host activity the config fetch is skipped, but the event and news loads below
        // still start. The listeners are activity-scoped, so they are dropped once that activity
        // stops.
        baseActivity?.let {
            // addOnCompleteListener fires on success and failure alike. After a failed fetch,
            // getString returns the previously activated or default values.
            remoteConfig.fetchAndActivate().addOnCompleteListener(it) { task ->
                websiteUrl = remoteConfig.getString(Const.FB_WEBSITE_URL)
                nftUrl = remoteConfig.getString(Const.FB_NFT_URL)
            }.addOnCompleteListener(it, OverviewCallbacks(this, 3))
        }

        viewModel.fetchLatestEvent(false)
        newsViewModel.fetchNews(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupViews() {
        // With no context nothing below runs and every adapter stays uninitialized, so later
        // lateinit reads would throw.
        context?.let { ctx ->
            trackScreen(TrackerName.HOME)

            mBookNowAdapter = BookNowAdapter(ctx)
            mCoverAdapter = CoverAdapter(ctx)
            mMenuAdapter = OverviewMenuAdapter(ctx)
            mNewsAdapter = NewsAdapter(ctx, emptyList(), newsType = NewsType.UPDATE)

            // Starts from a one-item list holding null. The user observer later supplies the
            // account through updateUserAccount.
            mUniqueCodeAdapter = UniqueCodeAdapter(ctx, listOf(null))
            mUniqueCodeAdapter.onUniqueCodeClick = {
                val intent = Intent(baseActivity, LoginActivity::class.java)
                loginLauncher.launch(intent)
            }

            mNewsAdapter.itemClickListener = OverviewCallbacks(this, 1)

            mCoverAdapter.itemClickListener =
                DispatchingCallback(this@OverviewFragment, ctx, 3)

            // ConcatAdapter lays out the adapters in argument order, so the list reads top to
            // bottom as cover, menu, book now, unique code, news header and news items.
            rvNews.adapter = ConcatAdapter(
                mCoverAdapter, mMenuAdapter, mBookNowAdapter, mUniqueCodeAdapter,
                NewsSectionAdapter(),
                mNewsAdapter,
            )

            rvNews.isNestedScrollingEnabled = false
            rvNews.layoutManager = LinearLayoutManager(ctx)
            // A pull refetches remote config, the latest event and the news by rerunning loadData.
            swipeToRefresh.setOnRefreshListener {
                loadData()
            }

            mMenuAdapter.onNewsClick = {
                trackScreen(TrackerName.UPDATES)

                startActivity(Intent(ctx, NewsActivity::class.java))
            }

            mMenuAdapter.onTenantsClick = {
                trackScreen(TrackerName.TENANTS)

                startActivity(Intent(ctx, TenantsActivity::class.java))
            }

            mMenuAdapter.onScheduleClick = {
                trackScreen(TrackerName.SCHEDULE)

                startActivity(Intent(ctx, ScheduleActivity::class.java))
            }

            mMenuAdapter.onMapClick = {
                trackScreen(TrackerName.MAP)

                startActivity(Intent(ctx, MapActivity::class.java))
            }

            mMenuAdapter.onNftClick = {
                trackScreen(TrackerName.NFT)

                nftUrl?.let { url ->
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // ACTION_VIEW hands the URL to whichever installed app handles it, such as a
                    // browser.
                    startActivity(intent)
                }
            }

            mMenuAdapter.onPartnersClick = {
                trackScreen(TrackerName.PARTNERS)

                startActivity(Intent(ctx, PartnersActivity::class.java))
            }

            // Only a user without an access token gets the registration dialog, and with a token
            // the tap does nothing here. OK launches AuthActivity through authResultLauncher.
            mBookNowAdapter.onBookNowClick = {
                if (!authViewModel.checkAccessToken()) MaterialDialog.Builder(ctx).run {
                    title(ctx.getText(R.string.button_register))
                    content(R.string.general_continue_message)
                    positiveText(R.string.button_ok)
                    onPositive { _, _ -> authResultLauncher.launch(Intent(requireActivity(), AuthActivity::class.java)) }
                    show()
                }
            }

            toolbar.setOnClickAction { }
            mediaAdapter = MediaAdapter(ctx)
            // Makes rvMedia settle on one item per fling, like a pager.
            PagerSnapHelper().attachToRecyclerView(rvMedia)
        }
    }
}
