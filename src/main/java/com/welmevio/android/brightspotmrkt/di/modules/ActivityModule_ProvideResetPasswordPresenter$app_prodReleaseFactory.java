/*
 * Supplies the reset-password presenter: get() takes the ResetPasswordPresenter bound to EmailView
 * from its provider and passes it to ActivityModule.provideResetPasswordPresenter. Nothing is
 * stored, so each call runs both steps again.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.email.EmailView;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.IResetPasswordPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.ResetPasswordPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ActivityModule_ProvideResetPasswordPresenter$app_prodReleaseFactory implements Factory {
  public final ActivityModule module;

  public final Provider<ResetPasswordPresenter<EmailView>> resetPasswordPresenterProvider;

  public ActivityModule_ProvideResetPasswordPresenter$app_prodReleaseFactory(ActivityModule module, Provider<ResetPasswordPresenter<EmailView>> resetPasswordPresenterProvider) {
    this.module = module;
    this.resetPasswordPresenterProvider = resetPasswordPresenterProvider;
  }

  @Override
  public final Object get() {
    // Inside out: provider, module method, null check; a null return from the module throws
    // instead of being handed on.
    return Preconditions.checkNotNullFromProvides(module.provideResetPasswordPresenter(resetPasswordPresenterProvider.get()));
  }
}
