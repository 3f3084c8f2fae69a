/*
 * Builds TicketViewModel objects from a ticket use case provider, a composite disposable provider
 * and a preference manager provider kept at construction. Each get call reads the three providers
 * once, in that order, and passes the values to the view-model constructor, so every call returns
 * a new view model.
 */
package com.welmevio.android.brightspotmrkt.presentation.ticket;

import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager;
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager_Factory;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.domain.ticket.TicketUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketViewModel_Factory implements Factory<TicketViewModel> {
  public final Provider<TicketUseCase> ticketUseCaseProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  // The use case arrives as a raw Provider and must yield a TicketUseCase, or get fails with a
  // ClassCastException. The preference manager comes as the concrete PreferenceManager factory,
  // typed as PreferenceManager rather than IPreferenceManager.
  public TicketViewModel_Factory(Provider ticketUseCaseProvider,
      RxModule_ProvideCompositeDisposable$app_prodReleaseFactory compositeDisposableProvider,
      PreferenceManager_Factory preferenceManagerProvider) {
    this.ticketUseCaseProvider = ticketUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public TicketViewModel get() {
    return new TicketViewModel(ticketUseCaseProvider.get(), compositeDisposableProvider.get(), preferenceManagerProvider.get());
  }
}
