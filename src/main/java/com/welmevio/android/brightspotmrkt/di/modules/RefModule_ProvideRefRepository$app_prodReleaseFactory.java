/*
 * Supplies a RefRepository: get() takes a RefApi from its provider and passes it to
 * RefModule.provideRefRepository.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.ref.RefRepository;
import com.welmevio.android.brightspotmrkt.data.ref.remote.RefApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefModule_ProvideRefRepository$app_prodReleaseFactory implements Factory {
  public final RefModule module;

  public final Provider<RefApi> refApiProvider;

  public RefModule_ProvideRefRepository$app_prodReleaseFactory(RefModule module,
      Provider<RefApi> refApiProvider) {
    this.module = module;
    this.refApiProvider = refApiProvider;
  }

  @Override
  public final Object get() {
    // Every call repeats both steps, since the module and the provider are the only state this
    // class keeps.
    RefApi refApi = refApiProvider.get();
    RefRepository refRepository = module.provideRefRepository(refApi);
    // A null repository from the module throws NullPointerException rather than being returned.
    Preconditions.checkNotNullFromProvides(refRepository);
    return refRepository;
  }
}
