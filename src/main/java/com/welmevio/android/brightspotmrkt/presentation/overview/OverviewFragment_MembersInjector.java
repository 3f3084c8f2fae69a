/*
 * Sets the view model factory and Firebase Remote Config on an existing OverviewFragment, reading
 * each provider once per injection.
 */
package com.welmevio.android.brightspotmrkt.presentation.overview;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class OverviewFragment_MembersInjector implements MembersInjector {
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

    public OverviewFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any object other than an OverviewFragment makes this cast throw ClassCastException
        // before either field is written.
        OverviewFragment fragment = (OverviewFragment) instance;
        // The fields are written directly, so they must not be private. A repeated call replaces
        // both of them.
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        fragment.remoteConfig = remoteConfigProvider.get();
    }
}
