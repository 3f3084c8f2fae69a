/*
 * Completes a password reset opened from a link. The payload in the intent's "data" extra is sent
 * for verification, and the activity reacts both to that verification and to the later
 * new-password request. It is the view for two injected presenters, one that verifies the link and
 * one that sets the password. Button clicks, password edits and dialog confirmations go to
 * ActionClickListener or SetNewPasswordListener instances, each given the activity and a numeric
 * code. A verified user without a password is sent to registration, after which the login screen
 * opens and this activity finishes.
 */
package com.welmevio.android.brightspotmrkt.presentation.resetpassword

import android.annotation.SuppressLint
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.TokenRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.domain.auth.model.AuthMapper
import com.welmevio.android.brightspotmrkt.presentation.booking.ActionClickListener
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterActivity
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword.ISetNewPasswordPresenter
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword.SetNewPasswordView
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification.ISetPasswordLinkVerificationPresenter
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification.SetPasswordLinkVerificationView
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_set_new_password.*
import resetpassword.SetNewPasswordListener

class SetNewPasswordActivity : BaseActivity(), SetNewPasswordView, SetPasswordLinkVerificationView {

    @Inject
    lateinit var presenter: ISetNewPasswordPresenter<SetNewPasswordView>

    @Inject
    lateinit var verificationPresenter: ISetPasswordLinkVerificationPresenter<SetPasswordLinkVerificationView>

    @Inject
    lateinit var disposables: CompositeDisposable

    /**
     * Null until a link verification succeeds.
     */
    var token: String? = null
    private var linkData: String? = null

    /**
     * Keeps the verified token. When passwordProvided is false or null and a user is present, that
     * user is mapped and sent to RegisterActivity under request code 79; otherwise nothing else
     * happens.
     */
    override fun showVerificationSuccess(response: AuthResponse.Data) {
        token = response.token

        if (response.passwordProvided != true) {
            response.user?.let {
                val extra = AuthMapper.mapUser(it)
                val registerIntent = Intent(this, RegisterActivity::class.java)
                registerIntent.putExtra("data", extra)
                startActivityForResult(registerIntent, 79)
            }
        }
    }

    override fun initVariables() {
        // A missing "data" extra leaves linkData null, so initData skips verification.
        linkData = intent?.getStringExtra("data")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_new_password
    }

    /**
     * Both presenters use this activity as their view and are attached here so each can call back
     * into it.
     */
    override fun initViews() {
        presenter.attachView(this)
        verificationPresenter.attachView(this)
    }

    override fun initData() {
        linkData?.let {
            verificationPresenter.verifyPasswordLink(TokenRequest(it))
        }
    }

    override fun setupViews() {
        trackScreen(TrackerName.RESET_PASSWORD)
    }

    @SuppressLint("AutoDispose")
    override fun setupListeners() {
        newPasswordButton.setOnClickListener(ActionClickListener(this, 7))

        // No text watcher is set up when the field has no inner EditText. Otherwise each change
        // after the initial value goes to SetNewPasswordListener with code 1.
        newPasswordEditText.editText?.let {
            disposables.add(RxTextView.textChanges(it)
                    .skipInitialValue()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SetNewPasswordListener(this, 1)))
        }
    }

    /**
     * Trimming applies only to the message or default text. When errors are present, their trimmed
     * messages are joined by newlines instead.
     */
    override fun showError(message: String?, errors: List<ApiResponse.Error>?) {
        var errorMessage = "Error when setting your new password"
        if (message != null)
            errorMessage = message

        if (errors != null)
            errorMessage = errors.map { it -> it.message?.trim() }.joinToString("\n")
        else
            errorMessage = errorMessage.trim()

        MaterialDialog.Builder(this)
                .title(getString(R.string.error_dialog_title))
                .content(errorMessage)
                .positiveText(R.string.ok_action)
                .show()
    }

    /**
     * The dialog cannot be cancelled by back or outside taps, so leaving it goes through the
     * positive button's SetNewPasswordListener with code 0.
     */
    override fun showSuccess(response: AuthResponse.Data) {
        MaterialDialog.Builder(this)
                .content(getString(R.string.password_changed_successfully))
                .positiveText(getString(R.string.ok_action))
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .onPositive(SetNewPasswordListener(this, 0))
                .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Registration's result code is ignored: whatever it returns, the login screen is started
        // and this activity closes.
        if (requestCode == 79) {
            startLoginActivity()
            finish()
        }
    }

    /**
     * Same precedence as showError, but confirming this dialog hands off to SetNewPasswordListener
     * with code 2.
     */
    override fun showVerificationError(message: String?, errors: List<ApiResponse.Error>?) {
        var errorMessage = "Error when verifying token"
        if (message != null)
            errorMessage = message
        if (errors != null)
            errorMessage = errors.map { it -> it.message?.trim() }.joinToString("\n")

        MaterialDialog.Builder(this)
                .title(getString(R.string.error_dialog_title))
                .content(errorMessage.trim())
                .positiveText(R.string.ok_action)
                .onPositive(SetNewPasswordListener(this, 2))
                .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    companion object {
        const val defaultFlag = 0
    }
}
