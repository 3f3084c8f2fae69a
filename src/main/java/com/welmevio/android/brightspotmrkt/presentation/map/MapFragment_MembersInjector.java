/*
 * Gives an existing MapFragment its view model factory and Firebase Remote Config, reading both
 * providers on each injection.
 */
package com.welmevio.android.brightspotmrkt.presentation.map;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MapFragment_MembersInjector implements MembersInjector {
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

    public MapFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public final void injectMembers(Object instance) {
        // A non-MapFragment argument makes this cast throw ClassCastException before either field
        // is written.
        MapFragment fragment = (MapFragment) instance;
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        fragment.remoteConfig = remoteConfigProvider.get();
    }
}
