/*
 * Wraps a BookingApiClient into a BookingApi through BookingModule.provideBookingApi, and that
 * BookingApi type is what BookingModule_ProvideBookingRepository asks for.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.booking.remote.BookingApi;
import com.welmevio.android.brightspotmrkt.data.booking.remote.BookingApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BookingModule_ProvideBookingApi$app_prodReleaseFactory implements Factory {
  public final BookingModule module;

  public final Provider<BookingApiClient> bookingApiClientProvider;

  public BookingModule_ProvideBookingApi$app_prodReleaseFactory(BookingModule module,
      Provider<BookingApiClient> bookingApiClientProvider) {
    this.module = module;
    this.bookingApiClientProvider = bookingApiClientProvider;
  }

  @Override
  public final Object get() {
    BookingApi provided = module.provideBookingApi(bookingApiClientProvider.get());
    // checkNotNullFromProvides throws NullPointerException on a null BookingApi, so nothing
    // depending on this binding receives a null from here.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
