/*
 * Assembles a BookingRepository from two sources, the remote BookingApi and the local BookingsDao,
 * each fetched from its own provider and passed to BookingModule.provideBookingRepository.
 * BookingModule_ProvideBookingsDao produces that same BookingsDao type from an AppDatabase.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.booking.BookingRepository;
import com.welmevio.android.brightspotmrkt.data.booking.local.BookingsDao;
import com.welmevio.android.brightspotmrkt.data.booking.remote.BookingApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BookingModule_ProvideBookingRepository$app_prodReleaseFactory implements Factory {
  public final BookingModule module;

  public final Provider<BookingApi> bookingApiProvider;

  public final Provider<BookingsDao> bookingsDaoProvider;

  public BookingModule_ProvideBookingRepository$app_prodReleaseFactory(BookingModule module,
      Provider<BookingApi> bookingApiProvider, Provider<BookingsDao> bookingsDaoProvider) {
    this.module = module;
    this.bookingApiProvider = bookingApiProvider;
    this.bookingsDaoProvider = bookingsDaoProvider;
  }

  @Override
  public final Object get() {
    // The API provider is asked first and then the DAO provider, and if either one throws,
    // provideBookingRepository is not reached and no repository is built.
    BookingRepository provided = module.provideBookingRepository(bookingApiProvider.get(), bookingsDaoProvider.get());
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
