/*
 * Builds a BookingApiClient from an OkHttpClient and a base URL through
 * BookingModule.provideBookingApiClient. It has the same shape as the auth client factory, but it
 * belongs to the booking module.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.booking.remote.BookingApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class BookingModule_ProvideApiClient$app_prodReleaseFactory implements Factory {
  public final BookingModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Any String binding that satisfies this provider feeds the client, and the value is read on
   * every get rather than captured at construction.
   */
  public final Provider<String> baseUrlProvider;

  public BookingModule_ProvideApiClient$app_prodReleaseFactory(BookingModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    // The OkHttpClient is obtained before the base URL, because arguments are evaluated left to
    // right, and a throw from either provider means provideBookingApiClient is never called.
    BookingApiClient provided = module.provideBookingApiClient(okHttpClientProvider.get(), baseUrlProvider.get());
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
