/*
 * Contract for sources of two reference lists, each fetched as a Single of RefItem.
 */
package com.welmevio.android.brightspotmrkt.data.ref

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.ref.model.RefItem
import io.reactivex.Single

interface RefRepository : BaseRepository {

  /**
   * Both services are nullable, so an implementation may lack either one, as RefDataStore does
   * with a null dbService.
   */
  override val dbService: LocalDb?

  override val webService: WebApi?

  fun getHowDoYouKnowUs(): Single<List<RefItem>>

  fun getWhatAreYouInto(): Single<List<RefItem>>
}
