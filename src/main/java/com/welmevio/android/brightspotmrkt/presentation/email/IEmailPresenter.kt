/*
 * Presenter type for the email screen, adding nothing to IBasePresenter.
 */
package com.welmevio.android.brightspotmrkt.presentation.email

import com.welmevio.android.brightspotmrkt.base.IBasePresenter
import com.welmevio.android.brightspotmrkt.base.IBaseView

interface IEmailPresenter<V : IBaseView> : IBasePresenter<V>
