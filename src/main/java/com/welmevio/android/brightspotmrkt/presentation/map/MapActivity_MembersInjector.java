/*
 * Sets the Android injector, the view model factory and Firebase Remote Config on an existing
 * MapActivity, reading each from its provider on every injection.
 */
package com.welmevio.android.brightspotmrkt.presentation.map;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MapActivity_MembersInjector implements MembersInjector {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

    public MapActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Fails with ClassCastException for anything that is not a MapActivity, before any field
        // is written.
        MapActivity activity = (MapActivity) instance;
        // Assignments run in this order and go straight to the fields, so those fields must not be
        // private. A second call replaces all three values.
        activity.androidInjector = androidInjectorProvider.get();
        activity.viewModelFactory = viewModelFactoryProvider.get();
        activity.remoteConfig = remoteConfigProvider.get();
    }
}
