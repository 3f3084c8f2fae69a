/*
 * Writes an IPreferenceManager into an existing RegisterFcmViewModel, asking the provider once per
 * injection.
 */
package com.welmevio.android.brightspotmrkt.presentation.main;

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RegisterFcmViewModel_MembersInjector implements MembersInjector {
    public final Provider<IPreferenceManager> preferenceManagerProvider;

    public RegisterFcmViewModel_MembersInjector(Provider<IPreferenceManager> preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any other type makes this cast throw ClassCastException. Calling again overwrites the
        // field, which must not be private, with whatever the provider returns at that point.
        RegisterFcmViewModel model = (RegisterFcmViewModel) instance;
        model.preferenceManager = preferenceManagerProvider.get();
    }
}
