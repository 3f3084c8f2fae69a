/*
 * Lets Dagger inject SpeakerFragment. The fragment's class keys its subcomponent factory in the
 * map of injector factories, and the lookup calls create with the fragment and injects it. With no
 * modules of its own, the subcomponent draws on the parent graph and the fragment instance.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindSpeakerFragment$app_prodRelease.SpeakerFragmentSubcomponent.class
)
public abstract class BuildersModule_BindSpeakerFragment$app_prodRelease {
  private BuildersModule_BindSpeakerFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SpeakerFragment.class)
  public abstract AndroidInjector.Factory<?> bindSpeakerFragmentFactory(
      SpeakerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SpeakerFragmentSubcomponent extends AndroidInjector<SpeakerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerFragment> {
      @Override
      AndroidInjector<SpeakerFragment> create(@BindsInstance SpeakerFragment instance);
    }
  }
}
