/*
 * Wires injection for UpdateProfileActivity: its class keys a subcomponent factory in the map of
 * injector factories, and the subcomponent installs RxModule instead of ActivityModule, so its
 * extra bindings come from RxModule plus the parent component.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.profile.UpdateProfileActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindUpdateProfileActivity$app_prodRelease.UpdateProfileActivitySubcomponent.class)
public abstract class BuildersModule_BindUpdateProfileActivity$app_prodRelease {
  private BuildersModule_BindUpdateProfileActivity$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(UpdateProfileActivity.class)
  public abstract AndroidInjector.Factory<?> bindUpdateProfileActivityFactory(
      UpdateProfileActivitySubcomponent.Factory factory);

  @Subcomponent(
      modules =  {
      RxModule.class
  }
  )
  public interface UpdateProfileActivitySubcomponent extends AndroidInjector<UpdateProfileActivity> {
    // create takes the activity being injected and binds it into the new subcomponent, which then
    // performs member injection on that same instance.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpdateProfileActivity> {
      @Override
      AndroidInjector<UpdateProfileActivity> create(@BindsInstance UpdateProfileActivity instance);
    }
  }
}
