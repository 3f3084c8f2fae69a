/*
 * Reads the phone number passed in the intent, formats it, masks it and shows it as the subtitle
 * of both the SMS and the WhatsApp option rows. If the extra is absent, the screen closes at once
 * with RESULT_CANCELED. The number is parsed with "ID" as the default region, so a number without
 * a country prefix is read as local to that region and then written in international form before
 * masking.
 */
package com.welmevio.android.brightspotmrkt.presentation.register

import android.app.Activity
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity
import com.welmevio.android.brightspotmrkt.utils.PhoneUtil
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber

class ChooseOTPMethodActivity : BaseActivity() {

    lateinit var phoneNumber: String
    private val layoutResId = R.layout.activity_choose_otp

    override fun getLayoutId(): Int {
        return layoutResId
    }

    override fun initAction() {

    }

    override fun initVariables() {
        phoneNumber = intent.getStringExtra("phoneNumber") ?: run {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
    }

    override fun initViews() {

    }

    override fun initData() {

    }

    override fun setupViews() {
        val phoneUtil = PhoneNumberUtil.createInstance(this)
        val number = Phonenumber.PhoneNumber()
        // libphonenumber's parse throws NumberParseException for input it cannot read, and nothing
        // here catches it.
        phoneUtil.parse(
                phoneNumber,
                "ID",
                number)
        val phone = phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        val maskedValue = PhoneUtil.maskPhone(phone)

        // Both views must exist in activity_choose_otp under these ids, or the subtitle
        // assignments below fail on null.
        val sms = findViewById<ChooseOTPMethodView>(R.id.send_to_message)
        val whatsapp = findViewById<ChooseOTPMethodView>(R.id.send_to_wa)

        val subtitle = PhoneUtil.maskPhone(maskedValue)
        sms.subtitle = subtitle
        whatsapp.subtitle = subtitle
    }

}
