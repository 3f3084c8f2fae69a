/*
 * Fills three fields of a TicketFragment: the view-model factory, a profile presenter typed for
 * ProfileView and a FirebaseRemoteConfig. Unlike the activity injectors here, it sets no
 * androidInjector field. Each injectMembers call reads every provider once and writes the values
 * into the fragment.
 */
package com.welmevio.android.brightspotmrkt.presentation.ticket;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.welmevio.android.brightspotmrkt.presentation.profile.IProfilePresenter;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileView;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketFragment_MembersInjector implements MembersInjector<TicketFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<IProfilePresenter<ProfileView>> presenterProvider;

  // Supplies the FirebaseRemoteConfig instance that the fragment stores as remoteConfig.
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public TicketFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<IProfilePresenter<ProfileView>> presenterProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public void injectMembers(TicketFragment instance) {
    // Writes go straight to the fragment's fields, so these must be visible from this package, and
    // a null fragment raises a NullPointerException.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.presenter = presenterProvider.get();
    instance.remoteConfig = remoteConfigProvider.get();
  }
}
