/*
 * Merges the preference and API client contracts into one type, so one object serves both.
 */
package com.welmevio.android.brightspotmrkt.data

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiClient
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager

interface IDataManager: IPreferenceManager, ApiClient {

}
