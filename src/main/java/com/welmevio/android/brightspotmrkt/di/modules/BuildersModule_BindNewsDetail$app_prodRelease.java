/*
 * Declares the injection subcomponent for NewsDetailActivity, installing ActivityModule and
 * RxModule, and binds its factory into the class-keyed injector map used by dagger.android.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.news.NewsDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindNewsDetail$app_prodRelease.NewsDetailActivitySubcomponent.class
)
public abstract class BuildersModule_BindNewsDetail$app_prodRelease {
  private BuildersModule_BindNewsDetail$app_prodRelease() {}

  /**
   * The method name does not decide what is bound; only the ClassKey and the parameter type do.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindNewsDetailActivityInjector(
      NewsDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      com.welmevio.android.brightspotmrkt.di.modules.ActivityModule.class,
      com.welmevio.android.brightspotmrkt.di.modules.RxModule.class
  })
  public interface NewsDetailActivitySubcomponent extends AndroidInjector<NewsDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsDetailActivity> {}
  }
}
