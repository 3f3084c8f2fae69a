/*
 * Supplies the set-new-password presenter: get() fetches the SetNewPasswordPresenter bound to
 * SetNewPasswordView and hands it to ActivityModule.provideSetNewPasswordPresenter, returning the
 * module's result. No result is kept, so every get() call fetches a presenter and calls the module
 * again.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword.ISetNewPasswordPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword.SetNewPasswordPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword.SetNewPasswordView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ActivityModule_ProvideSetNewPasswordPresenter$app_prodReleaseFactory implements Factory {
  public final ActivityModule module;

  public final Provider<SetNewPasswordPresenter<SetNewPasswordView>> setNewPasswordPresenterProvider;

  public ActivityModule_ProvideSetNewPasswordPresenter$app_prodReleaseFactory(ActivityModule module, Provider<SetNewPasswordPresenter<SetNewPasswordView>> setNewPasswordPresenterProvider) {
    this.module = module;
    this.setNewPasswordPresenterProvider = setNewPasswordPresenterProvider;
  }

  @Override
  public final Object get() {
    // The provider runs first and its presenter feeds the module method; if the module returns
    // null, the check throws rather than passing null along.
    return Preconditions.checkNotNullFromProvides(module.provideSetNewPasswordPresenter(setNewPasswordPresenterProvider.get()));
  }
}
