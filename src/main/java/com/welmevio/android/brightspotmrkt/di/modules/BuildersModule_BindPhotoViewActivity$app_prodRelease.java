/*
 * Lets Dagger inject PhotoViewActivity. Its subcomponent factory joins a class-keyed map of
 * injector factories, and the code that reads that map calls create with the activity and then
 * injects it. The subcomponent lists no modules, so its dependencies come from the parent graph.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.media.PhotoViewActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindPhotoViewActivity$app_prodRelease.PhotoViewActivitySubcomponent.class
)
public abstract class BuildersModule_BindPhotoViewActivity$app_prodRelease {
  private BuildersModule_BindPhotoViewActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PhotoViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindPhotoViewActivityFactory(
      PhotoViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PhotoViewActivitySubcomponent extends AndroidInjector<PhotoViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoViewActivity> {
      @Override
      AndroidInjector<PhotoViewActivity> create(@BindsInstance PhotoViewActivity instance);
    }
  }
}
