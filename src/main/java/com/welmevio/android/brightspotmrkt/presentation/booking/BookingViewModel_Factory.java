/*
 * Creates a new BookingViewModel on each get() from a booking use case and a CompositeDisposable.
 * Both are fetched from their providers at that call.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking;

import com.welmevio.android.brightspotmrkt.domain.booking.BookingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class BookingViewModel_Factory implements Factory {
  public final Provider<BookingUseCase> bookingUseCaseProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public BookingViewModel_Factory(Provider<BookingUseCase> bookingUseCaseProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.bookingUseCaseProvider = bookingUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public final Object get() {
    // The use case comes first and the disposable second, matching the BookingViewModel
    // constructor.
    return new BookingViewModel(bookingUseCaseProvider.get(), compositeDisposableProvider.get());
  }
}
