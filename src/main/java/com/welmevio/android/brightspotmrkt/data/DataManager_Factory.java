/*
 * Dagger factory that builds a DataManager from an ApiClient provider and a preference-manager
 * provider.
 */
package com.welmevio.android.brightspotmrkt.data;

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiClient;
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<ApiClient> mApiManagerProvider;

  private final Provider<IPreferenceManager> mPreferenceManagerProvider;

  public DataManager_Factory(
      Provider<ApiClient> apiClientProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.mApiManagerProvider = apiClientProvider;
    this.mPreferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DataManager get() {
    // Each call builds a new DataManager from fresh provider values; any sharing depends on how
    // the providers are scoped.
    return newInstance(mApiManagerProvider.get(), mPreferenceManagerProvider.get());
  }

  public static DataManager_Factory create(
      Provider<ApiClient> apiClientProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new DataManager_Factory(apiClientProvider, preferenceManagerProvider);
  }

  /**
   * Builds the instance directly from ready values, without providers.
   */
  public static DataManager newInstance(ApiClient apiClient, IPreferenceManager preferenceManager) {
    return new DataManager(apiClient, preferenceManager);
  }
}
