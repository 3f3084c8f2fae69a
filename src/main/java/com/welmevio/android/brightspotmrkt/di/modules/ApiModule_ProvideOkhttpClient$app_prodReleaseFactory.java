/*
 * Builds the OkHttpClient from a HeaderInterceptor and a ParameterInterceptor. The constructor
 * takes the concrete interceptor factories, so get() reaches their module methods directly: it
 * asks for the header interceptor first, then the parameter interceptor, and passes both to
 * ApiModule.provideOkhttpClient. No client is kept, so every get() call repeats the whole chain.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data._core.api.libs.HeaderInterceptor;
import com.welmevio.android.brightspotmrkt.data._core.api.libs.ParameterInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideOkhttpClient$app_prodReleaseFactory implements Factory {
  public final ApiModule module;

  public final Provider<HeaderInterceptor> headerInterceptorProvider;

  public final Provider<ParameterInterceptor> parameterInterceptorProvider;

  // Typed as the two interceptor factories rather than plain providers; both are stored in
  // Provider fields, so get() uses them like any other provider.
  public ApiModule_ProvideOkhttpClient$app_prodReleaseFactory(ApiModule module,
      ApiModule_ProvideHeaderInterceptor$app_prodReleaseFactory headerInterceptorProvider,
      ApiModule_ProvideParameterInterceptor$app_prodReleaseFactory parameterInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.parameterInterceptorProvider = parameterInterceptorProvider;
  }

  @Override
  public final Object get() {
    HeaderInterceptor headerInterceptor = headerInterceptorProvider.get();
    ParameterInterceptor parameterInterceptor = parameterInterceptorProvider.get();
    OkHttpClient okHttpClient = module.provideOkhttpClient(headerInterceptor, parameterInterceptor);
    // A null client from the module throws here instead of being returned.
    Preconditions.checkNotNullFromProvides(okHttpClient);
    return okHttpClient;
  }
}
