/*
 * Produces a MainPresenter from a DataManager and a CompositeDisposable, asking each provider at
 * every get() call.
 */
package com.welmevio.android.brightspotmrkt.presentation.main;

import com.welmevio.android.brightspotmrkt.data.DataManager;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainPresenter_Factory<V extends MainView> implements Factory {
    public final Provider<DataManager> dataManagerProvider;

    public final Provider<CompositeDisposable> compositeDisposableProvider;

    public MainPresenter_Factory(Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public final Object get() {
        // Argument order matches the presenter constructor: the data manager, then the disposable
        // container.
        return new MainPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }
}
