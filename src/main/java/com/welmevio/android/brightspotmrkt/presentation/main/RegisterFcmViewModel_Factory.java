/*
 * Builds a RegisterFcmViewModel through its no-argument constructor, then sets its preference
 * manager from the stored provider.
 */
package com.welmevio.android.brightspotmrkt.presentation.main;

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterFcmViewModel_Factory implements Factory {
    public final Provider<IPreferenceManager> preferenceManagerProvider;

    public RegisterFcmViewModel_Factory(Provider<IPreferenceManager> preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public final Object get() {
        RegisterFcmViewModel instance = new RegisterFcmViewModel();
        // This runs after the constructor, so the constructor cannot use the injected manager.
        // RegisterFcmViewModel_MembersInjector does the same assignment.
        instance.preferenceManager = preferenceManagerProvider.get();
        return instance;
    }
}
