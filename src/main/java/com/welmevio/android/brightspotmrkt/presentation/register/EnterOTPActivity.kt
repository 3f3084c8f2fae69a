/*
 * Screen for entering the OTP code sent for an email. Tapping verify calls verifyOTP, stores the
 * access token and the user on success, and posts the outcome to authViewModel.authResult, where
 * OtpResultObserver handles it. A 60-second ResendCountDownTimer on tv_resend later lets the user
 * ask for a new code, and a successful resend clears the input. initAction reads authViewModel,
 * which initViews sets, so initViews must run first. The screen also finishes with RESULT_OK when
 * a child screen returns success for request code 273, or returns for 2085 with a valid session.
 */
package com.welmevio.android.brightspotmrkt.presentation.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.data.auth.model.request.VerifyOTPRequest
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import com.welmevio.android.brightspotmrkt.domain.auth.model.AuthMapper
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.main.IMainPresenter
import com.welmevio.android.brightspotmrkt.presentation.main.MainView
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.setOnClickAction
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_otp.*
import org.jetbrains.anko.internals.AnkoInternals

class EnterOTPActivity : SubActivity(), MainView {

    override fun navigateToHome() {

    }

    @Inject lateinit var presenter: IMainPresenter<MainView>
    @Inject lateinit var preferenceManager: IPreferenceManager

    /**
     * Shared with ResendCountDownTimer, which reads this view model and email to send a resend
     * request.
     */
    lateinit var authViewModel: AuthViewModel
    lateinit var email: String
    var referral: String? = null
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private val layoutResId: Int = R.layout.activity_otp
    /**
     * ResendCountDownTimer reads this too, to reset its label when it finishes.
     */
    val resendSeconds = 60

    /**
     * Opens LoginActivity with no extras, then closes this screen with RESULT_OK.
     */
    override fun navigateToLogin() {
        AnkoInternals.internalStartActivity(this, LoginActivity::class.java, arrayOf<Pair<String, Any?>>())
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getLayoutId(): Int = layoutResId

    override fun initAction() {
        btn_verify.setOnClickAction {
            if (!otp.text.isNullOrEmpty()) {
                // A code that is not a valid Int falls back to 0. Leading zeros are dropped, so
                // "012345" is sent as 12345.
                val code = (otp.text)?.toString()?.toIntOrNull() ?: defaultValue

                // Loading is posted before the request so the observer can show progress while it
                // runs.
                authViewModel.authResult.value = Result.Loading()
                val subscription = authViewModel.authUseCase.verifyOTP(
                        VerifyOTPRequest(
                                email,
                                code
                        ))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The session starts here: the token and the user are kept before
                            // the result is posted.
                            preferenceManager.setAccessToken(it.data?.token ?: "")
                            it.data?.user?.let { user -> preferenceManager.setUser(AuthMapper.mapUser(user)) }
                            authViewModel.authResult.value = Result.Success(it)
                        },
                                { authViewModel.authResult.value = Result.Failure(it) })
                // Kept in the view model's composite, so the request is disposed when the view
                // model is cleared.
                authViewModel.disposables.add(subscription)
            }
        }

        // Tapping the field explicitly asks for the keyboard.
        otp.setOnClickListener {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(otp, InputMethodManager.SHOW_IMPLICIT)
        }

        otp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Verify is enabled from 4 characters. From the 6th character on, the keyboard
                    // is hidden, so typing the sixth digit closes it.
                    btn_verify.isEnabled = s.length > 3
                    if (s.length > 5) {
                        val inputManager = (getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
                        // With no focused view there is no window token, and the keyboard is left
                        // as it is.
                        val windowToken: IBinder? = try {
                            currentFocus?.windowToken
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                            null
                        }
                        if (windowToken != null) {
                            inputManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        val tvResend = findViewById<TextView>(R.id.tv_resend)
        tvResend.run {
            val res = resources
            // The label is set to the full 60 seconds at once, before the timer's first tick.
            text = res.getQuantityString(R.plurals.resend_countdown, resendSeconds, resendSeconds)

            // The timer runs for 60000 ms with one tick per second.
            object : ResendCountDownTimer(tvResend, this@EnterOTPActivity, resendSeconds * 1000L) {}.start()
        }

        authViewModel.authResult.observe(this, OtpResultObserver(this, 0))
        // After a resend succeeds, the old input is cleared for the new code.
        authViewModel.sendOtpResult.observe(this, Observer { result ->
            if (result is Result.Success) {
                otp.setText("")
            }
        })
    }

    override fun initVariables() {
        // Without an email the screen finishes with RESULT_CANCELED and returns, so email stays
        // unset. referral is optional and may stay null.
        email = intent.getStringExtra("email") ?: run {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        referral = intent.getStringExtra("referral")
    }

    override fun initViews() {
        presenter.attachView(this)
        authViewModel = obtainViewModel(AuthViewModel::class.java)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        subscribeEnabled = true
    }

    override fun initData() {

    }

    override fun setupViews() {
        super.setupViews()
        trackScreen(TrackerName.OTP)
    }

    override fun getScreenTitle(): String = ""

    override fun getToolbar(): Toolbar? = toolbar

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A success from request 273 is tracked as a completed registration and passed back to the
        // caller.
        if (requestCode == 273 && resultCode == RESULT_OK) {
            trackScreen(TrackerName.REGISTER_SUCCESS)
            setResult(RESULT_OK)
            finish()

        } else if (requestCode == 2085) {
            // For 2085, the screen closes only if the presenter reports a valid session. Otherwise
            // it stays open.
            if (presenter.hasValidSession()) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        /**
         * Code sent when the input cannot be parsed as an Int.
         */
        const val defaultValue = 0
    }
}
