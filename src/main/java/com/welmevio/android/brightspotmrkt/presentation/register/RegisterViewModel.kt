package com.welmevio.android.brightspotmrkt.presentation.register

import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager

/**
 * Built with no arguments; RegisterViewModel_Factory sets preferenceManager afterwards.
 */
class RegisterViewModel : ViewModel() {
    lateinit var preferenceManager: IPreferenceManager
}
