package com.welmevio.android.brightspotmrkt.base.presentation;

import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Dagger member injector for BaseFragment; it sets the injected fields.
 */
@DaggerGenerated
public final class BaseFragment_MembersInjector
    implements MembersInjector<BaseFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public final void injectMembers(BaseFragment instance) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
