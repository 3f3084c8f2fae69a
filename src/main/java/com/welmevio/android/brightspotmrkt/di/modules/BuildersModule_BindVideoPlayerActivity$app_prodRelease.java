/*
 * Wires injection for VideoPlayerActivity: the activity class keys a subcomponent factory in the
 * map of injector factories, and the subcomponent has no modules, so it injects only from the
 * parent's bindings and the activity instance.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.media.VideoPlayerActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindVideoPlayerActivity$app_prodRelease.VideoPlayerActivitySubcomponent.class)
public abstract class BuildersModule_BindVideoPlayerActivity$app_prodRelease {
  /**
   * The private constructor keeps this abstract holder of binding declarations from being
   * instantiated or subclassed outside itself.
   */
  private BuildersModule_BindVideoPlayerActivity$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(VideoPlayerActivity.class)
  public abstract AndroidInjector.Factory<?> bindVideoPlayerActivityFactory(
      VideoPlayerActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {
      @Override
      AndroidInjector<VideoPlayerActivity> create(@BindsInstance VideoPlayerActivity instance);
    }
  }
}
