package com.welmevio.android.brightspotmrkt.base.presentation;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Dagger member injector for BaseActivity; it sets the injected fields.
 */
@DaggerGenerated
public final class BaseActivity_MembersInjector
        implements MembersInjector<BaseActivity> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public final void injectMembers(BaseActivity instance) {
        instance.androidInjector = androidInjectorProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }
}
