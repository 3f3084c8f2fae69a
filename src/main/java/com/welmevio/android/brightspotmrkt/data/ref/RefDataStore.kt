/*
 * Serves both reference lists straight from the web API, with no local database behind it.
 */
package com.welmevio.android.brightspotmrkt.data.ref

import com.welmevio.android.brightspotmrkt.data.ref.remote.RefApi
import io.reactivex.Single

class RefDataStore (api: RefApi) : RefRepository {

  override val dbService: Nothing? = null

  override val webService: RefApi = api

  /**
   * flatMap unwraps each response to its data.refs list, and the interests call below does the
   * same.
   */
  override fun getHowDoYouKnowUs() = webService.getHowDoYouKnowUs().flatMap { Single.just(it.data.refs) }

  override fun getWhatAreYouInto() = webService.getWhatAreYouInto().flatMap { Single.just(it.data.refs) }
}
