/*
 * Sets the Android injector, the view model factory and Firebase Remote Config on an existing
 * PartnersActivity, reading each from its provider on every injection.
 */
package com.welmevio.android.brightspotmrkt.presentation.partners;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PartnersActivity_MembersInjector implements MembersInjector {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

    public PartnersActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Fails with ClassCastException unless the instance is a PartnersActivity, before any
        // field is written.
        PartnersActivity activity = (PartnersActivity) instance;
        // Assignments go straight to the fields in this order, so those fields must not be
        // private. If a provider throws, the earlier fields already hold new values.
        activity.androidInjector = androidInjectorProvider.get();
        activity.viewModelFactory = viewModelFactoryProvider.get();
        activity.remoteConfig = remoteConfigProvider.get();
    }
}
