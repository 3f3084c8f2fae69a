/*
 * Performs Dagger field injection for BaseFragment, setting only its view-model factory. The value
 * comes from the provider at each injection and is written directly into the fragment's field.
 */
package com.welmevio.android.brightspotmrkt.base.presentation;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Dagger member injector for BaseFragment: sets viewModelFactory.
 */
@DaggerGenerated
public final class BaseFragment_MembersInjector
    implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public final void injectMembers(BaseFragment instance) {
    // Each call pulls a value from the provider, so the scoping of that provider decides whether
    // fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.welmevio.android.brightspotmrkt.base.presentation.BaseFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
