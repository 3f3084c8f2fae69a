/*
 * Supplies DaggerViewModelFactory instances, building each one from a map of ViewModel classes to
 * their providers that is fetched on every get call.
 */
package com.welmevio.android.brightspotmrkt.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

  public DaggerViewModelFactory_Factory(
      MapProviderFactory<Class<? extends ViewModel>, ViewModel> viewModelProviders) {
    // The map provider is kept rather than resolved here, so the map is only fetched when get
    // runs.
    this.viewModelProviders = viewModelProviders;
  }

  @Override
  public DaggerViewModelFactory get() {
    // Each call makes a new factory.
    return new DaggerViewModelFactory(viewModelProviders.get());
  }
}
