/*
 * Forwards every BookingApiClient call to the injected client and also serves as a WebApi.
 */
package com.welmevio.android.brightspotmrkt.data.booking.remote

import com.welmevio.android.brightspotmrkt.base.data.WebApi

class BookingApi(private val apiClient: BookingApiClient) : WebApi, BookingApiClient by apiClient
