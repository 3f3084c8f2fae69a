/*
 * Map key annotation: the ViewModel class given on a binding function becomes that binding's key
 * in a Dagger multibound map.
 */
package com.welmevio.android.brightspotmrkt.di.qualifiers

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
