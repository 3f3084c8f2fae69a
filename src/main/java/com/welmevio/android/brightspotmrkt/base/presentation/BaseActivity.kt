/*
 * Gives every screen shared setup and helpers. onCreate injects with Dagger, hides the keyboard,
 * sets the layout and then runs the overridable hooks in a fixed order. It also hosts the helpers
 * that fragments reach through BaseFragment.baseActivity: one progress dialog, snackbars, toasts,
 * error dialogs and navigation. Between onStart and onStop it listens on the default EventBus for
 * UserUnauthorizedEvent. On stop it calls onDetach on the presenter fields that the concrete
 * screen declares.
 */
package com.welmevio.android.brightspotmrkt.base.presentation

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.IBasePresenter
import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.presentation.about.AboutActivity
import com.welmevio.android.brightspotmrkt.presentation.custom.WebViewFragment
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileActivity
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterActivity
import com.welmevio.android.brightspotmrkt.utils.ContextProvider
import com.welmevio.android.brightspotmrkt.utils.events.UserUnauthorizedEvent
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base for all screens. onCreate injects, sets the layout from getLayoutId(), then runs the hooks
 * in this order: initExtras, readIntentExtras, initViews, initVariables, initViewModels,
 * initObservers, setupViews, initUI, setupListeners, initAction, initFlow, initData, loadData.
 * Only getLayoutId is required; the other hooks do nothing unless overridden.
 */
abstract class BaseActivity : AppCompatActivity(), IBaseView, BaseFragment.Callback, HasAndroidInjector {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * JvmStatic lets Java call this as a static method. It uses request code 79, the same code
         * as gotoRegister, so both results arrive under one code.
         */
        @JvmStatic
        fun startRegisterActivity(activity: BaseActivity) {
            val intent = Intent(activity, RegisterActivity::class.java)
            // The cast picks the Parcelable overload of putExtra, which a bare null could not
            // choose. The "data" extra is present but holds null.
            intent.putExtra("data", null as Parcelable?)
            activity.startActivityForResult(intent, 79)
        }
    }

    //region Injected Variables
    @Inject
    @JvmField
    var androidInjector: DispatchingAndroidInjector<Any>? = null

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null
    //endregion

    private var progressDialog: ProgressDialog? = null
    /**
     * If this is false before onStart, the screen never registers on EventBus and never gets
     * UserUnauthorizedEvent.
     */
    var subscribeEnabled = true
    /**
     * Override this with false to keep getting events while stopped. onStart then skips
     * registering again because it checks isRegistered first.
     */
    open val unsubscribeOnStop = true
    private val lifecycleScopeProvider = AndroidLifecycleScopeProvider.from(this)

    /**
     * Uses the injected factory when Dagger set one, otherwise the default factory. Instances live
     * in this activity's ViewModelStore, so asking for the same class again returns the same
     * instance. A null class throws.
     */
    fun <T : ViewModel> obtainViewModel(modelClass: Class<T>?): T {
        val findProvider = viewModelFactory ?: defaultViewModelProviderFactory
        return ViewModelProvider(viewModelStore, findProvider).get(modelClass!!)
    }

    abstract fun getLayoutId(): Int

    open fun setupListeners() {}

    open fun initVariables() {}

    open fun initViews() {}

    open fun loadData() {}

    open fun setupViews() {}

    /** Reads the intent's extras, before any view is touched. */
    open fun initExtras() {}

    open fun readIntentExtras() {}

    /** Obtains the view models; runs after initViews and initVariables. */
    open fun initViewModels() {}

    open fun initObservers() {}

    /** Wires the views once setupViews has run. */
    open fun initUI() {}

    /** Click and result actions, after setupListeners. */
    open fun initAction() {}

    open fun initFlow() {}

    /** Starts the screen's first work (requests, checks) once everything is wired, before loadData. */
    open fun initData() {}

    /**
     * Keyed by view id and never cleared. MultiStateActivity and MultiStateSubActivity keep maps
     * of their own.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /** Looks a view up once and keeps it; throws when the layout has no such view. */
    fun findCachedViewById(viewId: Int): View =
        viewCache[viewId] ?: findViewById<View>(viewId)!!.also { viewCache[viewId] = it }

    fun startRegisterActivity() = startRegisterActivity(this)

    fun showSnackbar(message: String) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
    }

    fun showMessage(message: String) = showSnackbar(message)

    /** Opens the loading dialog. */
    fun showLoading() = showProgress()

    /** Closes the loading dialog. */
    fun hideLoading() = hideProgress()

    fun hideProgressBar() = hideLoading()

    /**
     * Replaces what R.id.main_content holds without adding to the back stack, so Back does not
     * return to the previous fragment. A null fragment throws.
     */
    fun showWebViewFragment(fragment: WebViewFragment?) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
            .replace(R.id.main_content, fragment!!)
        fragmentTransaction.commit()
    }

    open fun setupToolbar(toolbar: Toolbar, title: String) {
        setSupportActionBar(toolbar)
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun showConfirmDialog() {
        MaterialDialog.Builder(this)
            .content(getString(R.string.removal_confirmation))
            .positiveText(getString(R.string.yes))
            .onPositive { _, _ -> startRegisterActivity(this) }
            .negativeText(getString(R.string.no))
            .cancelListener {
            }
            .show()
    }

    fun showToast(message: String) {
        Toast.makeText(
            ContextProvider.context,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }

    fun startLoginActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        startActivityForResult(intent, 99)
    }

    fun gotoProfile() = gotoSubActivity(ProfileActivity::class.java)

    fun gotoAbout() = gotoSubActivity(AboutActivity::class.java)

    /** Registration, with "guest" telling it the user came from a guest session. */
    fun gotoRegister(guest: Boolean) {
        startActivityForResult(Intent(this, RegisterActivity::class.java).putExtra("guest", guest), 79)
    }

    /** The help page (terms and FAQ) in the browser. */
    fun gotoHelp() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_help))))
    }

    fun gotoSubActivity(activityClass: Class<*>) {
        startActivity(Intent(this, activityClass))
    }

    /**
     * Returns the field that Dagger fills in onCreate. If something asks earlier, such as a
     * fragment restored during super.onCreate, it injects here first so the caller gets a filled
     * injector.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        var injector = androidInjector
        if (injector == null) {
            AndroidInjection.inject(this)
            injector = androidInjector!!
        }
        return injector
    }

    override fun hideProgress() {
        // Cancels the dialog only while it is showing. The field keeps the reference, so onDestroy
        // can still dismiss it.
        if (progressDialog != null && progressDialog?.isShowing == true) {
            progressDialog?.cancel()
        }
    }

    override fun showProgress() {
        // Closes any earlier dialog first, so repeated calls leave one dialog on screen.
        hideProgress()
        val message = getString(R.string.loading)
        // The dialog cannot be cancelled or closed by an outside touch, so only hideProgress or
        // onDestroy closes it.
        progressDialog = ProgressDialog(this).apply {
            setMessage(message)
            show()
            isIndeterminate = true
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate but before any hook, so every hook can use the injected
        // fields, including viewModelFactory in initViewModels.
        AndroidInjection.inject(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        setContentView(getLayoutId())
        initExtras()
        readIntentExtras()
        initViews()
        initVariables()
        initViewModels()
        initObservers()
        setupViews()
        initUI()
        setupListeners()
        initAction()
        initFlow()
        initData()
        loadData()
    }

    override fun onDestroy() {
        // Dismisses a dialog that is still open, so it is not left on the window of a destroyed
        // activity.
        progressDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Both fields are set together on the first onStart that subscribes. onStop checks them so a
     * screen that never subscribed skips unregistering.
     */
    private lateinit var eventBus: EventBus
    private lateinit var subscriber: BaseActivity

    /**
     * MAIN delivery runs this on the UI thread, which building the dialog needs. The dialog
     * ignores back and outside taps, so its only exit is the button that opens LoginActivity with
     * code 99.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserUnauthorizedEvent?) {
        MaterialDialog.Builder(this)
            .content("Your session has expired, please re login to continue")
            .positiveText(getString(R.string.yes))
            .cancelable(false)
            .canceledOnTouchOutside(false)
            .onPositive { _, _ -> startLoginActivity() }
            .show()
    }


    override fun onStart() {
        super.onStart()
        if (!subscribeEnabled) return

        //Subscribe
        if (!this::eventBus.isInitialized && !this::subscriber.isInitialized) {
            eventBus = EventBus.getDefault()
            subscriber = this
        }
        // EventBus throws when one object registers twice, so registering is skipped while still
        // registered, as after an onStop with unsubscribeOnStop false.
        val isAlreadySubscribe = eventBus.isRegistered(subscriber)
        if (!isAlreadySubscribe) {
            eventBus.register(subscriber)
        }
    }

    override fun onStop() {
        //Unsubscribe (if necessary)
        if (unsubscribeOnStop &&
            this::eventBus.isInitialized &&
            this::subscriber.isInitialized
        ) {
            eventBus.unregister(subscriber)
        }

        //Call detach to presenters

        for (field in javaClass.declaredFields) {
            // declaredFields covers only the concrete screen's own fields, not those of its
            // parents. Each field whose type is an IBasePresenter gets onDetach through
            // reflection.
            if (IBasePresenter::class.java.isAssignableFrom(field.type)) {
                // Each field has its own try. A failure, such as a null presenter failing the
                // non-null cast, is logged and the loop moves on.
                try {
                    field.isAccessible = true
                    if (field.type != null) {
                        val method = field.type.getMethod("onDetach")
                        val o = field.get(this) as IBasePresenter<*>
                        method.invoke(o)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        super.onStop()
    }

    override fun showError(message: String) {
        // trimIndent strips blank first and last lines and the common indent, e.g. "\n  Bad\n
        // input\n" becomes "Bad\ninput".
        MaterialDialog.Builder(this)
            .content(message.trimIndent())
            .neutralText(R.string.okay)
            .onPositive { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
