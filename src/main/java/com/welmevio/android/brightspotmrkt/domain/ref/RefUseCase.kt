/*
 * Contract for loading the two reference lists as Singles of RefItem.
 */
package com.welmevio.android.brightspotmrkt.domain.ref

import com.welmevio.android.brightspotmrkt.data.ref.model.RefItem
import io.reactivex.Single

interface RefUseCase {
    fun getHowDoYouKnowUs(): Single<List<RefItem>>
    fun getWhatAreYouInto(): Single<List<RefItem>>
}
