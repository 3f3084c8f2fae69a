/*
 * Reads the stored user from DataManager and hands it to the attached view. It calls showProfile
 * when a user exists and showNoUser otherwise, so the view must be attached before refreshProfile.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import com.welmevio.android.brightspotmrkt.base.BasePresenter
import com.welmevio.android.brightspotmrkt.data.DataManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ProfilePresenter<V: ProfileView> @Inject constructor(dataManager: DataManager, compositeDisposable: CompositeDisposable)
  : BasePresenter<V>(dataManager, compositeDisposable), IProfilePresenter<V> {

  override fun refreshProfile() {
    with (dataManager) {
      getUser()?.let {
        view.showProfile(it)
      } ?: kotlin.run {
        view.showNoUser()
      }
    }
  }

}
