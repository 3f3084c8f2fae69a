/*
 * Dagger factory that builds an ApiManager from an ApiClient provider.
 */
package com.welmevio.android.brightspotmrkt.data._core.api;

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiManager_Factory implements Factory<ApiManager> {
  private final Provider<ApiClient> mApiClientProvider;

  public ApiManager_Factory(Provider<ApiClient> apiClientProvider) {
    this.mApiClientProvider = apiClientProvider;
  }

  @Override
  public ApiManager get() {
    // Each call creates a new ApiManager, using whatever the provider returns.
    return newInstance(mApiClientProvider.get());
  }

  public static ApiManager_Factory create(Provider<ApiClient> apiClientProvider) {
    return new ApiManager_Factory(apiClientProvider);
  }

  public static ApiManager newInstance(ApiClient apiClient) {
    return new ApiManager(apiClient);
  }
}
