/*
 * Collects an email address for a password reset, checks it as the user types, and shows the
 * presenter's failure or success outcome. The injected presenter is attached in initViews.
 * Failures appear in a dialog, and success opens EmailSentActivity for a result. When that screen
 * returns, this one finishes and passes on RESULT_OK only if it received one. The text
 * subscription is held in disposables until onDestroy.
 */
package com.welmevio.android.brightspotmrkt.presentation.resetpassword

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity
import com.welmevio.android.brightspotmrkt.data._core.api.model.response.EmailResponse
import com.welmevio.android.brightspotmrkt.presentation.booking.ActionClickListener
import com.welmevio.android.brightspotmrkt.presentation.email.EmailView
import com.welmevio.android.brightspotmrkt.utils.CommonUtils
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_enter_email.*
import org.jetbrains.anko.startActivityForResult

class EnterEmailActivity : BaseActivity(), EmailView {
    @Inject
    lateinit var presenter: IResetPasswordPresenter<EmailView>
    @Inject
    lateinit var disposables: CompositeDisposable

    override fun initVariables() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_enter_email
    }

    override fun initViews() {
        presenter.attachView(this)
    }

    override fun initData() {
    }

    override fun setupViews() {
        trackScreen(TrackerName.FORGOT_PASSWORD)
    }

    @SuppressLint("AutoDispose")
    override fun setupListeners() {
        sendEmailButton.setOnClickListener(ActionClickListener(this, 6))

        // Skipping the initial value keeps an untouched empty field free of an error. After that,
        // each change clears the error for a valid address or shows invalid_email otherwise.
        disposables.add(RxTextView.textChanges(email)
                .skipInitialValue()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { emailError.text = if (CommonUtils.isValidEmail(it.toString())) null else getString(R.string.invalid_email) })

    }

    /**
     * A non-null errors list wins over message, and message wins over the default text. For errors
     * with messages " a" and "b ", the dialog shows "a" and "b" on two lines.
     */
    override fun showError(message: String?, errors: List<ApiResponse.Error>?) {
        var errorMessage = "Error when sending reset password email"
        if (message != null)
            errorMessage = message
        if (errors != null)
            errorMessage = errors.map { it -> it.message?.trim() }.joinToString("\n")

        MaterialDialog.Builder(this)
                .title(getString(R.string.error_dialog_title))
                .content(errorMessage.trim())
                .positiveText(R.string.ok_action)
                .show()
    }

    override fun showEmailData(response: EmailResponse.Data) {
        // onActivityResult matches request code 1, and the response data is not passed along.
        startActivityForResult<EmailSentActivity>(1, "" to "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for other request codes are ignored here.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK)
                setResult(Activity.RESULT_OK)

            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    companion object {
        const val defaultFlag = 0
    }
}
