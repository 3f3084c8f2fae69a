/*
 * Fills six fields of an already built MainActivity: the Android injector, the view model factory,
 * a password generator, the main presenter, Firebase Remote Config and the preference manager. The
 * constructor takes the six providers in the same order that injectMembers later assigns them.
 * Each injection reads every provider once.
 */
package com.welmevio.android.brightspotmrkt.presentation.main;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import com.welmevio.android.brightspotmrkt.utils.passwordgenerator.PasswordGenerator;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public final Provider<PasswordGenerator> passwordGeneratorProvider;

    /**
     * Typed to IMainPresenter<MainView>, so the activity receives the interface rather than a
     * concrete presenter. MainTabActivity_MembersInjector declares the same provider type.
     */
    public final Provider<IMainPresenter<MainView>> presenterProvider;

    public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

    public final Provider<IPreferenceManager> preferenceManagerProvider;

    public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PasswordGenerator> passwordGeneratorProvider, Provider<IMainPresenter<MainView>> presenterProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<IPreferenceManager> preferenceManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.passwordGeneratorProvider = passwordGeneratorProvider;
        this.presenterProvider = presenterProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Throws ClassCastException unless the instance is a MainActivity, before any field is
        // touched.
        MainActivity activity = (MainActivity) instance;
        // Assignments run one by one in this order. If a provider throws, fields above it already
        // hold new values and fields below keep their old ones.
        activity.androidInjector = androidInjectorProvider.get();
        activity.viewModelFactory = viewModelFactoryProvider.get();
        activity.passwordGenerator = passwordGeneratorProvider.get();
        activity.presenter = presenterProvider.get();
        activity.remoteConfig = remoteConfigProvider.get();
        activity.preferenceManager = preferenceManagerProvider.get();
    }
}
