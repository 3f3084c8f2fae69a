/*
 * Makes GalleryActivity injectable through dagger.android by declaring a subcomponent over
 * ActivityModule and binding its factory into the class-keyed injector map.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindGalleryActivity$app_prodRelease.GalleryActivitySubcomponent.class
)
public abstract class BuildersModule_BindGalleryActivity$app_prodRelease {
  /**
   * Only the annotations and the abstract binding matter here; the private constructor stops
   * anyone from creating an instance.
   */
  private BuildersModule_BindGalleryActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(GalleryActivity.class)
  public abstract AndroidInjector.Factory<?> bindGalleryActivityInjector(
      GalleryActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      com.welmevio.android.brightspotmrkt.di.modules.ActivityModule.class
  })
  public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryActivity> {}
  }
}
