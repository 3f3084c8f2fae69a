/*
 * Supplies the VIP registration presenter: get() fetches the RegisterVIPPresenter bound to
 * RegisterVIPView and hands it to ActivityModule.provideRegisterVIPPresenter. The module's result
 * is returned as is, and no result is kept between get() calls.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.vip.IRegisterVIPPresenter;
import com.welmevio.android.brightspotmrkt.presentation.vip.RegisterVIPPresenter;
import com.welmevio.android.brightspotmrkt.presentation.vip.RegisterVIPView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ActivityModule_ProvideRegisterVIPPresenter$app_prodReleaseFactory implements Factory {
  public final ActivityModule module;

  public final Provider<RegisterVIPPresenter<RegisterVIPView>> registerVIPPresenterProvider;

  public ActivityModule_ProvideRegisterVIPPresenter$app_prodReleaseFactory(ActivityModule module, Provider<RegisterVIPPresenter<RegisterVIPView>> registerVIPPresenterProvider) {
    this.module = module;
    this.registerVIPPresenterProvider = registerVIPPresenterProvider;
  }

  @Override
  public final Object get() {
    // Provider call, module call and null check happen in that order within one expression; a null
    // result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideRegisterVIPPresenter(registerVIPPresenterProvider.get()));
  }
}
