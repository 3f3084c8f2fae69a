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
  // Static entry point for callers that already hold the module. The instance must be non-null
  // because it is dereferenced before anything else.
  public static FirebaseRemoteConfig provideRemoteConfig(RemoteConfigModule instance) {
    FirebaseRemoteConfig remoteConfig = instance.provideRemoteConfig();
    Preconditions.checkNotNullFromProvides(remoteConfig);
    return remoteConfig;
  }

  // This factory holds no module instance, so the call fails with a NullPointerException.
  @Override
  public final Object get() {
    provideRemoteConfig(null);
    // Throwing null raises a NullPointerException, so get() never returns normally.
    throw null;
  }
}
