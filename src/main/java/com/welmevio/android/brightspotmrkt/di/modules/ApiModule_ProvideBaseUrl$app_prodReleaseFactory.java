/*
 * Returns the base-URL string from ApiModule.provideBaseUrl; it needs no other providers, so only
 * the module is held.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideBaseUrl$app_prodReleaseFactory implements Factory {
  public final ApiModule module;

  public ApiModule_ProvideBaseUrl$app_prodReleaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    String baseUrl = module.provideBaseUrl();
    // A null URL throws here, so this factory never returns null.
    Preconditions.checkNotNullFromProvides(baseUrl);
    return baseUrl;
  }
}
