/*
 * Fills the dependency fields of a ScheduleDetailActivity: the dispatching Android injector, the
 * view-model factory and a preference manager. The injector keeps the three providers from
 * construction, and on each injectMembers call it reads each one once and writes the value into
 * the matching activity field.
 */
package com.welmevio.android.brightspotmrkt.presentation.schedule;

import androidx.lifecycle.ViewModelProvider;
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleDetailActivity_MembersInjector implements MembersInjector<ScheduleDetailActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Supplies the IPreferenceManager that the activity stores as preferenceManager; this injector
  // hands the activity no presenter or disposable container.
  public final Provider<IPreferenceManager> preferenceManagerProvider;

  public ScheduleDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<IPreferenceManager> preferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(ScheduleDetailActivity instance) {
    // Direct field writes need fields visible from this package, and a null instance raises a
    // NullPointerException.
    instance.androidInjector = androidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
  }
}
