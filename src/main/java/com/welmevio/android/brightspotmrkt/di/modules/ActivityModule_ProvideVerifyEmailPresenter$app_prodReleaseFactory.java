/*
 * Supplies the email-verification presenter: get() fetches the VerifyEmailPresenter bound to
 * VerifyEmailView and passes it to ActivityModule.provideVerifyEmailPresenter, returning what the
 * module gives back. No instance is held between calls.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.verifyemail.IVerifyEmailPresenter;
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.VerifyEmailPresenter;
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.VerifyEmailView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ActivityModule_ProvideVerifyEmailPresenter$app_prodReleaseFactory implements Factory {
  public final ActivityModule module;

  public final Provider<VerifyEmailPresenter<VerifyEmailView>> verifyEmailPresenterProvider;

  public ActivityModule_ProvideVerifyEmailPresenter$app_prodReleaseFactory(ActivityModule module, Provider<VerifyEmailPresenter<VerifyEmailView>> verifyEmailPresenterProvider) {
    this.module = module;
    this.verifyEmailPresenterProvider = verifyEmailPresenterProvider;
  }

  @Override
  public final Object get() {
    // Provider first, then the module method, then the null check; a null from the module throws
    // here rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideVerifyEmailPresenter(verifyEmailPresenterProvider.get()));
  }
}
