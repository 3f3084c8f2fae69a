package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.di.qualifiers.EventYear
import com.welmevio.android.brightspotmrkt.di.qualifiers.PreferenceInfo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Define preference manager instance
 */
@Module
class PreferenceModule {
    // Provide preference file string
    @PreferenceInfo
    @Provides
    fun providePrefname(): String =
        "myapp_prefs"

    // Provide preference manager instance
    @Singleton
    @Provides
    fun providePreferenceManager(preferenceManager: PreferenceManager): IPreferenceManager =
        preferenceManager

    /**
     * Provides current/selected event year.
     *
     * The event year is the code of the event saved in [PreferenceManager].
     * If no event is saved, it falls back to a default value.
     *
     * @param preferenceManager Manages saved user preferences
     * @return Current event year or default fallback ("2025-May")
     */
    @Provides
    @EventYear
    fun provideEventYear(preferenceManager: PreferenceManager): String {
        // Falls back to the default when no event info or code is saved. Unscoped, so each
        // injection reads preferences again. Singleton consumers keep whatever value they got
        // first.
        return preferenceManager.getEventInfo()?.code ?: "2025-May"
    }
}
