/*
 * Runs email verification as soon as data loads: the string from the intent's data extra is handed
 * to the presenter as the access token, and the presenter answers through showError or
 * showSuccessDialog. Each answer appears in a dialog that cannot be cancelled, so the user must
 * press its single button, which is routed to VerifyEmailDialogCallback with a selector separating
 * the error case from the success case. The injected disposables are released in onDestroy.
 */
package com.welmevio.android.brightspotmrkt.presentation.verifyemail

import verifyemail.VerifyEmailDialogCallback
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.EmailRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class VerifyEmailActivity : BaseActivity(),
    VerifyEmailView {

    companion object {
        const val DEFAULT_CODE = 0
    }

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var presenter: IVerifyEmailPresenter<VerifyEmailView>

    var emailExtra: String? = null

    override fun getLayoutId(): Int = R.layout.activity_verify_email

    override fun initVariables() {
        // Stays null when the activity was started without a data extra.
        emailExtra = intent?.getStringExtra("data")
    }

    override fun initViews() {
        presenter.attachView(this)
    }

    override fun setupViews() {
    }

    override fun setupListeners() {
    }

    override fun loadData() = verifyEmailAddress()

    override fun verifyEmailAddress() {
        // Without the extra no request is sent and no progress is shown.
        emailExtra?.let {
            presenter.verifyEmail(it, EmailRequest())
        }
    }

    override fun showError(message: String?, errors: List<ApiResponse.Error>?) {
        val defaultMessage = message ?: "Error when verifying your email address"
        val builder = MaterialDialog.Builder(this).apply {
            title(getString(R.string.error))
            // Returned error messages are trimmed and joined one per line; the default message is
            // used only when errors is null, so an empty list gives empty content.
            content(
                errors?.map {
                    it.message?.trim()
                }?.joinToString("\n") ?: defaultMessage.trim()
            )
            positiveText(getString(android.R.string.ok))
            cancelable(false)
            canceledOnTouchOutside(false)
            // Selector 1 marks the error dialog; the success dialog passes 0.
            onPositive(VerifyEmailDialogCallback(this@VerifyEmailActivity, DEFAULT_CODE + 1))
        }
        builder.show()
    }

    override fun showSuccessDialog(response: AuthResponse.Data) {
        trackScreen(TrackerName.EMAIL_VERIFIED)

        val builder = MaterialDialog.Builder(this).apply {
            content(getString(R.string.email_verification_success))
            positiveText(getString(R.string.success))
            cancelable(false)
            canceledOnTouchOutside(false)
            onPositive(VerifyEmailDialogCallback(this@VerifyEmailActivity, DEFAULT_CODE))
        }
        builder.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A disposed CompositeDisposable also disposes anything added to it later.
        disposables.dispose()
    }
}
