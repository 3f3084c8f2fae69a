/*
 * Creates ViewModels from a map of Dagger providers keyed by class, trying the exact class first
 * and then any registered subclass of it.
 */
package com.welmevio.android.brightspotmrkt.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class DaggerViewModelFactory @Inject constructor(
    private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // Fall back to a provider registered for a subclass of the requested type
            val entry = creators.entries.firstOrNull {
                // Matches when the registered key is a subclass of the requested class; if several
                // match, the first in the map's iteration order wins.
                modelClass.isAssignableFrom(it.key)
            }
            creator = entry?.value

            if (creator == null) {
                // Thrown outside the try block, so it reaches the caller unwrapped.
                throw IllegalArgumentException("unknown model class $modelClass")
            }
        }
        return try {
            @Suppress("UNCHECKED_CAST")
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
