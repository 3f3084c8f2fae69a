/*
 * Fills the injectable fields of an already constructed ProfileActivity: its Android injector, its
 * ViewModel factory and a presenter typed as IProfilePresenter<ProfileView>, each read from a
 * provider held since construction.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<IProfilePresenter<ProfileView>> presenterProvider;

  // There are no null checks here; a null provider surfaces as a NullPointerException during
  // injection.
  public ProfileActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<IProfilePresenter<ProfileView>> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    instance.androidInjector = androidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    // The presenter is set last, so if an earlier provider throws, presenter keeps its prior
    // value; each injectMembers call asks every provider once.
    instance.presenter = presenterProvider.get();
  }
}
