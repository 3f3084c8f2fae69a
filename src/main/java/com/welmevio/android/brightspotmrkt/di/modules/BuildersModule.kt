package com.welmevio.android.brightspotmrkt.di.modules

import dagger.Module

/**
 * Dagger never instantiates an abstract module, so it can hold only abstract or static binding
 * declarations.
 */
@Module
abstract class BuildersModule {

}
