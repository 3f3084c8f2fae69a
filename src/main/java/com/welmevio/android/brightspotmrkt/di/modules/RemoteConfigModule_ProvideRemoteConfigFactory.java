/*
 * Supplies a FirebaseRemoteConfig from RemoteConfigModule.provideRemoteConfig. That method takes
 * no arguments, so this factory holds only the module.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_ProvideRemoteConfigFactory implements Factory {
  public final RemoteConfigModule module;

  public RemoteConfigModule_ProvideRemoteConfigFactory(RemoteConfigModule module) {
    this.module = module;
  }

  // Static, so the value can be produced from a module without creating a factory. get() delegates
  // here with the stored module, so both paths apply the same null check.
  public static FirebaseRemoteConfig provideRemoteConfig(RemoteConfigModule instance) {
    FirebaseRemoteConfig remoteConfig = instance.provideRemoteConfig();
    Preconditions.checkNotNullFromProvides(remoteConfig);
    return remoteConfig;
  }

  @Override
  public final Object get() {
    return provideRemoteConfig(module);
  }
}
