/*
 * Fills the injectable fields of an already constructed UpdateProfileActivity: the Android
 * injector, the ViewModel factory and the CompositeDisposable in disposables, all from providers
 * fixed at construction.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateProfileActivity_MembersInjector implements MembersInjector<UpdateProfileActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  // Providers are stored unchecked; a null one only fails when injectMembers calls its get.
  public UpdateProfileActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CompositeDisposable> disposablesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public void injectMembers(UpdateProfileActivity instance) {
    // Each call asks every provider once, in this order; with a null instance the first get still
    // runs before the NullPointerException.
    instance.androidInjector = androidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.disposables = disposablesProvider.get();
  }
}
