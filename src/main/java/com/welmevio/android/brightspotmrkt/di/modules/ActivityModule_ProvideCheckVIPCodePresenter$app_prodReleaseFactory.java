/*
 * Hands the CheckVIPCodePresenter bound to CheckVIPCodeView to
 * ActivityModule.provideCheckVIPCodePresenter and returns whatever that method gives back. The
 * presenter is fetched from its provider on every get() call, and this class stores no result.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.vip.CheckVIPCodePresenter;
import com.welmevio.android.brightspotmrkt.presentation.vip.CheckVIPCodeView;
import com.welmevio.android.brightspotmrkt.presentation.vip.ICheckVIPCodePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ActivityModule_ProvideCheckVIPCodePresenter$app_prodReleaseFactory implements Factory {
  public final ActivityModule module;

  public final Provider<CheckVIPCodePresenter<CheckVIPCodeView>> checkVIPCodePresenterProvider;

  public ActivityModule_ProvideCheckVIPCodePresenter$app_prodReleaseFactory(ActivityModule module, Provider<CheckVIPCodePresenter<CheckVIPCodeView>> checkVIPCodePresenterProvider) {
    this.module = module;
    this.checkVIPCodePresenterProvider = checkVIPCodePresenterProvider;
  }

  @Override
  public final Object get() {
    // All in one expression: the provider supplies the presenter first, then the module method
    // runs, and a null result makes the check throw instead of returning.
    return Preconditions.checkNotNullFromProvides(module.provideCheckVIPCodePresenter(checkVIPCodePresenterProvider.get()));
  }
}
