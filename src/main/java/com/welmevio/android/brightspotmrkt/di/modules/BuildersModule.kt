/*
 * Declares one generated Android injector per activity or fragment, so Dagger can fill their
 * injected fields. Each ContributesAndroidInjector method makes Dagger generate a subcomponent of
 * whichever component installs this module; that subcomponent sees the parent's bindings plus any
 * modules listed in its annotation, and those listed modules reach only that one screen. Screens
 * with no listed modules are limited to parent bindings. A new screen needs a method here with its
 * class as the return type, or Dagger has no injector to hand it.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.di.modules.activitymodules.MainActivityModule
import com.welmevio.android.brightspotmrkt.presentation.about.AboutActivity
import com.welmevio.android.brightspotmrkt.presentation.adapter.ImageFragment
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingDetailFragment
import com.welmevio.android.brightspotmrkt.presentation.booking.PostBookingActivity
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceActivity
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.ConferenceDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.ConferenceFragment
import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerFragment
import com.welmevio.android.brightspotmrkt.presentation.custom.WebViewFragment
import com.welmevio.android.brightspotmrkt.presentation.deeplink.DeepLinkActivity
import com.welmevio.android.brightspotmrkt.presentation.favorite.FavoriteActivity
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryActivity
import com.welmevio.android.brightspotmrkt.presentation.game.GameActivity
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxActivity
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxesFragment
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.main.MainActivity
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.main.MenuFragment
import com.welmevio.android.brightspotmrkt.presentation.map.MapActivity
import com.welmevio.android.brightspotmrkt.presentation.map.MapFragment
import com.welmevio.android.brightspotmrkt.presentation.media.PhotoViewActivity
import com.welmevio.android.brightspotmrkt.presentation.media.VideoPlayerActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsListFragment
import com.welmevio.android.brightspotmrkt.presentation.overview.OverviewFragment
import com.welmevio.android.brightspotmrkt.presentation.partners.PartnersActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.ChangePasswordActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.CompleteProfileActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.OldProfileActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileFragment
import com.welmevio.android.brightspotmrkt.presentation.profile.UpdateProfileActivity
import com.welmevio.android.brightspotmrkt.presentation.ref.RefActivity
import com.welmevio.android.brightspotmrkt.presentation.ref.RefsFragment
import com.welmevio.android.brightspotmrkt.presentation.register.ChooseOTPMethodActivity
import com.welmevio.android.brightspotmrkt.presentation.register.EnterOTPActivity
import com.welmevio.android.brightspotmrkt.presentation.register.InputPhoneNumberActivity
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterActivity
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.EmailSentActivity
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.EnterEmailActivity
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.SetNewPasswordActivity
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleActivity
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleFragment
import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenActivity
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsActivity
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsListFragment
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseTicketActivity
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseTicketWebViewActivity
import com.welmevio.android.brightspotmrkt.presentation.ticket.TicketFragment
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.VerifyEmailActivity
import com.welmevio.android.brightspotmrkt.presentation.vip.RegisterVIPActivity
import com.welmevio.android.brightspotmrkt.presentation.webview.TGDWebActivity
import com.welmevio.android.brightspotmrkt.presentation.webview.VirtualCityActivity
import com.welmevio.android.brightspotmrkt.presentation.webview.VirtualCityFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Kept abstract because the methods only carry annotations; Dagger generates their implementations
 * at compile time and never calls them.
 */
@Module
abstract class BuildersModule {

    /**
     * No modules listed, so AboutActivity can only receive bindings the parent component already
     * has.
     */
    @ContributesAndroidInjector
    abstract fun bindAboutActivity(): AboutActivity

    @ContributesAndroidInjector
    abstract fun bindBookingDetailFragment(): BookingDetailFragment

    @ContributesAndroidInjector
    abstract fun bindChangePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector
    abstract fun bindChooseOTPMethodActivity(): ChooseOTPMethodActivity

    @ContributesAndroidInjector
    abstract fun bindCompleteProfileActivity(): CompleteProfileActivity

    @ContributesAndroidInjector
    abstract fun bindConferenceActivity(): ConferenceActivity

    @ContributesAndroidInjector
    abstract fun bindConferenceDetailActivity(): ConferenceDetailActivity

    @ContributesAndroidInjector
    abstract fun bindConferencesFragment(): ConferenceFragment

    @ContributesAndroidInjector
    abstract fun bindDeepLinkActivity(): DeepLinkActivity

    @ContributesAndroidInjector
    abstract fun bindEmailSentActivity(): EmailSentActivity

    /**
     * ActivityModule is installed here, so its bindings live inside EnterEmailActivity's own
     * subcomponent, which is created anew for each injection; nothing there is shared with other
     * screens.
     */
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun bindEnterEmailActivity(): EnterEmailActivity

    /**
     * Dagger keys the injector on the return type, not the method name, so this entry serves
     * InputPhoneNumberActivity; renaming the method changes nothing at runtime.
     */
    @ContributesAndroidInjector
    abstract fun bindEnterOTPActivity(): InputPhoneNumberActivity

    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun bindFavoriteActivity(): FavoriteActivity

    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun bindGalleryActivity(): GalleryActivity

    @ContributesAndroidInjector
    abstract fun bindImageFragment(): ImageFragment

    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun bindInboxActivity(): InboxActivity

    /**
     * A fragment gets its own subcomponent too, so the ActivityModule bindings here are separate
     * from those built for any hosting activity.
     */
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun bindInboxesFragment(): InboxesFragment

    /**
     * By the same rule, this entry together with ActivityModule is the injector for
     * EnterOTPActivity.
     */
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun bindInputPhoneNumberActivity(): EnterOTPActivity

    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun bindLoginActivity(): LoginActivity

    /**
     * MainActivity alone gets ActivityModule, MainActivityModule and RemoteConfigModule together;
     * MainActivityModule is installed nowhere else in this module, so its bindings reach only
     * MainActivity.
     */
    @ContributesAndroidInjector(modules = [ActivityModule::class, MainActivityModule::class, RemoteConfigModule::class])
    abstract fun bindMainActivity(): MainActivity

    /**
     * MainTabActivity gets ActivityModule only, not MainActivityModule, so bindings from the
     * latter are absent there.
     */
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun bindMainTabActivity(): MainTabActivity

    /**
     * MapActivity and MapFragment each list RemoteConfigModule separately, so each subcomponent
     * builds its own RemoteConfigModule bindings.
     */
    @ContributesAndroidInjector(modules = [ActivityModule::class, RemoteConfigModule::class])
    abstract fun bindMapActivity(): MapActivity

    /**
     * The fragment takes RemoteConfigModule without ActivityModule, so ActivityModule bindings are
     * not available to it unless the parent also has them.
     */
    @ContributesAndroidInjector(modules = [RemoteConfigModule::class])
    abstract fun bindMapFragment(): MapFragment

    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun bindMenuFragment(): MenuFragment

    @ContributesAndroidInjector
    abstract fun bindNewsActivity(): NewsActivity

    /**
     * Only this injector lists RxModule; every other screen here relies on the parent component
     * for any Rx bindings.
     */
    @ContributesAndroidInjector(modules = [ActivityModule::class, RxModule::class])
    abstract fun bindNewsDetail(): NewsDetailActivity

    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun bindNewsListFragment(): NewsListFragment

    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun bindOldProfileActivity(): OldProfileActivity

    /**
     * RemoteConfigModule appears on four injectors (MainActivity, MapActivity, MapFragment,
     * OverviewFragment); a binding added to it reaches only these four screens.
     */
    @ContributesAndroidInjector(modules = [RemoteConfigModule::class])
    abstract fun bindOverviewFragment(): OverviewFragment

    /**
     * From here to the end no injector lists modules, so every screen below uses parent bindings
     * only.
     */
    @ContributesAndroidInjector
    abstract fun bindPhotoViewActivity(): PhotoViewActivity

    /**
     * The return type GameActivity, not the method name, selects the class this injector serves.
     */
    @ContributesAndroidInjector
    abstract fun bindPlayActivity(): GameActivity

    @ContributesAndroidInjector
    abstract fun bindPostBookingActivity(): PostBookingActivity

    @ContributesAndroidInjector
    abstract fun bindProfileActivity(): ProfileActivity

    /**
     * ProfileFragment and ProfileActivity use separate entries, so each builds its own
     * subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun bindProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun bindPurchaseTicketActivity(): PurchaseTicketActivity

    @ContributesAndroidInjector
    abstract fun bindPurchaseTicketWebViewActivity(): PurchaseTicketWebViewActivity

    @ContributesAndroidInjector
    abstract fun bindRefActivity(): RefActivity

    @ContributesAndroidInjector
    abstract fun bindRefsFragment(): RefsFragment

    @ContributesAndroidInjector
    abstract fun bindRegisterActivity(): RegisterActivity

    @ContributesAndroidInjector
    abstract fun bindRegisterVIPActivity(): RegisterVIPActivity

    @ContributesAndroidInjector
    abstract fun bindResetPasswordActivity(): SetNewPasswordActivity

    @ContributesAndroidInjector
    abstract fun bindScheduleActivity(): ScheduleActivity

    @ContributesAndroidInjector
    abstract fun bindScheduleDetailActivity(): ScheduleDetailActivity

    @ContributesAndroidInjector
    abstract fun bindScheduleFragment(): ScheduleFragment

    @ContributesAndroidInjector
    abstract fun bindSpeakerDetailActivity(): SpeakerDetailActivity

    @ContributesAndroidInjector
    abstract fun bindSpeakerFragment(): SpeakerFragment

    @ContributesAndroidInjector
    abstract fun bindSplashScreenActivity(): SplashScreenActivity

    @ContributesAndroidInjector
    abstract fun bindSponsorsActivity(): PartnersActivity

    @ContributesAndroidInjector
    abstract fun bindTenantDetailActivity(): TenantDetailActivity

    @ContributesAndroidInjector
    abstract fun bindTenantsActivity(): TenantsActivity

    @ContributesAndroidInjector
    abstract fun bindTenantsFragment(): TenantsListFragment

    /**
     * Fragments get injectors just like activities; each fragment class needs its own entry even
     * if its host activity already has one.
     */
    @ContributesAndroidInjector
    abstract fun bindTicketFragment(): TicketFragment

    @ContributesAndroidInjector
    abstract fun bindUpdateProfileActivity(): UpdateProfileActivity

    @ContributesAndroidInjector
    abstract fun bindVerifyEmailActivity(): VerifyEmailActivity

    @ContributesAndroidInjector
    abstract fun bindVideoPlayerActivity(): VideoPlayerActivity

    /**
     * TGDWebActivity gets its injector from this entry; VirtualCityActivity has a separate one
     * right below.
     */
    @ContributesAndroidInjector
    abstract fun bindVirtualActivity(): TGDWebActivity

    @ContributesAndroidInjector
    abstract fun bindVirtualCityActivity(): VirtualCityActivity

    @ContributesAndroidInjector
    abstract fun bindVirtualCityFragment(): VirtualCityFragment

    /**
     * Keep one method per class: a second method returning the same type would bind two injector
     * factories to one map key, which Dagger rejects at compile time.
     */
    @ContributesAndroidInjector
    abstract fun bindWebViewFragment(): WebViewFragment
}
