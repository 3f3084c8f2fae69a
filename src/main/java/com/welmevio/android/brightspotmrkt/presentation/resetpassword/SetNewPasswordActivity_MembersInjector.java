/*
 * Fills five dependency fields of a SetNewPasswordActivity: the dispatching injector, the
 * view-model factory, a disposable container and two presenters, one for setting the new password
 * and one for verifying the reset link. The injector is built once with all five providers, and
 * each injectMembers call reads every provider once and writes the results into the activity. Both
 * presenters come from subpackages, each typed to its own view interface.
 */
package com.welmevio.android.brightspotmrkt.presentation.resetpassword;

import androidx.lifecycle.ViewModelProvider;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword.ISetNewPasswordPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword.SetNewPasswordView;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification.ISetPasswordLinkVerificationPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification.SetPasswordLinkVerificationView;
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
public final class SetNewPasswordActivity_MembersInjector implements MembersInjector<SetNewPasswordActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  // Provides the presenter that the activity keeps as presenter, typed for a SetNewPasswordView.
  public final Provider<ISetNewPasswordPresenter<SetNewPasswordView>> presenterProvider;

  // Provides the link-verification presenter, stored separately in verificationPresenter so the
  // activity holds both presenters at once.
  public final Provider<ISetPasswordLinkVerificationPresenter<SetPasswordLinkVerificationView>> verificationPresenterProvider;

  public SetNewPasswordActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CompositeDisposable> disposablesProvider, Provider<ISetNewPasswordPresenter<SetNewPasswordView>> presenterProvider, Provider<ISetPasswordLinkVerificationPresenter<SetPasswordLinkVerificationView>> verificationPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.presenterProvider = presenterProvider;
    this.verificationPresenterProvider = verificationPresenterProvider;
  }

  @Override
  public void injectMembers(SetNewPasswordActivity instance) {
    // Assignments run in field order, the fields must be reachable from this package, and a null
    // instance triggers a NullPointerException.
    instance.androidInjector = androidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.disposables = disposablesProvider.get();
    instance.presenter = presenterProvider.get();
    instance.verificationPresenter = verificationPresenterProvider.get();
  }
}
