/*
 * Builds an InboxViewModel on demand from two providers held since construction: one for the inbox
 * use case and one for the CompositeDisposable.
 */
package com.welmevio.android.brightspotmrkt.presentation.inbox;

import com.welmevio.android.brightspotmrkt.domain.inbox.InboxUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class InboxViewModel_Factory implements Factory {
    public final Provider<InboxUseCase> inboxUseCaseProvider;

    public final Provider<CompositeDisposable> compositeDisposableProvider;

    public InboxViewModel_Factory(Provider<InboxUseCase> inboxUseCaseProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.inboxUseCaseProvider = inboxUseCaseProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public final Object get() {
        // Each call asks both providers again, so whether view models share instances depends on
        // how those providers were bound. Arguments follow the view model constructor's order.
        return new InboxViewModel(inboxUseCaseProvider.get(), compositeDisposableProvider.get());
    }
}
