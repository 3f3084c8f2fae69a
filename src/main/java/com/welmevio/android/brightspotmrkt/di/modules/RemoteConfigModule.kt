package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The fetch is not awaited. Reads made right away may still see defaults.
        remoteConfig.fetchAndActivate() // Fetch initial values
        return remoteConfig
    }
}
