/*
 * Injects an IPreferenceManager into an existing LoginViewModel by writing its field directly,
 * reading the provider once per call.
 */
package com.welmevio.android.brightspotmrkt.presentation.main;

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LoginViewModel_MembersInjector implements MembersInjector {
    public final Provider<IPreferenceManager> preferenceManagerProvider;

    public LoginViewModel_MembersInjector(Provider<IPreferenceManager> preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any object other than a LoginViewModel makes this cast throw ClassCastException. A
        // repeat call replaces the field with a fresh provider result.
        LoginViewModel model = (LoginViewModel) instance;
        model.preferenceManager = preferenceManagerProvider.get();
    }
}
