/*
 * Fills the injectable fields of an already constructed CompleteProfileActivity: its Android
 * injector, its ViewModel factory and a CompositeDisposable held in the singular field disposable.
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
public final class CompleteProfileActivity_MembersInjector implements MembersInjector<CompleteProfileActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  // Providers are kept as given, with no null checks; a null one throws a NullPointerException
  // only once injectMembers calls it.
  public CompleteProfileActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CompositeDisposable> disposableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public void injectMembers(CompleteProfileActivity instance) {
    // Assignments happen in this order, with one get per provider per call; a throwing provider
    // leaves the fields after it unchanged.
    instance.androidInjector = androidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.disposable = disposableProvider.get();
  }
}
