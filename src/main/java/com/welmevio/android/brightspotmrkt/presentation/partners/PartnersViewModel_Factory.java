/*
 * Builds a PartnersViewModel from the partner use case, a CompositeDisposable and a
 * PreferenceManager, asking each provider on every get() call.
 */
package com.welmevio.android.brightspotmrkt.presentation.partners;

import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager;
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager_Factory;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.domain.partners.PartnerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class PartnersViewModel_Factory implements Factory {
    public final Provider<PartnerUseCase> partnerUseCaseProvider;

    public final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Typed to the concrete PreferenceManager, not to IPreferenceManager as in the other view
     * model factories.
     */
    public final Provider<PreferenceManager> preferenceManagerProvider;

    /**
     * The disposable and preference slots accept only the RxModule and PreferenceManager_Factory
     * classes. The raw use case provider is stored unchecked and fails with ClassCastException at
     * get() if its type is wrong.
     */
    public PartnersViewModel_Factory(Provider partnerUseCaseProvider,
            RxModule_ProvideCompositeDisposable$app_prodReleaseFactory compositeDisposableProvider,
            PreferenceManager_Factory preferenceManagerProvider) {
        this.partnerUseCaseProvider = partnerUseCaseProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public final Object get() {
        // The disposable comes before the preference manager here, the reverse of
        // OverviewViewModel_Factory. This order must match this view model's constructor.
        return new PartnersViewModel(
                partnerUseCaseProvider.get(),
                compositeDisposableProvider.get(),
                preferenceManagerProvider.get());
    }
}
