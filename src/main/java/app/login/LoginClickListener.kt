/*
 * Handles two clicks, chosen by action. Action 0 checks the email field and starts a login
 * request. Any other action opens registration. The request runs on the io scheduler and delivers
 * on the main thread to two AuthResultConsumer instances. Its disposable is stored in the view
 * model's disposables.
 */
package app.login

import android.view.View
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.auth.model.request.LoginRequest
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.register.AuthResultConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_login.*

class LoginClickListener(private val activity: LoginActivity, private val action: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                var valid = true

                // Only blankness is checked here, and a blank field stops the request. Format
                // checks happen as the user types, in LoginEventHandler.accept.
                if (activity.edt_email.text.isBlank()) {
                    valid = false
                    activity.tv_email_error.text = activity.getString(R.string.email_field_required)
                }

                if (valid) {
                    val viewModel = activity.authViewModel
                    val email = activity.edt_email.text.toString()
                    // Loading is set before subscribing so observers of loginResult see the
                    // pending state before any result arrives.
                    viewModel.loginResult.value = Result.Loading()
                    // Success and error both go to AuthResultConsumer; the two differ only by the
                    // integer passed with the view model.
                    val disposable = viewModel.authUseCase.login(LoginRequest(email))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(AuthResultConsumer(viewModel, 2), AuthResultConsumer(viewModel, 3))
                    viewModel.disposables.add(disposable)
                }
            }
            else -> activity.startRegisterActivity()
        }
    }
}
