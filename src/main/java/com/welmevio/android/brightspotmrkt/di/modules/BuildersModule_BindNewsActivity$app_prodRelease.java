/*
 * Maps NewsActivity.class to the factory of a subcomponent with no modules, so NewsActivity is
 * injected through dagger.android using only the bindings visible from the parent component.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.news.NewsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindNewsActivity$app_prodRelease.NewsActivitySubcomponent.class
)
public abstract class BuildersModule_BindNewsActivity$app_prodRelease {
  private BuildersModule_BindNewsActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NewsActivity.class)
  public abstract AndroidInjector.Factory<?> bindNewsActivityInjector(
      NewsActivitySubcomponent.Factory builder);

  /**
   * Any binding needed only by NewsActivity would have to come from a module listed here, since
   * none is installed now.
   */
  @Subcomponent
  public interface NewsActivitySubcomponent extends AndroidInjector<NewsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsActivity> {}
  }
}
