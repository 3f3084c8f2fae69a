/*
 * A sign-in screen started for a result. Its buttons go to LoginClickListener, and email edits
 * plus the view model's `message` and `loginResult` go to LoginEventHandler. Each listener is
 * built with a small integer code that tells it which source fired. When any activity launched
 * from here returns RESULT_OK, the screen logs success, returns RESULT_OK itself and finishes.
 * `authViewModel` must be set in `initViews` before `setupListeners` observes it.
 */
package com.welmevio.android.brightspotmrkt.presentation.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.EnterEmailActivity
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_login.*
import app.login.LoginClickListener
import app.login.LoginEventHandler
import javax.inject.Inject

class LoginActivity : SubActivity() {

    companion object {
        /**
         * Code 0 is shared by the login button and the email text stream.
         */
        const val defaultCode = 0

        /** The result extra with the signed-in user's unique code. */
        const val unique_code = "unique_code"

        /** Opens sign-in for a result under request code 79. */
        fun navigate(activity: Activity) =
            activity.startActivityForResult(Intent(activity, LoginActivity::class.java), 79)
    }

    /**
     * This is lateinit, so reading it before `initViews` assigns it throws.
     */
    lateinit var authViewModel: AuthViewModel

    override fun getLayoutId(): Int = R.layout.activity_login

    @Inject
    lateinit var disposables: CompositeDisposable

    @SuppressLint("AutoDispose")
    override fun setupListeners() {
        // Codes 0 and 1 let one listener class tell the login button from the register link.
        bt_login.setOnClickListener(LoginClickListener(this, defaultCode))
        tv_register.setOnClickListener(LoginClickListener(this, 1))
        tv_forgot_password.setOnClickListener { startActivity(Intent(this, EnterEmailActivity::class.java)) }
        // `skipInitialValue` stops the handler from firing for the field's starting text, so only
        // real edits reach it.
        disposables.add(
            RxTextView.textChanges(edt_email)
                .skipInitialValue()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoginEventHandler(this, defaultCode))
        )
        // Codes 1 and 2 separate message updates from login results in the shared handler.
        authViewModel.message.observe(this, LoginEventHandler(this, 1))
        authViewModel.loginResult.observe(this, LoginEventHandler(this, 2))
    }

    override fun initVariables() {
    }

    override fun initViews() {
        authViewModel = obtainViewModel(AuthViewModel::class.java)
    }

    override fun initFlow() {
    }


    override fun setupViews() {
        super.setupViews()
        trackScreen(TrackerName.LOGIN)
    }

    /**
     * An empty title leaves the toolbar without a screen name.
     */
    override fun getScreenTitle(): String = ""

    override fun getToolbar(): Toolbar? = toolbar

    /**
     * The request code is not checked, so RESULT_OK from any child ends this screen. Other result
     * codes keep it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            trackScreen(TrackerName.LOGIN_SUCCESS)
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends the email text subscription. Once a CompositeDisposable is disposed,
        // anything added to it later is disposed at once.
        disposables.dispose()
    }
}
