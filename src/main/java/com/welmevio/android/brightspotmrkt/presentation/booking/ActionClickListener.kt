/*
 * Handles every button tap for several unrelated screens in one listener class, picking its
 * behaviour from the integer action fixed at construction and casting the untyped host to the
 * screen class that action expects; a mismatched host throws ClassCastException on the first
 * click. Most branches read input views by id, collect all blank-field errors in one pass, and
 * proceed only if every check passed. Valid input then either starts an RxJava request through a
 * view model, calls the screen's presenter, or returns a result to the caller and finishes.
 * Network branches run the call on the io scheduler, deliver on the main thread to result
 * consumers, and store the disposable in the view model so it can be disposed along with it.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.EmailRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.PasswordRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterVIPRequest
import com.welmevio.android.brightspotmrkt.data.booking.model.request.PostBookingRequest
import com.welmevio.android.brightspotmrkt.data.changepassword.request.ChangePasswordRequest
import com.welmevio.android.brightspotmrkt.data.inbox.model.request.SetReadRequest
import com.welmevio.android.brightspotmrkt.data.ref.model.RefItem
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxResultConsumer
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxesFragment
import com.welmevio.android.brightspotmrkt.presentation.profile.ChangePasswordActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.ChangePasswordViewModelConsumer
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileActivity
import com.welmevio.android.brightspotmrkt.presentation.ref.RefsFragment
import com.welmevio.android.brightspotmrkt.presentation.register.EnterOTPActivity
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.EnterEmailActivity
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.SetNewPasswordActivity
import com.welmevio.android.brightspotmrkt.presentation.vip.RegisterVIPActivity
import com.google.android.material.textfield.TextInputLayout
import com.mukesh.OtpView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.startActivityForResult

/**
 * @action: 0 postBookingActivity
 * @action: 1 inboxesFragment
 * @action: 2 changePasswordActivity
 * @action: 3 profileActivity
 * @action: 4 refsFragment
 * @action: 5 enterOTPActivity
 * @action: 6 enterEmailActivity
 * @action: 7  setNewPasswordActivity
 * @action: 8 registerVIPActivity
 * otherwise: a (View) -> Unit function invoked with the clicked view
 */
class ActionClickListener(
    private val activity: Any,
    private val action: Int
) : View.OnClickListener {

    /**
     * Only the fallback branch uses v, which may be null; the numbered branches depend only on the
     * host and the views they look up.
     */
    override fun onClick(v: View?) {

        when (action) {
            0 -> {
                val activity = activity as PostBookingActivity
                // Each id is null when its field has nothing selected; both are sent as Ints.
                val selectedSlotId = activity.findViewById<BookingInputField>(R.id.time_input_field).selectedItem?.id?.toInt()
                val selectedScheduleId = activity.findViewById<BookingInputField>(R.id.start_time_input_field).selectedItem?.id?.toInt()

                // With either selection missing the tap is ignored, with no message shown.
                if (selectedSlotId != null && selectedScheduleId != null) {
                    val viewModel = activity.viewModel
                    // Loading is published before subscribing, so detailLiveData observers show
                    // progress before the request runs.
                    viewModel.detailLiveData.value = Result.Loading()
                    val request = PostBookingRequest(selectedSlotId, selectedScheduleId)
                    // RxJava's subscribe takes the success consumer first and the error consumer
                    // second, so the codes 8 and 9 pick which handler in BookingViewModelConsumer
                    // runs.
                    val disposable = viewModel.useCase.postBooking(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(BookingViewModelConsumer(viewModel, 8), BookingViewModelConsumer(viewModel, 9))
                    // Without this the subscription is not tied to the view model and would keep
                    // delivering into it after the screen is gone.
                    viewModel.disposables.add(disposable)
                }
            }

            1 -> {
                val fragment = activity as InboxesFragment
                val viewModel = fragment.viewModel
                val request = SetReadRequest(0, true)
                // Loading is posted before the call starts so observers of setReadAllResult can
                // show progress first.
                viewModel.setReadAllResult.value = Result.Loading()
                val disposable = viewModel.repository.setReadAll(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(InboxResultConsumer(viewModel, 4), InboxResultConsumer(viewModel, 5))
                viewModel.disposables.add(disposable)
            }
            2 -> {
                val activity = activity as ChangePasswordActivity
                // isValid is only ever cleared, never returns early, so both empty-field messages
                // can appear from a single tap.
                var isValid = true

                val password: Editable?
                val confirmPassword: Editable?

                with(activity) {
                    // Checking password
                    if (findViewById<TextInputLayout>(R.id.currentPasswordInput).editText?.text?.isBlank() == true) {
                        findViewById<TextView>(R.id.tv_password_error).text = getString(R.string.error_empty_password)
                        isValid = false
                    }

                    // Checking confirm password
                    if (findViewById<TextInputLayout>(R.id.newPasswordInput).editText?.text?.isBlank() == true) {
                        findViewById<TextView>(R.id.tv_new_password_error).text = getString(R.string.error_empty_confirm_password)
                        isValid = false
                    }

                    // These are read after the checks. If a layout has no EditText the value is
                    // null, the blank check above does not fire (null == true is false), and the
                    // null test below then skips the request without any message.
                    password = findViewById<TextInputLayout>(R.id.currentPasswordInput).editText?.text
                    confirmPassword = findViewById<TextInputLayout>(R.id.newPasswordInput).editText?.text
                }

                // The request gets the current-password field's text first and the new-password
                // field's text second.
                if (isValid && password != null && confirmPassword != null) {
                    val viewModel = activity.viewModel
                    val request = ChangePasswordRequest(
                        password.toString(),
                        confirmPassword.toString()
                    )
                    // If the token check fails, nothing is sent and no error is shown from here.
                    if (viewModel.validateAccessToken()) {
                        val disposable = viewModel.useCase.changePassword(request)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ChangePasswordViewModelConsumer(viewModel, 0), ChangePasswordViewModelConsumer(viewModel, 1))
                        // This view model keeps its subscriptions in a container named disposable,
                        // not disposables as the other view models do.
                        viewModel.disposable.add(disposable)
                    }
                }

            }
            3 -> {
                val activity = activity as ProfileActivity
                // Anko launches ChangePasswordActivity with request code 2, so its result returns
                // to ProfileActivity's onActivityResult under that code.
                activity.startActivityForResult<ChangePasswordActivity>(2)
            }
            4 -> {
                val fragment = activity as RefsFragment
                // Every adapter item is cast to RefItem, so any other item type throws here; only
                // checked items are returned.
                val selected = fragment.adapter.items.filter {
                    (it as RefItem).selected
                }

                val data = Intent()
                // putParcelableArrayListExtra needs an ArrayList, so the filtered List is copied
                // into one.
                data.putParcelableArrayListExtra("selected_refs", ArrayList(selected))
                // fragment.activity is null once the fragment is detached, and then neither the
                // result nor finish happens.
                fragment.activity?.setResult(Activity.RESULT_OK, data)
                fragment.activity?.finish()
            }
            5 -> {
                val activity = activity as EnterOTPActivity
                // This branch sends no request; it only recolours the OTP field's line with
                // colorPrimary.
                activity.findViewById<OtpView>(R.id.otp)
                    .setLineColor(ContextCompat.getColor(activity, R.color.colorPrimary))
            }
            6 -> {
                val activity = activity as EnterEmailActivity
                var isValid = true

                with(activity) {
                    // An EditText's text is never null, so only blank or whitespace-only input
                    // fails here.
                    if (findViewById<EditText>(R.id.email).text.isBlank()) {
                        findViewById<TextView>(R.id.emailError).text = getString(R.string.enter_email)
                        isValid = false
                    }
                }

                // The address is passed exactly as typed, surrounding spaces included, because
                // only the blank check is applied.
                if (isValid)
                    activity.presenter.requestPasswordReset(
                        EmailRequest(activity.findViewById<EditText>(R.id.email).text.toString())
                    )
            }
            7 -> {
                val activity = activity as SetNewPasswordActivity
                var isValid = true

                with(activity) {
                    // Checking password
                    if (findViewById<TextInputLayout>(R.id.newPasswordEditText).editText?.text?.isBlank() == true) {
                        findViewById<TextView>(R.id.tv_password_error).text = getString(R.string.error_empty_password)
                        isValid = false
                    }
                }

                if (isValid) {
                    // When the activity holds no token the tap does nothing, even if the password
                    // is valid.
                    activity.token?.let { token ->
                        activity.presenter.setNewPassword(
                            token,
                            PasswordRequest(activity.findViewById<TextInputLayout>(R.id.newPasswordEditText).editText?.text.toString())
                        )
                    }
                }
            }
            8 -> {
                val activity = activity as RegisterVIPActivity
                // As in the other forms, each failed check sets its own error and clears isValid,
                // so every problem is shown in one pass.
                var isValid = true

                val email: Editable
                val phoneNumber: Editable
                val password: Editable?
                val confirmPassword: Editable
                val checkBox: Boolean

                with(activity) {
                    phoneNumber = findViewById<EditText>(R.id.edtPhone).text
                    // Checking phone number
                    if (phoneNumber.isBlank()) {
                        findViewById<TextView>(R.id.tv_phone_number_error).text = getString(R.string.error_empty_phone_number)
                        isValid = false
                    }

                    email = findViewById<EditText>(R.id.edtEmail).text
                    // Checking email
                    if (email.isBlank()) {
                        findViewById<TextView>(R.id.tv_email_error).text = getString(R.string.enter_email)
                        isValid = false
                    }

                    confirmPassword = findViewById<EditText>(R.id.confirmPasswordField).text
                    // Checking confirm password
                    if (confirmPassword.isBlank()) {
                        findViewById<TextView>(R.id.confirmPasswordFieldError).text = getString(R.string.error_empty_password_confirmation)
                        isValid = false
                    }

                    // The password is nullable because it comes through TextInputLayout.editText;
                    // when that is null the blank check is skipped.
                    password = findViewById<TextInputLayout>(R.id.edtPassword).editText?.text
                    // Checking password
                    if (password?.isBlank() == true) {
                        findViewById<TextView>(R.id.tv_password_error).text = getString(R.string.error_empty_password)
                        isValid = false
                    }

                    // Checking that the confirmation matches the password
                    if (confirmPassword.isNotBlank() && confirmPassword.toString() != password?.toString()) {
                        findViewById<TextView>(R.id.confirmPasswordFieldError).text = getString(R.string.error_password_mismatch)
                        isValid = false
                    }

                    checkBox = findViewById<CheckBox>(R.id.checkbox).isChecked
                    // The terms error is shown by making it visible, not by setting text like the
                    // others.
                    if (!checkBox) {
                        findViewById<TextView>(R.id.tvErrorTerms).visibility = View.VISIBLE
                        isValid = false
                    }
                }

                if (isValid) {
                    // The request carries the extra from the activity plus a RegisterRequest built
                    // from full name, email and phone, a literal 0 and two empty lists; the
                    // full-name field is not checked for blank before it is sent.
                    activity.presenter.register(
                        RegisterVIPRequest(
                            activity.dataExtra,
                            RegisterRequest(
                                activity.findViewById<EditText>(R.id.edtFullName).text.toString(),
                                email.toString(),
                                phoneNumber.toString(),
                                0,
                                emptyList(),
                                emptyList()
                            )
                        )
                    )
                }
            }
            else -> {
                // Any other action treats the host as a (View?) -> Unit and calls it with the
                // tapped view; a host that is not a one-argument function throws
                // ClassCastException.
                val function = activity as (View?) -> Unit
                function(v)
            }
        }
    }

}
