/*
 * Provides the single AppDatabase that the DAO providers in these modules draw from, opened with
 * the application context rather than any screen's context.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import android.content.Context
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase
import com.welmevio.android.brightspotmrkt.di.qualifiers.ApplicationContext
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DbModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return AppDatabase.getAppDatabase(context)
    }

}
