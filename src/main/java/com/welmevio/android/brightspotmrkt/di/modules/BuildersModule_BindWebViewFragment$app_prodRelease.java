/*
 * Wires injection for WebViewFragment by mapping its class to a subcomponent factory; the
 * module-less subcomponent injects the fragment using only bindings from its parent component and
 * the fragment instance.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.custom.WebViewFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindWebViewFragment$app_prodRelease.WebViewFragmentSubcomponent.class)
public abstract class BuildersModule_BindWebViewFragment$app_prodRelease {
  private BuildersModule_BindWebViewFragment$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindWebViewFragmentFactory(
      WebViewFragmentSubcomponent.Factory factory);

  /**
   * To give the fragment new dependencies, add a modules list here or provide them in the parent
   * component.
   */
  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebViewFragment> {
      @Override
      AndroidInjector<WebViewFragment> create(@BindsInstance WebViewFragment instance);
    }
  }
}
