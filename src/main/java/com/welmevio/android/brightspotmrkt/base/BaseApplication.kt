/*
 * Sets up process-wide services once in onCreate, in a fixed order, and sends analytics events to
 * Firebase Analytics with their parameters as string extras.
 */
package com.welmevio.android.brightspotmrkt.base

import android.app.Application
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.welmevio.android.brightspotmrkt.di.components.DaggerApplicationComponent
import com.welmevio.android.brightspotmrkt.utils.ContextProvider
import com.welmevio.android.brightspotmrkt.utils.LoggableApplication
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

/**
 * The app's Application: builds the component and injects itself, so that every screen can be
 * injected; keeps the context for ContextProvider, plants Timber's tree and starts Firebase.
 */
class BaseApplication : Application(), HasAndroidInjector, LoggableApplication {

    @Inject
    @JvmField
    var androidInjector: DispatchingAndroidInjector<Any>? = null

    override fun onCreate() {
        super.onCreate()
        // Runs first, so code started by the later steps can already reach the context through
        // ContextProvider.
        ContextProvider.init(this)
        // The count check stops a second DebugTree from being planted, which would print each log
        // line twice.
        if (Timber.treeCount() == 0) Timber.plant(Timber.DebugTree())
        FirebaseApp.initializeApp(this)
        // Injection comes last. The androidInjector field stays null until this line runs, and
        // androidInjector() throws if something asks for it earlier.
        DaggerApplicationComponent.builder().bindApplication(this).build().inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector!!

    override fun logEvent(event: String, params: Map<String, String>?) {
        val bundle = Bundle()
        // A null map still sends the event, with an empty bundle.
        params?.forEach { (key, value) -> bundle.putString(key, value) }
        FirebaseAnalytics.getInstance(this).logEvent(event, bundle)
    }
}
