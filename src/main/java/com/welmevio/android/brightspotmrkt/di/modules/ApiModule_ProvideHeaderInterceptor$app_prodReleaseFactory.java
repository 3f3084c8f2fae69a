/*
 * Builds the HeaderInterceptor from an IPreferenceManager: get() fetches the preference manager
 * from its provider and passes it to ApiModule.provideHeaderInterceptor. Nothing is cached, so
 * every get() returns the module's result for a freshly fetched preference manager.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data._core.api.libs.HeaderInterceptor;
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideHeaderInterceptor$app_prodReleaseFactory implements Factory {
  public final ApiModule module;

  public final Provider<IPreferenceManager> preferenceManagerProvider;

  public ApiModule_ProvideHeaderInterceptor$app_prodReleaseFactory(ApiModule module,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public final Object get() {
    IPreferenceManager preferenceManager = preferenceManagerProvider.get();
    HeaderInterceptor headerInterceptor = module.provideHeaderInterceptor(preferenceManager);
    // A null interceptor from the module throws here rather than being returned.
    Preconditions.checkNotNullFromProvides(headerInterceptor);
    return headerInterceptor;
  }
}
