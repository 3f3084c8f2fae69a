/*
 * Builds the application-level graph: it pulls in the API, preference, view-model, Rx and database
 * modules, and exposes the application context under the ApplicationContext qualifier.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import android.app.Application
import android.content.Context
import com.welmevio.android.brightspotmrkt.di.qualifiers.ApplicationContext
import dagger.Module
import dagger.Provides

@Module(includes = [
    ApiModule::class,
    PreferenceModule::class,
    ViewModelModule::class,
    RxModule::class,
    DbModule::class
])
class ApplicationModule {

    @Provides
    @ApplicationContext
    fun provideApplicationContext(application: Application): Context {
        return application.applicationContext
    }

}
