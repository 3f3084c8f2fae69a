/*
 * Creates an OverviewViewModel from the overview use case, the preference manager and a
 * CompositeDisposable, asking each provider on every get() call.
 */
package com.welmevio.android.brightspotmrkt.presentation.overview;

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.domain.overview.OverviewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class OverviewViewModel_Factory implements Factory {
    public final Provider<OverviewUseCase> overviewUseCaseProvider;

    public final Provider<IPreferenceManager> preferenceManagerProvider;

    public final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * The two raw Provider parameters go into typed fields unchecked, so a provider of another
     * type surfaces as a ClassCastException only when get() runs. The third slot accepts only the
     * RxModule factory class.
     */
    public OverviewViewModel_Factory(Provider overviewUseCaseProvider,
            Provider preferenceManagerProvider,
            RxModule_ProvideCompositeDisposable$app_prodReleaseFactory compositeDisposableProvider) {
        this.overviewUseCaseProvider = overviewUseCaseProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public final Object get() {
        // The order here is use case, preference manager, then disposable, and it must match the
        // view model constructor.
        return new OverviewViewModel(
                overviewUseCaseProvider.get(),
                preferenceManagerProvider.get(),
                compositeDisposableProvider.get());
    }
}
