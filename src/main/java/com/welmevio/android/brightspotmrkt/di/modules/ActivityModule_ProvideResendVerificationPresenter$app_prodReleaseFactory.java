/*
 * Supplies the resend-verification presenter: get() fetches a ResendEmailVerificationPresenter
 * bound to EmailView and passes it to ActivityModule.provideResendVerificationPresenter. The
 * reset-password factory binds its presenter to the same EmailView type. Each get() call repeats
 * the fetch and module call.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.email.EmailView;
import com.welmevio.android.brightspotmrkt.presentation.email.IEmailPresenter;
import com.welmevio.android.brightspotmrkt.presentation.login.ResendEmailVerificationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ActivityModule_ProvideResendVerificationPresenter$app_prodReleaseFactory implements Factory {
  public final ActivityModule module;

  public final Provider<ResendEmailVerificationPresenter<EmailView>> resendEmailVerificationPresenterProvider;

  public ActivityModule_ProvideResendVerificationPresenter$app_prodReleaseFactory(ActivityModule module, Provider<ResendEmailVerificationPresenter<EmailView>> resendEmailVerificationPresenterProvider) {
    this.module = module;
    this.resendEmailVerificationPresenterProvider = resendEmailVerificationPresenterProvider;
  }

  @Override
  public final Object get() {
    // The presenter comes from the provider before the module method runs; a null result from the
    // module throws here rather than being returned to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideResendVerificationPresenter(resendEmailVerificationPresenterProvider.get()));
  }
}
