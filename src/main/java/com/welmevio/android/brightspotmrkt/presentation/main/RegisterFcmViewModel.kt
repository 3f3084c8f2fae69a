/*
 * Injectable ViewModel holding a field-injected preference manager; init only tags Timber when a
 * tree is planted, and onCleared does nothing.
 */
package com.welmevio.android.brightspotmrkt.presentation.main

import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import javax.inject.Inject
import timber.log.Timber

class RegisterFcmViewModel @Inject constructor(): ViewModel() {

    /**
     * Field injection runs after construction, so init cannot use this property.
     */
    @Inject
    lateinit var preferenceManager: IPreferenceManager

    init {
        if (Timber.treeCount() > 0) {
            Timber.tag("mantap betul")
        }
    }

    override fun onCleared() {

    }

}
