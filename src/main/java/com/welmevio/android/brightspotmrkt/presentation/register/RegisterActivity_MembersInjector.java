/*
 * Fills four injectable fields of an already constructed RegisterActivity: the Android injector,
 * the ViewModel factory, a CompositeDisposable in disposables and a presenter typed as
 * IRegisterPresenter<RegisterView>.
 */
package com.welmevio.android.brightspotmrkt.presentation.register;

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
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public final Provider<IRegisterPresenter<RegisterView>> presenterProvider;

  // Providers are stored without null checks; a null one fails only when injectMembers reaches it.
  public RegisterActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CompositeDisposable> disposablesProvider, Provider<IRegisterPresenter<RegisterView>> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Each call asks every provider once, in this order; the presenter comes last, so a throwing
    // earlier provider leaves presenter at its previous value.
    instance.androidInjector = androidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.disposables = disposablesProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
