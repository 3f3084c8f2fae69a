/*
 * Dispatches clicks to one of six handlers chosen by kind, casting target and payload to the types
 * that handler expects. The handlers cover book-now and gallery adapter callbacks, action sheet
 * actions, a unique-code prompt, opening the profile editor, and resending an email OTP. A
 * mismatched target or payload throws ClassCastException when the view is clicked, not when the
 * listener is built.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import android.os.CountDownTimer
import android.view.View
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.auth.model.request.ResendEmailOTPRequest
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import com.welmevio.android.brightspotmrkt.domain.gallery.model.Gallery
import com.welmevio.android.brightspotmrkt.presentation.booking.model.BookNow
import com.welmevio.android.brightspotmrkt.presentation.custom.ActionSheet
import com.welmevio.android.brightspotmrkt.presentation.gallery.HeaderImageAdapter
import com.welmevio.android.brightspotmrkt.presentation.main.UniqueCodeAdapter
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.UpdateProfileActivity
import com.welmevio.android.brightspotmrkt.presentation.register.AuthResultConsumer
import com.welmevio.android.brightspotmrkt.presentation.register.EnterOTPActivity
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.startActivityForResult

// Shared click listener; kind selects which screen's handler runs.
class MultiActionClickListener(
    private val target: Any,
    private val payload: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (target as BookNowAdapter).apply {
                    val bookNowModel = payload as BookNow
                    // onBookNowClick is nullable, so a click does nothing until the adapter sets
                    // it.
                    onBookNowClick?.invoke(bookNowModel)
                }
            }
            1 -> {
                (target as ActionSheet).apply {
                    val action = payload as ActionSheet.Action
                    // The sheet is dismissed before the action runs. Allowing state loss means a
                    // click after the host has saved its state does not throw, and a null handler
                    // still dismisses the sheet.
                    dismissAllowingStateLoss()
                    action.handler?.invoke(action)
                }
            }
            2 -> {

                (target as HeaderImageAdapter).apply {
                    (payload as Gallery).apply {
                        listener.onItemClick(this)
                    }
                }
            }
            3 -> {
                (target as User?).apply a@{
                    (payload as UniqueCodeAdapter.UniqueCodeViewHolder).apply b@{
                        // this@a is the User target, so the view holder's clickListener fires only
                        // when no user is set, and a non-null user makes the click do nothing.
                        if (this@a == null) clickListener?.invoke()
                    }
                }
            }

            4 -> {
                (target as ProfileActivity).apply {
                    (payload as User).apply {
                        // Opens UpdateProfileActivity with request code 1 and the User under the
                        // "data" extra, and the result returns to ProfileActivity under that code.
                        startActivityForResult<UpdateProfileActivity>(
                            1,
                            "data" to this
                        )
                    }
                }
            }
            else -> {
                (target as EnterOTPActivity).apply {
                    (payload as CountDownTimer).apply {
                        trackScreen(TrackerName.RESEND_OTP)
                        val request = ResendEmailOTPRequest(email)
                        authViewModel.apply {
                            // Loading is published before subscribing, so observers show progress
                            // at once. The request runs on the io scheduler and its results arrive
                            // on the main thread, where AuthResultConsumer kinds 4 and 5 take
                            // success and error. Adding the subscription to disposables lets the
                            // view model dispose it.
                            resendResult.setValue(Result.Loading())
                            disposables.add(
                                authUseCase.resendOTP(request)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(AuthResultConsumer(this, 4), AuthResultConsumer(this, 5))
                            )
                        }
                        // The countdown starts right after the request is sent, whatever its
                        // outcome.
                        start()
                    }
                }
            }
        }
    }
}
