/*
 * Adds an entry keyed by ImageFragment.class to the dagger.android injector map, pointing at the
 * factory of a subcomponent that installs no modules of its own.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.adapter.ImageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindImageFragment$app_prodRelease.ImageFragmentSubcomponent.class
)
public abstract class BuildersModule_BindImageFragment$app_prodRelease {
  private BuildersModule_BindImageFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ImageFragment.class)
  public abstract AndroidInjector.Factory<?> bindImageFragmentInjector(
      ImageFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, every dependency of ImageFragment must come from a binding in a parent
   * component.
   */
  @Subcomponent
  public interface ImageFragmentSubcomponent extends AndroidInjector<ImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageFragment> {}
  }
}
