/*
 * Runs the VIP registration screen. It starts by checking the code passed in the "data" extra and
 * shows a blocking dialog when that code is claimed or invalid. Form fields report each edit to a
 * RegisterVIPListener, whose branch number picks the field to validate. The same listener class,
 * with other branch numbers, handles the OK buttons of the status, error and success dialogs. Two
 * presenters share this activity as their view: one for the code check and one for registration.
 */
package com.welmevio.android.brightspotmrkt.presentation.vip

import android.annotation.SuppressLint
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.CodeRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.response.VIPCodeStatusResponse
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.presentation.booking.ActionClickListener
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.setOnClickAction
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_register_vip.*
import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivity

class RegisterVIPActivity : SubActivity(), RegisterVIPView, CheckVIPCodeView {
    /**
     * Holds the code taken from the launching intent; it stays null when no "data" string extra
     * was supplied.
     */
    var dataExtra: String? = null

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var presenter: IRegisterVIPPresenter<RegisterVIPView>

    @Inject
    lateinit var checkCodePresenter: ICheckVIPCodePresenter<CheckVIPCodeView>
    override fun getLayoutId(): Int = R.layout.activity_register_vip

    @SuppressLint("AutoDispose")
    override fun setupListeners() {
        // The number 8 is passed unchanged to ActionClickListener along with this activity.
        btnSave.setOnClickListener(ActionClickListener(
                this@RegisterVIPActivity,
                8))
        // skipInitialValue stops a field's error from showing before the user has typed in it.
        // Each field gets its own branch number: 0 email, 1 full name, 2 phone, 3 terms checkbox,
        // 4 password.
        disposables.add(edtEmail.textChanges()
                .skipInitialValue().subscribeOn(AndroidSchedulers.mainThread()).observeOn(
                        AndroidSchedulers.mainThread()).subscribe(RegisterVIPListener(this, 0)))
        disposables.add(edtFullName.textChanges()
                .skipInitialValue().subscribeOn(AndroidSchedulers.mainThread()).observeOn(
                        AndroidSchedulers.mainThread()).subscribe(RegisterVIPListener(this, 1)))
        disposables.add(edtPhone.textChanges()
                .skipInitialValue().subscribeOn(AndroidSchedulers.mainThread()).observeOn(
                        AndroidSchedulers.mainThread()).subscribe(RegisterVIPListener(this, 2)))
        // checkedChanges emits Boolean values, which branch 3 relies on; the text fields emit
        // CharSequence values.
        disposables.add(
                checkbox.checkedChanges().skipInitialValue().subscribe(RegisterVIPListener(this, 3)))
        // editText is nullable, so if it is absent both the password listener and the terms link
        // click are left unset, because both sit inside this block.
        edtPassword.editText?.run {
            disposables.add(textChanges()
                    .skipInitialValue().subscribeOn(AndroidSchedulers.mainThread()).observeOn(
                            AndroidSchedulers.mainThread()).subscribe(RegisterVIPListener(this@RegisterVIPActivity, 4)))
            tv_tnc.setOnClickAction { browse("http://www.vipstore.example/terms") }
        }
    }

    override fun initVariables() {
        dataExtra = intent?.getStringExtra("data")
    }

    override fun initViews() {
        // Both presenters call view methods such as showProgress, so the views must be attached
        // before initData triggers checkCode.
        presenter.attachView(this)
        checkCodePresenter.attachView(this)
    }

    override fun initData() {
        // Without a code there is nothing to check, so the user is sent to MainTabActivity and
        // this screen closes.
        if (dataExtra != null) {
            checkCodePresenter.checkCode(CodeRequest(dataExtra!!))
        } else {
            startActivity<MainTabActivity>()
            finish()
        }

    }

    override fun setupViews() {
        super.setupViews()
        trackScreen(TrackerName.VIP_REGISTER)

    }

    override fun getScreenTitle(): String = ""
    override fun getToolbar(): Toolbar? = findViewById(R.id.toolbar)
    /**
     * When errors is non-null, even as an empty list, the per-field messages are trimmed and
     * joined one per line, and message is ignored. Otherwise message is used, falling back to a
     * fixed text when it is null. For example, errors with messages "Email taken " and "Phone
     * invalid" produce two lines: "Email taken" and "Phone invalid".
     */
    override fun showRegisterError(message: String?, errors: List<ApiResponse.Error>?) {
        val errorMessage = message ?: "Error when Registering your account"
        val strError: String = if (errors != null) {
            val list = errors.map {
                it.message?.trim()
            }
            list.joinToString("\n")
        } else {
            errorMessage.trim()
        }
        MaterialDialog.Builder(this).run {
            title(R.string.error)
            content(strError)
            positiveText(R.string.ok)
            show()
        }


    }

    override fun showCodeStatus(response: VIPCodeStatusResponse.Data) {
        // Only a claimed or invalid code produces a dialog. A valid, unclaimed code shows nothing
        // and leaves the form usable.
        if (response.isClaimed || ! response.isValid) {
            MaterialDialog.Builder(this).run {
                content(R.string.message_code_used)
                // With autoDismiss and outside-touch cancelling turned off, the dialog stays open
                // until its OK callback navigates away.
                autoDismiss(false)
                canceledOnTouchOutside(false)
                positiveText(R.string.ok)
                // Branch 7 reaches the listener's fallback case, which opens the login screen.
                onPositive(RegisterVIPListener(this@RegisterVIPActivity, 7))
                show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for request code 99 goes to MainTabActivity, whatever resultCode is.
        if (requestCode == 99) {
            startActivity<MainTabActivity>()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends the field and checkbox subscriptions created in setupListeners, so the
        // validators stop touching views after destruction.
        disposables.dispose()
    }

    /**
     * Builds its text the same way as showRegisterError, but uses the status title and a dialog
     * that can only be left through OK.
     */
    override fun showCheckError(message: String?, errors: List<ApiResponse.Error>?) {
        val errorMessage = message ?: "Error when Registering your account"
        val strError: String = if (errors != null) {
            val list = errors.map {
                it.message?.trim()
            }
            list.joinToString("\n")
        } else {
            errorMessage.trim()
        }
        MaterialDialog.Builder(this).run {
            title(R.string.status)
            content(strError)
            autoDismiss(false)
            canceledOnTouchOutside(false)
            positiveText(R.string.ok)
            // Branch 5 sends the user to the login screen.
            onPositive(RegisterVIPListener(this@RegisterVIPActivity, 5))
            show()
        }
    }

    override fun showRegisterSuccess(response: AuthResponse.Data) {
        trackScreen(TrackerName.VIP_REGISTER_SUCCESS)
        MaterialDialog.Builder(this).run {
            title(R.string.congratulations)
            content(R.string.message_register_vip_success)
            positiveText(R.string.ok)
            autoDismiss(false)
            canceledOnTouchOutside(false)
            // Branch 6 opens MainTabActivity with "data" set to true and finishes this activity.
            onPositive(RegisterVIPListener(this@RegisterVIPActivity, 6))
            show()
        }
    }
}
