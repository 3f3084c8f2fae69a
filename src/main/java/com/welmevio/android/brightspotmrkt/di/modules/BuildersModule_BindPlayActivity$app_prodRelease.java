/*
 * Lets Dagger inject GameActivity. Its subcomponent factory is stored under the activity's class
 * and found by that class. The activity is passed in through create, and the built subcomponent
 * then injects it. RxModule and RemoteConfigModule are installed only here, so their bindings
 * reach this activity but not the parent graph.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.game.GameActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindPlayActivity$app_prodRelease.GameActivitySubcomponent.class
)
public abstract class BuildersModule_BindPlayActivity$app_prodRelease {
  private BuildersModule_BindPlayActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(GameActivity.class)
  public abstract AndroidInjector.Factory<?> bindGameActivityFactory(
      GameActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        RxModule.class,
        RemoteConfigModule.class
    }
  )
  public interface GameActivitySubcomponent extends AndroidInjector<GameActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameActivity> {
      @Override
      AndroidInjector<GameActivity> create(@BindsInstance GameActivity instance);
    }
  }
}
