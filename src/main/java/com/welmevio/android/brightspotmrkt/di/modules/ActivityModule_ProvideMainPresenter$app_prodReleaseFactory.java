/*
 * Passes the MainPresenter bound to MainView, fetched from its provider, to
 * ActivityModule.provideMainPresenter and returns the module's result. Each get() call repeats the
 * fetch and the module call, since nothing is stored.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.main.IMainPresenter;
import com.welmevio.android.brightspotmrkt.presentation.main.MainPresenter;
import com.welmevio.android.brightspotmrkt.presentation.main.MainView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ActivityModule_ProvideMainPresenter$app_prodReleaseFactory implements Factory {
  public final ActivityModule module;

  public final Provider<MainPresenter<MainView>> mainPresenterProvider;

  public ActivityModule_ProvideMainPresenter$app_prodReleaseFactory(ActivityModule module, Provider<MainPresenter<MainView>> mainPresenterProvider) {
    this.module = module;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public final Object get() {
    // The presenter is obtained before the module method runs; if the module returns null, the
    // check throws rather than returning null.
    return Preconditions.checkNotNullFromProvides(module.provideMainPresenter(mainPresenterProvider.get()));
  }
}
