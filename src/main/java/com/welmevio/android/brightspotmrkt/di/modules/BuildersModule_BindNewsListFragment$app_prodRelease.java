/*
 * Lets NewsListFragment be injected by dagger.android: the factory of a subcomponent that installs
 * ActivityModule is contributed into the injector map under NewsListFragment.class.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.news.NewsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindNewsListFragment$app_prodRelease.NewsListFragmentSubcomponent.class
)
public abstract class BuildersModule_BindNewsListFragment$app_prodRelease {
  private BuildersModule_BindNewsListFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NewsListFragment.class)
  public abstract AndroidInjector.Factory<?> bindNewsListFragmentInjector(
      NewsListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      com.welmevio.android.brightspotmrkt.di.modules.ActivityModule.class
  })
  public interface NewsListFragmentSubcomponent extends AndroidInjector<NewsListFragment> {
    // dagger.android passes the fragment instance to this factory's create method, which binds it
    // into the subcomponent, so its modules can depend on NewsListFragment itself.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsListFragment> {}
  }
}
