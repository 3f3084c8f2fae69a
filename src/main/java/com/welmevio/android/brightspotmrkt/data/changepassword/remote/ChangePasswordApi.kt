/*
 * Wraps a change-password client by delegation so that it can also be used as a WebApi.
 */
package com.welmevio.android.brightspotmrkt.data.changepassword.remote

import com.welmevio.android.brightspotmrkt.base.data.WebApi

class ChangePasswordApi(apiClient: ChangePasswordApiClient) : ChangePasswordApiClient by apiClient,
    WebApi
