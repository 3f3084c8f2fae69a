/*
 * Forwards reference-list requests straight to RefRepository with no mapping or caching, so
 * callers get the repository's RefItem lists and errors as they are.
 */
package com.welmevio.android.brightspotmrkt.domain.ref

import com.welmevio.android.brightspotmrkt.data.ref.RefRepository
import com.welmevio.android.brightspotmrkt.data.ref.model.RefItem
import io.reactivex.Single

class RefInteractor(
    private val repository: RefRepository
) : RefUseCase {
    override fun getHowDoYouKnowUs(): Single<List<RefItem>> {
        return repository.getHowDoYouKnowUs()
    }
    override fun getWhatAreYouInto(): Single<List<RefItem>> {
        return repository.getWhatAreYouInto()
    }
}
