/*
 * Lets Dagger inject SetNewPasswordActivity, the class used as this module's map key. The factory
 * stored under that key is found by the activity's class, create binds the instance, and the
 * subcomponent injects it. ActivityModule is installed in that subcomponent.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.resetpassword.SetNewPasswordActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindResetPasswordActivity$app_prodRelease.SetNewPasswordActivitySubcomponent.class
)
public abstract class BuildersModule_BindResetPasswordActivity$app_prodRelease {
  private BuildersModule_BindResetPasswordActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SetNewPasswordActivity.class)
  public abstract AndroidInjector.Factory<?> bindSetNewPasswordActivityFactory(
      SetNewPasswordActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = ActivityModule.class
  )
  public interface SetNewPasswordActivitySubcomponent extends AndroidInjector<SetNewPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetNewPasswordActivity> {
      @Override
      AndroidInjector<SetNewPasswordActivity> create(@BindsInstance SetNewPasswordActivity instance);
    }
  }
}
