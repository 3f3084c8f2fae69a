package com.welmevio.android.brightspotmrkt.presentation.register

import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager

/**
 * Built with no arguments; InputPhoneNumberViewModel_Factory sets preferenceManager afterwards.
 */
class InputPhoneNumberViewModel : ViewModel() {
    lateinit var preferenceManager: IPreferenceManager
}
