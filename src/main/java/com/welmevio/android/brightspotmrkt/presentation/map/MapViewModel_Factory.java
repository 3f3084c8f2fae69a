/*
 * Creates a MapViewModel with its no-argument constructor, then sets its preference manager from
 * the stored provider.
 */
package com.welmevio.android.brightspotmrkt.presentation.map;

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MapViewModel_Factory implements Factory {
    public final Provider<IPreferenceManager> preferenceManagerProvider;

    public MapViewModel_Factory(Provider<IPreferenceManager> preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public final Object get() {
        MapViewModel model = new MapViewModel();
        // The constructor has already run at this point, so it cannot use the injected manager.
        // MapViewModel_MembersInjector performs the same assignment.
        model.preferenceManager = preferenceManagerProvider.get();
        return model;
    }
}
