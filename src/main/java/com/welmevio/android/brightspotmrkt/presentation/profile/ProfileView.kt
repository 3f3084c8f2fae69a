/*
 * Contract the profile presenter drives: showProfile for a stored user, showNoUser when none
 * exists.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.domain.auth.model.User

interface ProfileView: IBaseView {
  fun showProfile(user: User?)
  fun showNoUser()
}
