/*
 * Makes EmailSentActivity injectable through dagger.android by declaring a subcomponent and
 * putting its factory into the multibound injector map, keyed by EmailSentActivity.class.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.resetpassword.EmailSentActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindEmailSentActivity$app_prodRelease.EmailSentActivitySubcomponent.class)
public abstract class BuildersModule_BindEmailSentActivity$app_prodRelease {
  /**
   * The private constructor blocks instantiation, since only the module's declarations are used by
   * Dagger.
   */
  private BuildersModule_BindEmailSentActivity$app_prodRelease() {}

  /**
   * Binds the subcomponent factory into the map under EmailSentActivity.class, and reusing that
   * key in another binding would make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailSentActivity.class)
  public abstract AndroidInjector.Factory<?> bindEmailSentActivityFactory(EmailSentActivitySubcomponent.Factory builder);

  /**
   * Installs no modules, so this subcomponent sees the bound activity plus whatever the parent
   * exposes.
   */
  @Subcomponent
  public interface EmailSentActivitySubcomponent extends AndroidInjector<EmailSentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
