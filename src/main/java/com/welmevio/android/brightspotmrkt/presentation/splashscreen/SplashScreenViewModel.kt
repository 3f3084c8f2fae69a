package com.welmevio.android.brightspotmrkt.presentation.splashscreen

import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager

/** The splash screen's state: the database that a first run after an old build clears. */
class SplashScreenViewModel(val appDatabase: AppDatabase, val preferenceManager: IPreferenceManager) : ViewModel()
