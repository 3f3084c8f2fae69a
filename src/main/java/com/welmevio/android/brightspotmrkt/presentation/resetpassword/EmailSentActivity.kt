/*
 * Confirms that a reset email went out and reports RESULT_OK to the caller when the user backs
 * out; coming back to the screen after it has once been shown closes it.
 */
package com.welmevio.android.brightspotmrkt.presentation.resetpassword

import android.app.Activity
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity

class EmailSentActivity : BaseActivity() {

    /**
     * False until the first onResume runs, so that later resumes can be told apart from the first
     * one.
     */
    private var resumedOnce = false
    override fun initVariables() {

    }

    override fun initViews() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_email_sent
    }

    override fun initData() {

    }

    override fun setupViews() {

    }

    override fun setupListeners() {


    }

    override fun onBackPressed() {
        // The result has to be set before the activity starts finishing
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
        if (resumedOnce)
            finish()
        resumedOnce = true
    }


}
