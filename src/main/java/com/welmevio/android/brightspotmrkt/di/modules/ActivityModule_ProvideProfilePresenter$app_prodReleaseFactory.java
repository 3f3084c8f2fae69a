/*
 * Turns the ProfilePresenter bound to ProfileView into the profile presenter binding by passing it
 * through ActivityModule.provideProfilePresenter. Every get() call asks the provider again and
 * reruns the module method; no instance is held here.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.profile.IProfilePresenter;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfilePresenter;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ActivityModule_ProvideProfilePresenter$app_prodReleaseFactory implements Factory {
  public final ActivityModule module;

  public final Provider<ProfilePresenter<ProfileView>> profilePresenterProvider;

  public ActivityModule_ProvideProfilePresenter$app_prodReleaseFactory(ActivityModule module, Provider<ProfilePresenter<ProfileView>> profilePresenterProvider) {
    this.module = module;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  @Override
  public final Object get() {
    // Evaluated inside out: provider, then module method, then the null check, which throws when
    // the module hands back null.
    return Preconditions.checkNotNullFromProvides(module.provideProfilePresenter(profilePresenterProvider.get()));
  }
}
