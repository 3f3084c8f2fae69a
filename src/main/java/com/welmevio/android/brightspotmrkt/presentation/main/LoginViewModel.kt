package com.welmevio.android.brightspotmrkt.presentation.main

import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import javax.inject.Inject
import timber.log.Timber

class LoginViewModel @Inject constructor() : ViewModel() {

    init {
        if (Timber.treeCount() > 0) {
            Timber.d("mantap betul")
        }
    }

    @Inject
    lateinit var preferenceManager: IPreferenceManager

    override fun onCleared() {
    }

}
