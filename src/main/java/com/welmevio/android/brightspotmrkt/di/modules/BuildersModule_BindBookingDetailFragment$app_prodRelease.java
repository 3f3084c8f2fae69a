/*
 * Wires BookingDetailFragment into dagger.android injection. It declares a subcomponent whose
 * factory is bound into the class-keyed injector map, so the fragment can be injected by looking
 * up its own class.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.booking.BookingDetailFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindBookingDetailFragment$app_prodRelease.BookingDetailFragmentSubcomponent.class)
public abstract class BuildersModule_BindBookingDetailFragment$app_prodRelease {
  private BuildersModule_BindBookingDetailFragment$app_prodRelease() {}

  /**
   * The map key is BookingDetailFragment.class, so lookups must use that exact class; a subclass
   * would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindBookingDetailFragmentFactory(BookingDetailFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so this subcomponent sees only its bound instance plus what its parent
   * component exposes.
   */
  @Subcomponent
  public interface BookingDetailFragmentSubcomponent extends AndroidInjector<BookingDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
