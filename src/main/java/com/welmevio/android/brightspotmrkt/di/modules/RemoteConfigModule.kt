package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.Module
import dagger.Provides

@Module
class RemoteConfigModule {

    /**
     * Unscoped, so each injection applies the settings again and starts another fetch.
     */
    @Provides
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600 // Cache for 1 hour
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The defaults' files and pages (venue maps, web pages) are on the backend's host, so they
        // follow the base URL that ApiModule points the app at.
        val defaults = DefaultsXmlParser.getDefaultsFromXml(Firebase.app.applicationContext, R.xml.remote_config_defaults)
        remoteConfig.setDefaultsAsync(defaults.mapValues { it.value.replace(ApiModule.HOST, ApiModule().provideBaseUrl()) })
        // The fetch is not awaited. Reads made right away may still see defaults.
        remoteConfig.fetchAndActivate() // Fetch initial values
        return remoteConfig
    }
}
