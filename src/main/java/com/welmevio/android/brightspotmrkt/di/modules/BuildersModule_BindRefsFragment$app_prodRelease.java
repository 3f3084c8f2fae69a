/*
 * Lets Dagger inject RefsFragment. Its subcomponent factory is stored in the class-keyed map of
 * injector factories, and a lookup by the fragment's class calls create with the fragment and
 * injects it. ActivityModule is installed in this fragment's subcomponent as well.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.ref.RefsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindRefsFragment$app_prodRelease.RefsFragmentSubcomponent.class
)
public abstract class BuildersModule_BindRefsFragment$app_prodRelease {
  private BuildersModule_BindRefsFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RefsFragment.class)
  public abstract AndroidInjector.Factory<?> bindRefsFragmentFactory(
      RefsFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = ActivityModule.class
  )
  public interface RefsFragmentSubcomponent extends AndroidInjector<RefsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefsFragment> {
      @Override
      AndroidInjector<RefsFragment> create(@BindsInstance RefsFragment instance);
    }
  }
}
