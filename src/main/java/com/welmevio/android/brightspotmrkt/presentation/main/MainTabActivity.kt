package com.welmevio.android.brightspotmrkt.presentation.main

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity
import com.welmevio.android.brightspotmrkt.base.presentation.BaseFragment
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterFcmRequest
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxResultConsumer
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxViewModel
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel
import com.welmevio.android.brightspotmrkt.utils.events.FcmTokenRefreshEvent
import com.welmevio.android.brightspotmrkt.utils.service.WelmevioFirebaseInstanceIdService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.activity_maintab.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.browse
import org.jetbrains.anko.internals.AnkoInternals
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class MainTabActivity
    : BaseActivity()
    , MainView
    , MenuFragment.Listener
    , EasyPermissions.PermissionCallbacks
{

    companion object {
        @JvmStatic
        fun createPendingIntent(context: Context, url: String): PendingIntent? {
            val intent = Intent(context, MainTabActivity::class.java)
            intent.putExtra("url", url)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val pendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            }
            return PendingIntent.getActivity(context, url.hashCode(), intent, pendingFlags)
        }
    }

    enum class TabItem(private val value: String) {
        HOME("home"),
        VIRTUAL_CITY("virtual_city"),
        ACCOUNT("account"),
        MENU("menu");

        fun getValue(): String {
            return this.value
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_maintab

    @Inject internal lateinit var presenter: IMainPresenter<MainView>

    private lateinit var inboxViewModel: InboxViewModel
    internal lateinit var authViewModel: AuthViewModel

    private var deepLinkUrl: String? = null

    override fun initVariables() {
        deepLinkUrl = intent.getStringExtra("url")
    }

    override fun initViews() {
        presenter.attachView(this)
        authViewModel = obtainViewModel(AuthViewModel::class.java)
        inboxViewModel = obtainViewModel(InboxViewModel::class.java)
    }

    override fun initData() {
        deepLinkUrl?.let { browse(it) }

        requestPermission()
        presenter.hasValidSession()
    }

    override fun initUI() {
        btn_tab_home.setOnClickListener(TabButtonClickListener(this, 0))
        btn_tab_virtual_city.setOnClickListener(TabButtonClickListener(this, 1))
        btn_tab_menu.setOnClickListener(TabButtonClickListener(this, 2))

        bnv_main_tab.setOnItemSelectedListener(MainTabCallbacks(this, 4))

        bnv_main_tab.selectedItemId = me.zhanghai.android.materialprogressbar.R.id.home
    }

    override fun setupListeners() {
        val owner = this
        inboxViewModel.unreadCountLiveData.observe(owner, MainTabCallbacks(owner, 0))
    }

    internal val loginResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainTabCallbacks(this, 1))
    internal val registerResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainTabCallbacks(this, 2))
    internal val settingsResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainTabCallbacks(this, 3))

    internal fun showFragment(fragment: BaseFragment, tag: String) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()

        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0)

        // Hide the current tab, then add this tab's fragment or show the existing one
        fm.primaryNavigationFragment?.let { ft.hide(it) }

        val existingFragment = fm.findFragmentByTag(tag)
        if (existingFragment == null) {
            ft.add(R.id.main_content, fragment, tag)
        } else {
            ft.show(existingFragment)
        }
        ft.setPrimaryNavigationFragment(existingFragment ?: fragment)
        ft.setReorderingAllowed(true)
        ft.commit()
    }

    override fun navigateToHome() {}

    override fun navigateToLogin() {
        AnkoInternals.internalStartActivity(this, LoginActivity::class.java, emptyArray())
    }

    @AfterPermissionGranted(123)
    private fun requestPermission(){
        val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS)
        if (!EasyPermissions.hasPermissions(this, *perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_permission), 123, *perms)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onMenuListUpdated(pos: Int, list: java.util.ArrayList<*>) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFcmTokenRefreshed(event: FcmTokenRefreshEvent) {
        val request = RegisterFcmRequest(event.fcmToken)
        presenter.registerFcmToken(request)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()

        if (authViewModel.checkAccessToken()) {
            startService(Intent(this, WelmevioFirebaseInstanceIdService::class.java))
            inboxViewModel.unreadCountLiveData.value = Result.Loading()
            val disposable = inboxViewModel.useCase.getUnreadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    InboxResultConsumer(inboxViewModel, 0),
                    InboxResultConsumer(inboxViewModel, 1)
                )
            inboxViewModel.disposables.add(disposable)
        }
    }
}
