/*
 * Fills the injectable fields of an already constructed ChangePasswordActivity: its Android
 * injector, ViewModel factory and CompositeDisposable, each taken from a provider fixed at
 * construction.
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
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  // Providers are stored unchecked, so a null one fails with a NullPointerException only when
  // injectMembers reaches it.
  public ChangePasswordActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CompositeDisposable> disposablesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Fields are set in this order, with one get per provider per call; if a provider throws, the
    // later fields keep their earlier values.
    instance.androidInjector = androidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.disposables = disposablesProvider.get();
  }
}
