/*
 * Performs Dagger field injection for BaseActivity. Each injection asks both providers for a value
 * and writes them straight into the activity's fields. The static per-field methods let other
 * generated code set a single field. Direct assignment means those fields must be visible from
 * this package.
 */
package com.welmevio.android.brightspotmrkt.base.presentation;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Dagger member injector for BaseActivity: sets androidInjector and viewModelFactory.
 */
@DaggerGenerated
public final class BaseActivity_MembersInjector
        implements MembersInjector<BaseActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Factory method used by generated components, equivalent to the constructor.
     */
    public static MembersInjector<BaseActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public final void injectMembers(BaseActivity instance) {
        // The android injector is set first and the view-model factory second, and both come from
        // a fresh provider call on each injection.
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The annotation records which field this method writes, for Dagger's bookkeeping.
     */
    @InjectedFieldSignature("com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity.androidInjector")
    public static void injectAndroidInjector(BaseActivity instance,
            DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    @InjectedFieldSignature("com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity.viewModelFactory")
    public static void injectViewModelFactory(BaseActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
