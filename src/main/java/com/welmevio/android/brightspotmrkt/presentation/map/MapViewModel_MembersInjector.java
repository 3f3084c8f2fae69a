/*
 * Sets the IPreferenceManager field of an existing MapViewModel, asking the provider once per
 * call.
 */
package com.welmevio.android.brightspotmrkt.presentation.map;

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MapViewModel_MembersInjector implements MembersInjector {
    public final Provider<IPreferenceManager> preferenceManagerProvider;

    public MapViewModel_MembersInjector(Provider<IPreferenceManager> preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Throws ClassCastException for any other type. Repeated calls overwrite the field, which
        // must not be private, with the provider's latest result.
        MapViewModel model = (MapViewModel) instance;
        model.preferenceManager = preferenceManagerProvider.get();
    }
}
