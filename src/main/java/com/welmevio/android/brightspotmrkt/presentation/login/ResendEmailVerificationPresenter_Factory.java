/*
 * Creates a ResendEmailVerificationPresenter from a DataManager and a CompositeDisposable, asking
 * each provider on every call.
 */
package com.welmevio.android.brightspotmrkt.presentation.login;

import com.welmevio.android.brightspotmrkt.data.DataManager;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

import com.welmevio.android.brightspotmrkt.presentation.email.EmailView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ResendEmailVerificationPresenter_Factory<V extends EmailView> implements Factory {
    public final Provider<DataManager> dataManagerProvider;

    public final Provider<CompositeDisposable> compositeDisposableProvider;

    public ResendEmailVerificationPresenter_Factory(Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public final Object get() {
        // Arguments go in the order the presenter's constructor expects: the data manager first,
        // then the disposable container.
        return new ResendEmailVerificationPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }
}
