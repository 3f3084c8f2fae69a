/*
 * Supplies an RxJava CompositeDisposable from RxModule.provideCompositeDisposable, which needs no
 * dependencies.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxModule_ProvideCompositeDisposable$app_prodReleaseFactory implements Factory {
  public final RxModule module;

  public RxModule_ProvideCompositeDisposable$app_prodReleaseFactory(RxModule module) {
    this.module = module;
  }

  // Callable without a factory instance. get() also routes through here, so both paths share the
  // NullPointerException check on a null result. Nothing is cached, so each get() asks the module
  // again.
  public static CompositeDisposable provideCompositeDisposable(RxModule instance) {
    CompositeDisposable compositeDisposable = instance.provideCompositeDisposable();
    Preconditions.checkNotNullFromProvides(compositeDisposable);
    return compositeDisposable;
  }

  @Override
  public final Object get() {
    return provideCompositeDisposable(module);
  }
}
