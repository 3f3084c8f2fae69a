/*
 * Builds a LoginViewModel with its no-argument constructor, then sets its preference manager field
 * from the stored provider.
 */
package com.welmevio.android.brightspotmrkt.presentation.main;

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginViewModel_Factory implements Factory {
    public final Provider<IPreferenceManager> preferenceManagerProvider;

    public LoginViewModel_Factory(Provider<IPreferenceManager> preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public final Object get() {
        LoginViewModel instance = new LoginViewModel();
        // The constructor runs before this assignment, so it cannot use the injected manager.
        // LoginViewModel_MembersInjector repeats this same step.
        instance.preferenceManager = preferenceManagerProvider.get();
        return instance;
    }
}
