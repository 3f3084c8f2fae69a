/*
 * Supplies the About API: get() asks the client provider for an AboutApiClient and hands it to
 * AboutModule.provideAboutApi. Nothing is cached here, so every get() call fetches a client and
 * runs the module method again.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.about.remote.AboutApi;
import com.welmevio.android.brightspotmrkt.data.about.remote.AboutApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AboutModule_ProvideAboutApi$app_prodReleaseFactory implements Factory {
  public final AboutModule module;

  public final Provider<AboutApiClient> clientProvider;

  public AboutModule_ProvideAboutApi$app_prodReleaseFactory(AboutModule module,
      Provider<AboutApiClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public final Object get() {
    AboutApiClient client = clientProvider.get();
    AboutApi api = module.provideAboutApi(client);
    // A null AboutApi from the module throws at this point rather than being handed to whatever
    // asked for it.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
