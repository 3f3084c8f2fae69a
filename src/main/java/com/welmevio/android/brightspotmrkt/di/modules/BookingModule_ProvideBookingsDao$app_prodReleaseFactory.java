/*
 * Obtains a BookingsDao by giving the AppDatabase from appDatabaseProvider to
 * BookingModule.provideBookingsDao, which supplies the local storage input of the booking
 * repository factory.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase;
import com.welmevio.android.brightspotmrkt.data.booking.local.BookingsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BookingModule_ProvideBookingsDao$app_prodReleaseFactory implements Factory {
  public final BookingModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public BookingModule_ProvideBookingsDao$app_prodReleaseFactory(BookingModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public final Object get() {
    // The database provider is queried on every get, and this class neither opens nor holds the
    // database itself.
    BookingsDao provided = module.provideBookingsDao(appDatabaseProvider.get());
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
