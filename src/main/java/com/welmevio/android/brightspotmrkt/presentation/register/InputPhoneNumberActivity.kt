/*
 * Collects a phone number and hands it to ChooseOTPMethodActivity. A tap on Next trims the input
 * and checks it with CommonUtils.isValidPhone. A rejected number shows one of two error texts; an
 * accepted one hides the error and starts the OTP screen for a result under request code 80. When
 * that screen answers RESULT_OK, its Intent is passed back unchanged as this activity's result and
 * the activity closes, so the caller receives the OTP screen's data directly.
 */
package com.welmevio.android.brightspotmrkt.presentation.register

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.utils.CommonUtils
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_input_phone_number.*

/**
 * Phone sign-in: takes the number and goes on to the choice of OTP method (SMS or WhatsApp), whose
 * result it passes back.
 */
class InputPhoneNumberActivity : SubActivity() {

    @Inject
    lateinit var disposables: CompositeDisposable

    override fun getLayoutId(): Int = R.layout.activity_input_phone_number

    override fun setupListeners() {
        btnNext.setOnClickListener {
            val phone = edtPhone.text.toString().trim()
            if (!CommonUtils.isValidPhone(phone)) {
                // Empty input gets its own message; any other rejected input gets the general
                // phone-number error.
                tv_phone_number_error.text = getString(
                    if (phone.isEmpty()) R.string.error_empty_phone_number else R.string.error_phone_number)
                tv_phone_number_error.visibility = View.VISIBLE
            } else {
                tv_phone_number_error.visibility = View.GONE
                startActivityForResult(
                    Intent(this, ChooseOTPMethodActivity::class.java).putExtra("phoneNumber", phone), 80)
            }
        }
    }

    override fun getScreenTitle(): String = getString(R.string.screen_title_phone_sign_in)

    override fun getToolbar(): Toolbar? = toolbar

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancel from the OTP screen, leaves this screen open so the
        // number can be edited.
        if (requestCode == 80 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }
}
