// Pending: moves to src/test/java once base/presentation (and, for the gallery, utils/extensions/ViewExtensionsKt) is in the build; it passed here against local stand-ins for those.
package com.welmevio.android.brightspotmrkt.presentation.ticket

import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.domain.ticket.TicketUseCase
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.ticket.model.Ticket
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Buy More stays enabled only while fewer tickets are held than remote config's total_tickets. */
@RunWith(RobolectricTestRunner::class)
class BuyMoreCapTest {

    /**
     * Host activity whose injector the test fills in. HasAndroidInjector lets dagger.android find
     * the injector on it.
     */
    class Host : FragmentActivity(), HasAndroidInjector {
        /**
         * Must be assigned before the fragment is added, or reading it throws.
         */
        lateinit var injector: DispatchingAndroidInjector<Any>
        override fun androidInjector() = injector
    }

    @Test
    fun capFollowsTotalTickets() {
        val app = RuntimeEnvironment.getApplication()
        val config = FirebaseRemoteConfig.getInstance()
        // Sets total_tickets to 2 as a default. Idling the main looper lets the async defaults
        // task finish before the fragment reads the value.
        config.setDefaultsAsync(mapOf<String, Any>("total_tickets" to 2L))
        ShadowLooper.idleMainLooper()
        // For TicketFragment, the injector sets remoteConfig to this config and a factory for a
        // TicketViewModel whose ticket calls never emit. Only the listener calls below change the
        // button.
        val factory = AndroidInjector.Factory<TicketFragment> { AndroidInjector {
            it.remoteConfig = config
            it.viewModelFactory = object : ViewModelProvider.Factory {
                // Returns the same TicketViewModel for any requested class, cast unchecked to T.
                override fun <T : ViewModel> create(modelClass: Class<T>): T = TicketViewModel(object : TicketUseCase {
                    override fun getTickets() = Single.never<List<Ticket>>()
                    override fun getMyTickets(needRefresh: Boolean) = Single.never<List<Ticket>>()
                }, CompositeDisposable(), PreferenceManager(app, "cap_test")) as T
            }
        } }
        val host = Host()
        // Maps only TicketFragment's class to the factory; the name-keyed map is empty.
        host.injector = DispatchingAndroidInjector_Factory.newInstance(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(TicketFragment::class.java to Provider { factory }), emptyMap())
        val fragment = TicketFragment()
        // The host is resumed first. commitNow then attaches the fragment and builds its view at
        // once, so the button can be read on the next lines.
        val controller = ActivityController.of(host).create().start().resume()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // One fixed ticket; only how many copies are in the list changes below.
        val ticket = Ticket("c", "", "", "", "", 2, 1, 0, "", "", "Day", "", true, true)
        val listener = TicketFragmentListener(fragment)
        val button = fragment.findCachedViewById(R.id.btnBuyMore) as Button

        // One ticket held against a cap of 2 keeps the button enabled; two reach the cap and
        // disable it.
        listener.onChanged(Result.Success(listOf(ticket)))
        assertEquals(true, button.isEnabled)
        listener.onChanged(Result.Success(listOf(ticket, ticket)))
        assertEquals(false, button.isEnabled)
        controller.pause()
    }
}
