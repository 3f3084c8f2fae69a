/*
 * Fills the four dependency fields of an EnterEmailActivity from providers held since
 * construction. The caller builds one injector with the four providers, then calls injectMembers
 * on each activity instance, which asks every provider for a value once and writes it straight
 * into the activity's fields.
 */
package com.welmevio.android.brightspotmrkt.presentation.resetpassword;

import androidx.lifecycle.ViewModelProvider;
import com.welmevio.android.brightspotmrkt.presentation.email.EmailView;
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
public final class EnterEmailActivity_MembersInjector implements MembersInjector<EnterEmailActivity> {
  // Supplies the dispatching injector that the activity stores as androidInjector.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  // Yields the reset-password presenter typed for an EmailView, which the activity keeps as
  // presenter.
  public final Provider<IResetPasswordPresenter<EmailView>> presenterProvider;

  public EnterEmailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CompositeDisposable> disposablesProvider, Provider<IResetPasswordPresenter<EmailView>> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EnterEmailActivity instance) {
    // Fields are assigned directly, so they must be visible from this package, and a null instance
    // ends in a NullPointerException.
    instance.androidInjector = androidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.disposables = disposablesProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
