/*
 * A ViewModel created by injection that only receives a preference manager; it logs once when
 * created and does nothing when cleared.
 */
package com.welmevio.android.brightspotmrkt.presentation.map

import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import javax.inject.Inject
import timber.log.Timber

class MapViewModel @Inject constructor(): ViewModel() {

    @Inject
    lateinit var preferenceManager: IPreferenceManager


    init {
        // The log is written only when a Timber tree is planted.
        if(Timber.treeCount() > 0)
            Timber.d("mantap betul")
    }

    override fun onCleared() {

    }
}
