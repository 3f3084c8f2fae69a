/*
 * Carries BaseActivity's shared behaviour into fragments. Most helpers hand off to the host
 * through baseActivity, which onAttach sets only when the host is a BaseActivity and onDetach
 * clears. Dagger injects in onCreate, and onCreateView inflates getLayoutId(). The hooks then run
 * from onActivityCreated, once the view exists. When the view is destroyed, presenter fields
 * declared by the concrete fragment get onDetach and the view cache is emptied.
 */
package com.welmevio.android.brightspotmrkt.base.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.IBasePresenter
import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterActivity
import com.welmevio.android.brightspotmrkt.presentation.register.VerifyPhoneActivity
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * Fragment counterpart of BaseActivity. Its hooks run from onActivityCreated instead of onCreate,
 * in this order: initVariables, initViews, setupViews, initUI, setupListeners, initAction, loadData.
 * Only getLayoutId is required; the other hooks do nothing unless overridden.
 */
abstract class BaseFragment : Fragment(), IBaseView {
    private val lifecycleScopeProvider = AndroidLifecycleScopeProvider.from(this)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null
    /**
     * This is null before onAttach, after onDetach, or when the host is not a BaseActivity. The ?.
     * helpers then do nothing, while showToast and showConfirmDialog throw.
     */
    var baseActivity: BaseActivity? = null
    fun showToast(message: String) {
        baseActivity!!.showToast(message)
    }

    fun startLoginActivity() {
        val intent = Intent(baseActivity, LoginActivity::class.java)
        // Started from the fragment, so the result with code 99 comes to this fragment's
        // onActivityResult.
        startActivityForResult(intent, 99)
    }

    override fun showProgress() {
        baseActivity?.showProgress()
    }

    override fun hideProgress() {
        if (baseActivity != null) {
            baseActivity?.hideProgress()
        }
    }

    override fun showError(messageInDetail: String) {
        baseActivity?.showError(messageInDetail)
    }

    fun showMessageMethod(message: String?) {
        // Null, empty and whitespace-only messages are dropped; " " shows no toast.
        if (!message.isNullOrBlank()) showToast(message)
    }

    fun gotoLogin() = startLoginActivity()

    /** Opens registration with [data] under "data", with the register request code 79. */
    fun startRegisterActivity(data: String?) {
        val intent = Intent(baseActivity, RegisterActivity::class.java)
        intent.putExtra("data", data)
        startActivityForResult(intent, 79)
    }

    /** Opens the OTP screen for [phoneNumber] once [result] is a success; other results do nothing. */
    fun startOTPActivity(result: Result<*>?, phoneNumber: String?) {
        if (result is Result.Success && phoneNumber != null) startOTPActivity(this, phoneNumber)
    }

    /** Opens VerifyPhoneActivity from [fragment] with the "phoneNumber" extra, request code 99. The screen reads no [flags]. */
    fun startOTPActivity(fragment: Fragment, phoneNumber: String, vararg flags: Boolean) =
        fragment.startActivityForResult(Intent(fragment.context, VerifyPhoneActivity::class.java).putExtra("phoneNumber", phoneNumber), 99)

    //region ----------
    private val viewCache = mutableMapOf<Int, View>()

    /** Looks a view of this fragment up once and keeps it until the view is destroyed. */
    open fun findCachedViewById(viewId: Int): View =
        viewCache[viewId] ?: requireView().findViewById<View>(viewId)!!.also { viewCache[viewId] = it }

    /**
     * Clear field cache.
     * */
    open fun clearViewCache() {
        // Called from onDestroyView. MultiStateFragment overrides it to clear its own map instead.
        viewCache.clear()
    }

    //endregion
    fun <T : ViewModel> obtainViewModel(modelClass: Class<T>?): T {
        val findProvider = viewModelFactory ?: defaultViewModelProviderFactory
        // Same as BaseActivity's version but scoped to this fragment's ViewModelStore, so the
        // instance is not shared with the activity or sibling fragments.
        return ViewModelProvider(viewModelStore, findProvider).get(modelClass!!)
    }

    abstract fun getLayoutId(): Int

    open fun setupListeners() {}

    open fun initViews() {}

    open fun initVariables() {}

    open fun setupViews() {}

    open fun loadData() {}

    /** Wires the views once setupViews has run. */
    open fun initUI() {}

    /** Click and result actions, after setupListeners. */
    open fun initAction() {}

    /**
     * Runs after onCreateView, so requireView and findCachedViewById work in every hook.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initVariables()
        initViews()
        setupViews()
        initUI()
        setupListeners()
        initAction()
        loadData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            baseActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects before the view exists, so viewModelFactory is set by the time any hook runs.
        AndroidSupportInjection.inject(this)
        // The fragment adds no items to the options menu.
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the container attaches the returned view itself; attaching
        // here too would give the view a second parent.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Same reflective onDetach as BaseActivity.onStop, over the concrete fragment's own
        // declared fields only. A failing field, such as a null one, is logged and skipped.
        for (field in javaClass.declaredFields) {
            if (IBasePresenter::class.java.isAssignableFrom(field.type)) {
                try {
                    field.isAccessible = true
                    val method = field.type.getMethod("onDetach")
                    val o = field.get(this) as IBasePresenter<*>
                    method.invoke(o)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Drops views of the destroyed hierarchy, so a view recreated from the back stack is
        // looked up again rather than served stale.
        clearViewCache()
    }

    override fun onDetach() {
        // Drops the reference so the fragment holds no activity after detaching.
        baseActivity = null
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
    }

    fun showConfirmDialog() {
        // baseActivity!! throws when detached. The positive callback checks again with let, since
        // the fragment may detach while the dialog is open.
        MaterialDialog.Builder(baseActivity!!)
            .content(getString(R.string.removal_confirmation))
            .positiveText(getString(R.string.yes))
            .onPositive { _, _ -> baseActivity?.let { BaseActivity.startRegisterActivity(it) } }
            .negativeText(getString(R.string.no))
            .cancelListener {
            }
            .show()
    }

    /**
     * Has no members; BaseActivity implements it.
     */
    interface Callback {}
}
