/*
 * Sets the Android injector, the view model factory and the main presenter on an existing
 * MainTabActivity, each taken from the provider passed to the constructor.
 */
package com.welmevio.android.brightspotmrkt.presentation.main;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MainTabActivity_MembersInjector implements MembersInjector {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * This is the same provider type MainActivity_MembersInjector uses, so both activities depend
     * on the IMainPresenter interface.
     */
    public final Provider<IMainPresenter<MainView>> presenterProvider;

    public MainTabActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<IMainPresenter<MainView>> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void injectMembers(Object instance) {
        // A non-MainTabActivity argument fails this cast with ClassCastException before any field
        // changes.
        MainTabActivity activity = (MainTabActivity) instance;
        // Fields are assigned directly, so they must not be private. Each call reads all three
        // providers again and overwrites prior values.
        activity.androidInjector = androidInjectorProvider.get();
        activity.viewModelFactory = viewModelFactoryProvider.get();
        activity.presenter = presenterProvider.get();
    }
}
