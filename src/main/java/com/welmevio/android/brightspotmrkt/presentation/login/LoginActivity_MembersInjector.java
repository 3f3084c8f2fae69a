/*
 * Sets three dependencies on a LoginActivity that already exists: the Android injector, the view
 * model factory and the CompositeDisposable. Each one comes from a provider fixed at construction.
 */
package com.welmevio.android.brightspotmrkt.presentation.login;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public final Provider<CompositeDisposable> disposablesProvider;

    public LoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CompositeDisposable> disposablesProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public final void injectMembers(Object instance) {
        // The cast throws ClassCastException for any object that is not a LoginActivity, and it
        // runs before any field is written.
        LoginActivity activity = (LoginActivity) instance;
        // Fields are written directly, so they must not be private. Each call reads every provider
        // anew and overwrites any earlier values.
        activity.androidInjector = androidInjectorProvider.get();
        activity.viewModelFactory = viewModelFactoryProvider.get();
        activity.disposables = disposablesProvider.get();
    }
}
