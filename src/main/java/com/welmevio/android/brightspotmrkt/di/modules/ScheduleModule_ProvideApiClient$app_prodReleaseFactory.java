/*
 * Supplies a ScheduleApiClient: on each get() it resolves an OkHttpClient and a base URL string,
 * then builds the client with ScheduleModule.provideApiClient.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.schedule.remote.ScheduleApiClient;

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
public final class ScheduleModule_ProvideApiClient$app_prodReleaseFactory implements Factory {
  public final ScheduleModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public ScheduleModule_ProvideApiClient$app_prodReleaseFactory(ScheduleModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    // The HTTP client is resolved before the base URL, matching the parameter order of
    // provideApiClient. Both are fetched again on every call.
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    String baseUrl = baseUrlProvider.get();
    ScheduleApiClient apiClient = module.provideApiClient(okHttpClient, baseUrl);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(apiClient);
    return apiClient;
  }
}
