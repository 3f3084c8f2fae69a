/*
 * Supplies the app-wide Context by passing the Application from applicationProvider into
 * ApplicationModule.provideApplicationContext and refusing a null result.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each call to get runs the module method again, and nothing is cached in this class.
 */
@DaggerGenerated
public final class ApplicationModule_ProvideApplicationContext$app_prodReleaseFactory implements Factory {
  public final ApplicationModule module;

  public final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideApplicationContext$app_prodReleaseFactory(ApplicationModule module,
      InstanceFactory applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object get() {
    Context provided = module.provideApplicationContext(applicationProvider.get());
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null Context reaches an injection site.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
