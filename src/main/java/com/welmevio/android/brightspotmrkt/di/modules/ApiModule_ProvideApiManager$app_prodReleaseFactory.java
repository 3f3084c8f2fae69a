/*
 * Passes a concrete ApiManager from its provider to ApiModule.provideApiManager and returns the
 * module's result, rejecting null.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data._core.api.ApiManager;
import com.welmevio.android.brightspotmrkt.data._core.api.IApiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideApiManager$app_prodReleaseFactory implements Factory {
  public final ApiModule module;

  public final Provider<ApiManager> apiManagerProvider;

  public ApiModule_ProvideApiManager$app_prodReleaseFactory(ApiModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public final Object get() {
    // Provider call, module call and null check happen in that order within one expression; a null
    // result throws instead of returning.
    return Preconditions.checkNotNullFromProvides(module.provideApiManager(apiManagerProvider.get()));
  }
}
