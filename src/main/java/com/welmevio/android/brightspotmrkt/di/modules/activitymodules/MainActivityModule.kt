/*
 * Binds PasswordGeneratorImpl as the PasswordGenerator for any component that installs this
 * module, and pulls in RxModule's bindings; PasswordGeneratorImpl must itself be injectable.
 */
package com.welmevio.android.brightspotmrkt.di.modules.activitymodules

import com.welmevio.android.brightspotmrkt.di.modules.RxModule
import com.welmevio.android.brightspotmrkt.utils.passwordgenerator.PasswordGenerator
import com.welmevio.android.brightspotmrkt.utils.passwordgenerator.PasswordGeneratorImpl

import dagger.Binds
import dagger.Module

@Module(includes = [RxModule::class])
abstract class MainActivityModule {

    @Binds
    abstract fun bindPasswordGenerator(passwordGeneratorImpl: PasswordGeneratorImpl): PasswordGenerator
}
