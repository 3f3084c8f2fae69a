/*
 * Handles each result emitted while an OTP code is verified (type 0) or resent (any other type),
 * driving the progress indicator, errors and navigation of the owning EnterOTPActivity. A verify
 * failure shows the server message, or a fallback string, and hides progress. A verify success
 * records the user's email as the analytics user id. It then either opens the complete-profile
 * screen, at most once per user id as tracked in the activity's preference manager, or finishes
 * with RESULT_OK when the presenter reports a valid session. Any other verify result shows
 * progress, and resend results only surface failures.
 */
package com.welmevio.android.brightspotmrkt.presentation.register

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.presentation.profile.CompleteProfileActivity
import com.facebook.appevents.AppEventsLogger

/**
 * Observes OTP results for [EnterOTPActivity]: verify OTP results when [type] is 0,
 * resend OTP results otherwise.
 */
class OtpResultObserver(
    private val activity: EnterOTPActivity,
    private val type: Int
) : Observer<Result<*>> {

    /**
     * The branch is fixed by the type given at construction, so one instance serves only one of
     * the two flows.
     */
    override fun onChanged(result: Result<*>) {
        when (type) {
            //VERIFY OTP
            0 -> when (result) {
                is Result.Failure -> {

                    // A null server message falls back to the local verify-error string.
                    val errorMessage = result.message
                        ?: activity.getString(R.string.message_error_verify_otp)

                    activity.showError(errorMessage)
                    activity.hideProgress()
                }

                is Result.Success<*> -> {
                    // Progress is hidden before any navigation decision, so it is cleared even
                    // when neither branch below runs.
                    activity.hideProgress()
                    //track USER ID
                    (result.data as AuthResponse).data?.user?.email?.let {
                        activity.mFirebaseAnalytics.setUserId(it)
                        AppEventsLogger.setUserID(it)//facebook
                    }

                    // The shown flag is keyed by user id, and a missing id falls back to 0, so all
                    // responses without an id share the slot for 0.
                    val completeProfilePageShown =
                        activity.preferenceManager.getCompleteProfilePageShown(
                            (result.data as AuthResponse).data?.user?.id ?: 0
                        )

                    // profile is incomplete when age or one of the referral lists is missing
                    fun startCompleteProfileActivity(): Boolean {
                        // All three conditions must hold: not reached from "register", not shown
                        // before, and age null or either referral list null or empty. For example,
                        // with age 25 and an empty howDoYouKnowUs list, the screen opens when the
                        // flag is false.
                        return activity.referral != "register" &&
                                completeProfilePageShown.not() &&
                                ((result.data as AuthResponse).data?.user?.age == null ||
                                        (result.data as AuthResponse).data?.user?.howDoYouKnowUs.isNullOrEmpty() ||
                                        (result.data as AuthResponse).data?.user?.whatAreYouInto.isNullOrEmpty())
                    }

                    // The flag is written before launching, so a later success for the same id
                    // takes the session branch instead.
                    if (startCompleteProfileActivity()) {
                        //set mark complete profile page shown to true
                        activity.preferenceManager.setCompleteProfilePageShown(
                            (result.data as AuthResponse).data?.user?.id ?: 0,
                            true
                        )

                        // This activity stays open; the outcome comes back through its
                        // onActivityResult with this request code.
                        activity.startActivityForResult(
                            Intent(activity, CompleteProfileActivity::class.java),
                            REQUEST_CODE_COMPLETE_PROFILE
                        )
                    } else if (activity.presenter.hasValidSession()) {

                        // Without a valid session, nothing further happens and the OTP screen
                        // stays open.
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                }
                else -> {
                    // Any result that is neither Failure nor Success counts as in-progress.
                    activity.showProgress()
                }
            }

            //RESEND OTP
            else -> {
                // Resend successes and in-progress results are ignored, and the server's failure
                // message is not used.
                if (result is Result.Failure) {
                    activity.showError(activity.getString(R.string.message_error_resend_otp))
                }
            }
        }
    }

    companion object {
        /**
         * Identifies the complete-profile result when it returns to the activity.
         */
        private const val REQUEST_CODE_COMPLETE_PROFILE = 2085
    }
}
