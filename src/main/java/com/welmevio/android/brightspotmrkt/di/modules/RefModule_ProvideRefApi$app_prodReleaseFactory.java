/*
 * Supplies a RefApi by pulling a RefApiClient from its provider and handing it to
 * RefModule.provideRefApi, returning the result only if it is non-null.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.ref.remote.RefApi;
import com.welmevio.android.brightspotmrkt.data.ref.remote.RefApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefModule_ProvideRefApi$app_prodReleaseFactory implements Factory {
  public final RefModule module;

  public final Provider<RefApiClient> refApiClientProvider;

  public RefModule_ProvideRefApi$app_prodReleaseFactory(RefModule module,
      Provider<RefApiClient> refApiClientProvider) {
    this.module = module;
    this.refApiClientProvider = refApiClientProvider;
  }

  @Override
  public final Object get() {
    // The client is fetched on every get() call, and no RefApi is cached in this factory, so
    // repeated calls run provideRefApi again.
    RefApiClient refApiClient = refApiClientProvider.get();
    RefApi refApi = module.provideRefApi(refApiClient);
    Preconditions.checkNotNullFromProvides(refApi);
    return refApi;
  }
}
