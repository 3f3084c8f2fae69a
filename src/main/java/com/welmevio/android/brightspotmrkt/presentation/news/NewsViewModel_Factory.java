/*
 * Builds a NewsViewModel from four providers: the news use case, the favorite use case, the
 * preference manager and a CompositeDisposable. The first three arrive as raw Provider values.
 */
package com.welmevio.android.brightspotmrkt.presentation.news;

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.domain.favorites.FavoriteUseCase;
import com.welmevio.android.brightspotmrkt.domain.news.NewsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsViewModel_Factory implements Factory {
    public final Provider<NewsUseCase> newsUseCaseProvider;

    public final Provider<FavoriteUseCase> favoriteUseCaseProvider;

    public final Provider<IPreferenceManager> preferenceManagerProvider;

    public final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Raw Provider parameters are assigned to typed fields unchecked. A provider of the wrong type
     * only shows up as a ClassCastException when get() hands its result to the constructor.
     */
    public NewsViewModel_Factory(Provider newsUseCaseProvider,
            Provider favoriteUseCaseProvider,
            Provider preferenceManagerProvider,
            RxModule_ProvideCompositeDisposable$app_prodReleaseFactory compositeDisposableProvider) {
        this.newsUseCaseProvider = newsUseCaseProvider;
        this.favoriteUseCaseProvider = favoriteUseCaseProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match NewsViewModel's constructor. Each provider is asked once per
        // call.
        return new NewsViewModel(
                newsUseCaseProvider.get(),
                favoriteUseCaseProvider.get(),
                preferenceManagerProvider.get(),
                compositeDisposableProvider.get());
    }
}
