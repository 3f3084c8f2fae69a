/*
 * Supplies the presenter for verifying a set-password link: get() fetches the
 * SetPasswordLinkVerificationPresenter bound to SetPasswordLinkVerificationView from its provider
 * and passes it to ActivityModule.provideSetPasswordLinkVerificationPresenter. The module's result
 * is returned directly. Since this class stores nothing, each get() call repeats the fetch and the
 * module call.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification.ISetPasswordLinkVerificationPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification.SetPasswordLinkVerificationPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification.SetPasswordLinkVerificationView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ActivityModule_ProvideSetPasswordLinkVerificationPresenter$app_prodReleaseFactory implements Factory {
  public final ActivityModule module;

  public final Provider<SetPasswordLinkVerificationPresenter<SetPasswordLinkVerificationView>> setPasswordLinkVerificationPresenterProvider;

  public ActivityModule_ProvideSetPasswordLinkVerificationPresenter$app_prodReleaseFactory(ActivityModule module, Provider<SetPasswordLinkVerificationPresenter<SetPasswordLinkVerificationView>> setPasswordLinkVerificationPresenterProvider) {
    this.module = module;
    this.setPasswordLinkVerificationPresenterProvider = setPasswordLinkVerificationPresenterProvider;
  }

  @Override
  public final Object get() {
    // Evaluated in one expression: the provider supplies the presenter, the module method receives
    // it, and a null result makes the check throw instead of returning null to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideSetPasswordLinkVerificationPresenter(setPasswordLinkVerificationPresenterProvider.get()));
  }
}
