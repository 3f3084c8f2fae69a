package com.welmevio.android.brightspotmrkt.di.modules

import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/**
 * Unscoped, so each injection gets its own new container.
 */
@Module
class RxModule {
    
    // provide subscription container as composite disposable instance
    @Provides
    fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}
