/*
 * Root Dagger component that merges the Android injection support, application and builder modules
 * into one singleton graph and injects BaseApplication.
 */
package com.welmevio.android.brightspotmrkt.di.components

import android.app.Application

import com.welmevio.android.brightspotmrkt.base.BaseApplication
import com.welmevio.android.brightspotmrkt.di.modules.ApplicationModule
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        BuildersModule::class
    ]
)
interface ApplicationComponent : AndroidInjector<BaseApplication> {
    override fun inject(instance: BaseApplication)

    @Component.Builder
    interface Builder {
        // Returns the component interface; DaggerApplicationComponent.Builder is its implementation.
        fun build(): ApplicationComponent

        // Puts the given Application into the graph so providers can request it; the generated
        // build() throws IllegalStateException if this was not called first.
        @BindsInstance
        fun bindApplication(application: Application): Builder
    }
}
