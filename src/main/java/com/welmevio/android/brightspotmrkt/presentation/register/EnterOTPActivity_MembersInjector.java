/*
 * Fills four injectable fields of an already constructed EnterOTPActivity: the Android injector,
 * the ViewModel factory, a presenter typed as IMainPresenter<MainView> from the main package, and
 * the preference manager.
 */
package com.welmevio.android.brightspotmrkt.presentation.register;

import androidx.lifecycle.ViewModelProvider;
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import com.welmevio.android.brightspotmrkt.presentation.main.IMainPresenter;
import com.welmevio.android.brightspotmrkt.presentation.main.MainView;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterOTPActivity_MembersInjector implements MembersInjector<EnterOTPActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<IMainPresenter<MainView>> presenterProvider;

  public final Provider<IPreferenceManager> preferenceManagerProvider;

  // The four providers are kept without null checks, so a missing one shows up only as a
  // NullPointerException inside injectMembers.
  public EnterOTPActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<IMainPresenter<MainView>> presenterProvider, Provider<IPreferenceManager> preferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(EnterOTPActivity instance) {
    // Fields are assigned in this fixed order, with one get per provider per call; if one provider
    // throws, the fields after it, such as preferenceManager, keep their earlier values.
    instance.androidInjector = androidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.presenter = presenterProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
  }
}
