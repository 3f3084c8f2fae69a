/*
 * Lets Dagger inject SpeakerDetailActivity. Its subcomponent factory sits in the class-keyed map
 * of injector factories, and a lookup by the activity's class calls create with the instance and
 * injects it. No modules are listed, so each dependency must come from the parent graph.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerDetailActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindSpeakerDetailActivity$app_prodRelease.SpeakerDetailActivitySubcomponent.class
)
public abstract class BuildersModule_BindSpeakerDetailActivity$app_prodRelease {
  /**
   * The private constructor blocks instances; Dagger needs only the annotations on this abstract
   * class.
   */
  private BuildersModule_BindSpeakerDetailActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SpeakerDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindSpeakerDetailActivityFactory(
      SpeakerDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SpeakerDetailActivitySubcomponent extends AndroidInjector<SpeakerDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerDetailActivity> {
      @Override
      AndroidInjector<SpeakerDetailActivity> create(@BindsInstance SpeakerDetailActivity instance);
    }
  }
}
