/*
 * Supplies the registration presenter: get() fetches the RegisterPresenter bound to RegisterView
 * and passes it to ActivityModule.provideRegisterPresenter, returning that method's result.
 * Nothing is cached, so each call repeats both steps.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.register.IRegisterPresenter;
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterPresenter;
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ActivityModule_ProvideRegisterPresenter$app_prodReleaseFactory implements Factory {
  public final ActivityModule module;

  public final Provider<RegisterPresenter<RegisterView>> registerPresenterProvider;

  public ActivityModule_ProvideRegisterPresenter$app_prodReleaseFactory(ActivityModule module, Provider<RegisterPresenter<RegisterView>> registerPresenterProvider) {
    this.module = module;
    this.registerPresenterProvider = registerPresenterProvider;
  }

  @Override
  public final Object get() {
    // The provider is called first and its presenter goes straight into the module method; a null
    // return throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideRegisterPresenter(registerPresenterProvider.get()));
  }
}
