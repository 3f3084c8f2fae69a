/*
 * Returns the ParameterInterceptor that ApiModule.provideParameterInterceptor gives back; it has
 * no dependencies, so only the module is held, and each get() calls that method again.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ParameterInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideParameterInterceptor$app_prodReleaseFactory implements Factory {
  public final ApiModule module;

  public ApiModule_ProvideParameterInterceptor$app_prodReleaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    ParameterInterceptor parameterInterceptor = module.provideParameterInterceptor();
    // A null interceptor from the module throws here instead of being returned.
    Preconditions.checkNotNullFromProvides(parameterInterceptor);
    return parameterInterceptor;
  }
}
