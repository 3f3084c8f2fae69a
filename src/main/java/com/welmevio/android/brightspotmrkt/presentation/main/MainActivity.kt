/*
 * Runs the main menu screen: it reads launch extras, links each menu button to a screen or web
 * page, and on every resume switches the banner between its logged-in and logged-out looks. The
 * presenter is attached in initViews and answers session, ticket and user questions. Two view
 * models feed LiveData whose observers, set up in setupListeners, toggle the main button row and
 * cache the user in the presenter. Runtime permissions go through EasyPermissions, refreshed FCM
 * tokens arrive as EventBus events and go to the presenter, and only the profile screen's result
 * is acted on.
 */
package com.welmevio.android.brightspotmrkt.presentation.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.GlideApp
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterFcmRequest
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import com.welmevio.android.brightspotmrkt.presentation.about.AboutActivity
import com.welmevio.android.brightspotmrkt.presentation.about.AboutViewModel
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceActivity
import com.welmevio.android.brightspotmrkt.presentation.favorite.FavoriteActivity
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryActivity
import com.welmevio.android.brightspotmrkt.presentation.game.GameActivity
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.map.MapActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsActivity
import com.welmevio.android.brightspotmrkt.presentation.partners.PartnersActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.OldProfileActivity
import com.welmevio.android.brightspotmrkt.presentation.register.InputPhoneNumberActivity
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleActivity
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsActivity
import com.welmevio.android.brightspotmrkt.presentation.ticket.TicketViewModel
import com.welmevio.android.brightspotmrkt.presentation.webview.ChromeWeb
import com.welmevio.android.brightspotmrkt.presentation.webview.TGDWebActivity
import com.welmevio.android.brightspotmrkt.utils.ContextProvider
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.events.FcmTokenRefreshEvent
import com.welmevio.android.brightspotmrkt.utils.service.WelmevioFirebaseInstanceIdService
import com.welmevio.android.brightspotmrkt.utils.extensions.setOnClickAction
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import com.welmevio.android.brightspotmrkt.utils.passwordgenerator.PasswordGenerator
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class MainActivity : BaseActivity(), MainView, EasyPermissions.PermissionCallbacks {

    @Inject
    lateinit var passwordGenerator: PasswordGenerator

    @Inject
    lateinit var presenter: IMainPresenter<MainView>

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var preferenceManager: IPreferenceManager

    /**
     * Assigned by obtainViewModel in initViews. setupListeners reads both view models, so it must
     * run after initViews or the lateinit access throws.
     */
    lateinit var ticketViewModel: TicketViewModel
    lateinit var userViewModel: AboutViewModel
    /**
     * Taken from the "url" extra in initVariables; when non-null, initData opens it in a browser.
     */
    var deepLinkUrl: String? = null
    /**
     * Taken from the "perform_login" extra, false when absent; when true, initData starts
     * phone-number entry with request code 80.
     */
    var performLogin = false

    companion object {
        private const val RC_EXTERNAL_STORAGE = 123
    }

    /**
     * Switches the banner to the logged-in look: profile image, event date text, and the profile
     * button in place of login and register.
     */
    override fun navigateToHome() {

        GlideApp.with(ContextProvider.getContext()).load(R.drawable.profilepopup)
            .into(findViewById<ImageView>(R.id.ivBanner))
        findViewById<TextView>(R.id.tvBannerDesc).text = getString(R.string.id_event_date_desc, "2025-May")
        findViewById<MaterialButton>(R.id.btn_login).visibility = View.GONE
        findViewById<MaterialButton>(R.id.btn_register).visibility = View.GONE
        findViewById<MaterialButton>(R.id.btn_open_profile).visibility = View.VISIBLE
    }

    override fun navigateToLogin() {

        startActivity<LoginActivity>()
    }

    /**
     * Called from initData and, through the annotation, again after all listed permissions are
     * granted; on that second call they are all held and nothing is requested.
     */
    @AfterPermissionGranted(RC_EXTERNAL_STORAGE)
    private fun requestPermission() {

        val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.POST_NOTIFICATIONS)

        // Asks only when at least one permission is missing. EasyPermissions shows the rationale
        // string when the system calls for it, then reports through onPermissionsGranted or
        // onPermissionsDenied.
        if (!EasyPermissions.hasPermissions(this, *perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.id_rationale_external),
                              RC_EXTERNAL_STORAGE, *perms)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * The numbers passed to startActivityForResult are request codes. onActivityResult acts only
     * on 16, so results from the other screens started this way are dropped.
     */
    override fun setupListeners() {

        setOnClickAction(btn_open_profile) {

            startActivityForResult<OldProfileActivity>(16)
        }

        setOnClickAction(btn_login) {

            startLoginActivity()
        }

        setOnClickAction(btn_register) {

            startRegisterActivity()
        }

        setOnClickAction(btn_store) {

            ChromeWeb.openCustomTab(this, "https://shop.example")
        }

        setOnClickAction(btn_favorite) {

            startActivity<FavoriteActivity>()
        }

        setOnClickAction(btn_gallery) {

            startActivity<GalleryActivity>()
        }

        setOnClickAction(btn_about) {

            trackScreen(TrackerName.ABOUT)
            startActivityForResult<AboutActivity>(8)
        }

        setOnClickAction(btn_map) {

            startActivity<MapActivity>()
        }

        setOnClickAction(btn_news) {

            trackScreen(TrackerName.UPDATES)
            startActivityForResult<NewsActivity>(5)
        }

        setOnClickAction(btn_schedule) {

            startActivity<ScheduleActivity>()
        }

        setOnClickAction(btn_tenant) {

            startActivity<TenantsActivity>()
        }

        setOnClickAction(btn_partners) {

            trackScreen(TrackerName.PARTNERS)
            startActivityForResult<PartnersActivity>(6)
        }

        setOnClickAction(btn_cart) {

            trackScreen(TrackerName.CART)
            val url = getString(R.string.cart_url)
            // The cart URL, the title and the use_token flag go to TGDWebActivity as extras;
            // request code 2.
            val intent = Intent(this, TGDWebActivity::class.java)
            intent.putExtra("data", url)
            intent.putExtra("title", getString(R.string.id_my_cart))
            intent.putExtra("use_token", true)
            startActivityForResult(intent, 2)
        }

        setOnClickAction(btn_payments) {

            trackScreen(TrackerName.WAITING_PAYMENT)
            val token = preferenceManager.getAccessToken()
            // With no stored access token the click does nothing; otherwise the token is formatted
            // into the purchase-list URL resource.
            token?.let {

                val intent = Intent(this, TGDWebActivity::class.java)
                intent.putExtra("data", getString(R.string.id_web_purchase_list, token))
                intent.putExtra("title", getString(R.string.id_purchase_list))
                intent.putExtra("use_token", true)
                intent.putExtra("virtual_city", false)
                intent.putExtra("store", true)
                startActivityForResult(intent, 9)
            }
        }

        setOnClickAction(btn_order) {

            trackScreen(TrackerName.MY_ORDER)
            val url = getString(R.string.order_url)
            val intent = Intent(this, TGDWebActivity::class.java)
            intent.putExtra("data", url)
            intent.putExtra("title", getString(R.string.id_my_order))
            intent.putExtra("use_token", true)
            startActivityForResult(intent, 3)
        }

        setOnClickAction(btn_play) {
            startActivityForResult<GameActivity>(7)
        }

        setOnClickAction(btn_conference) {

            startActivity<ConferenceActivity>()
        }

        // Ignores the emitted ticket list and asks the presenter instead. The main button row is
        // hidden while a valid ticket exists and shown otherwise, and this runs again each time
        // the tickets LiveData emits.
        ticketViewModel.myTicketsLiveData.observe(
            this,
            Observer {
                findViewById<LinearLayout>(R.id.llMainButton).visibility =
                    if (presenter.isHavingValidTicket()) {

                        // yes
                        View.GONE
                    } else {

                        // no
                        View.VISIBLE
                    }
            })

        userViewModel.userResult.observe(
            this,
            Observer {
                // Each loaded user is handed to the presenter to cache.
                presenter.cacheUser(it)
            })

        // The live crowd label follows the ticket flag, and the unique code section the loaded user.
        ticketViewModel.myTicketsLiveData.observe(this, MainActivityObserver(this, 0))
        userViewModel.userResult.observe(this, MainActivityObserver(this, 1))
    }

    /**
     * Only reads launch extras; initData acts on them.
     */
    override fun initVariables() {

        deepLinkUrl = intent.getStringExtra("url")
        performLogin = intent.getBooleanExtra("perform_login", false)

        intent?.getStringExtra("data")
    }

    override fun initViews() {

        // Attached before anything calls the presenter, because initData and the ticket observer
        // both call into it.
        presenter.attachView(this)
        subscribeEnabled = true

        ticketViewModel = obtainViewModel(TicketViewModel::class.java)
        userViewModel = obtainViewModel(AboutViewModel::class.java)

        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }

    override fun initData() {

        // The phone-number screen is started before the deep link is browsed and before
        // permissions are requested.
        if (performLogin) {

            startActivityForResult(Intent(this, InputPhoneNumberActivity::class.java), 80)
        }

        deepLinkUrl?.let {
            browse(it)
        }

        requestPermission()
        presenter.hasValidSession()
    }

    override fun setupViews() {

        // The banner container starts hidden; no other code in this class shows it again.
        llBanner.visibility = View.GONE
    }

    /**
     * Replaces the banner text with the remote-config past_event_text once the presenter's end
     * date is earlier than the current time. Otherwise the text the caller set stays.
     */
    fun updateEventStatus() {

        val currentTime = Calendar.getInstance().time
        // A missing end date, or one in another format, makes parse throw ParseException. The
        // exception is caught below and the banner text stays unchanged.
        val dateInString = presenter.eventEndDate ?: ""

        // Expects timestamps with milliseconds and a literal Z suffix. The GMT zone makes that
        // quoted Z read as UTC rather than as device-local time.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        try {
            val date = sdf.parse(dateInString)
            val isPassed = currentTime.after(date)
            if (isPassed) {
                tvBannerDesc.text = remoteConfig.getString("past_event_text")
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Logs only when a Timber tree is planted; otherwise the message string is never built.
        if (Timber.treeCount() > 0) Timber.d("onPermissionsDenied:$requestCode:${perms.size}")
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (Timber.treeCount() > 0) Timber.d("onPermissionsGranted:$requestCode:${perms.size}")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the profile screen's request code 16 is handled, and only a RESULT_OK from it
        // closes this activity. Cancels and all other codes fall through.
        when (requestCode) {

            16 ->
                if (resultCode == Activity.RESULT_OK) {

                    finish()
                }
        }
    }

    /**
     * EventBus delivers the refreshed token on the main thread; it is wrapped in a
     * RegisterFcmRequest and sent through the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFcmTokenRefreshed(event: FcmTokenRefreshEvent) {

        val request = RegisterFcmRequest(fcmToken = event.fcmToken)
        presenter.registerFcmToken(request)
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and, once all are granted, the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // Comparing with true counts a null login flag as logged out. Both branches set the banner
        // text before calling updateEventStatus, so for a past event the remote text replaces it
        // on every resume.
        if (preferenceManager.isLoggedIn() == true) {
            // Starts the FCM service, then reloads the user and tickets. Their LiveData observers
            // from setupListeners then update the button row and the presenter's cached user.
            startService(Intent(this, WelmevioFirebaseInstanceIdService::class.java))
            GlideApp.with(ContextProvider.getContext()).load(R.drawable.profilepopup)
                .into(findViewById<ImageView>(R.id.ivBanner))
            findViewById<TextView>(R.id.tvBannerDesc).text = getString(R.string.id_profile_incomplete)
            findViewById<MaterialButton>(R.id.btn_login).visibility = View.GONE
            findViewById<MaterialButton>(R.id.btn_register).visibility = View.GONE
            findViewById<MaterialButton>(R.id.btn_open_profile).visibility = View.VISIBLE
            updateEventStatus()
            userViewModel.loadUser()
            ticketViewModel.loadMyTickets(true)
        } else {
            // Logged-out users see login and register instead of the profile button; no banner
            // image is loaded in this branch.
            findViewById<TextView>(R.id.tvBannerDesc).text = getString(R.string.id_future_event_desc_default, "2025")
            findViewById<MaterialButton>(R.id.btn_login).visibility = View.VISIBLE
            findViewById<MaterialButton>(R.id.btn_register).visibility = View.VISIBLE
            findViewById<MaterialButton>(R.id.btn_open_profile).visibility = View.GONE
            updateEventStatus()
        }
    }
}
