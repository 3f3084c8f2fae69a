/*
 * Builds a BookingUseCase by handing the BookingRepository from its provider to
 * BookingModule.provideBookingUseCase, the step that follows client, API and repository in the
 * booking chain.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.booking.BookingRepository;
import com.welmevio.android.brightspotmrkt.domain.booking.BookingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BookingModule_ProvideBookingUseCase$app_prodReleaseFactory implements Factory {
  public final BookingModule module;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  public BookingModule_ProvideBookingUseCase$app_prodReleaseFactory(BookingModule module,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.module = module;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public final Object get() {
    // A null use case from the module fails fast with NullPointerException in the next step
    // instead of being injected.
    BookingUseCase provided = module.provideBookingUseCase(bookingRepositoryProvider.get());
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
