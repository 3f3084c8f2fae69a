/*
 * Counts down in one-second ticks on the resend TextView of an EnterOTPActivity, showing the
 * seconds left and keeping the view unclickable. When time is up, it shows the "did not get SMS"
 * label with the resend part in the view's typeface and in black, and makes the view clickable. A
 * click posts Loading, calls resendOTP with the activity's email, and writes Success(true) or
 * Error into sendOtpResult. The same click restarts this timer, and the subscription is kept in
 * the view model's disposables.
 */
package com.welmevio.android.brightspotmrkt.presentation.register

import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.auth.model.request.AuthRequest
import com.welmevio.android.brightspotmrkt.utils.CustomTypefaceSpan
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class ResendCountDownTimer(
        val view: TextView,
        val activity: EnterOTPActivity,
        millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59400 ms shows 59. Values never exceed the 60000 ms
        // start, so toInt cannot overflow.
        val secondsIntoMinute = millisUntilFinished.toInt() / 1000

        val res = activity.resources
        val text = res.getQuantityString(R.plurals.resend_countdown, secondsIntoMinute, secondsIntoMinute)

        view.text = text
        view.isClickable = false
    }

    override fun onFinish() {
        // Resets the label to 60 seconds and unclickable. Both are overwritten just below.
        onTick(activity.resendSeconds * 1000L)
        val res = activity.getString(R.string.label_do_not_get_sms)
        val held = activity.getString(R.string.label_resend_now)
        // held must occur inside res. Otherwise start is -1 and setSpan throws
        // IndexOutOfBoundsException.
        val start = res.indexOf(held)
        val end = start + held.length
        val ss = SpannableString(res)
        ss.setSpan(CustomTypefaceSpan(view.typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, android.R.color.black)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = ss

        // start over the count down then reset again after time is up
        view.isClickable = true
        // The listener stays attached after the restart, but each tick sets isClickable back to
        // false, so taps are ignored until the timer finishes again.
        view.setOnClickListener {
            val authViewModel = activity.authViewModel
            authViewModel.sendOtpResult.value = Result.Loading()
            val registerSubscription = authViewModel.authUseCase.resendOTP(AuthRequest(activity.email))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        authViewModel.sendOtpResult.value = Result.Success(true)
                    }, {
                        authViewModel.sendOtpResult.value = Result.Error(it)
                    })

            authViewModel.disposables.add(registerSubscription)
            // Restarts the countdown from the full duration given to the constructor.
            start()
        }
    }

}
