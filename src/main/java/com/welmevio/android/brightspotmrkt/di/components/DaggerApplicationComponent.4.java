package com.welmevio.android.brightspotmrkt.di.components;

import android.app.Application;

import com.welmevio.android.brightspotmrkt.base.BaseApplication;
import com.welmevio.android.brightspotmrkt.di.DaggerViewModelFactory;
import com.welmevio.android.brightspotmrkt.di.modules.AboutModule;
import com.welmevio.android.brightspotmrkt.di.modules.ApiModule;
import com.welmevio.android.brightspotmrkt.di.modules.ApplicationModule;
import com.welmevio.android.brightspotmrkt.di.modules.AuthModule;
import com.welmevio.android.brightspotmrkt.di.modules.BookingModule;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindChangePasswordActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindChooseOTPMethodActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindCompleteProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindDeepLinkActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindEmailSentActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindEnterEmailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindEnterOTPActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindFavoriteActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindImageFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindInboxActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindInboxesFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindInputPhoneNumberActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindLoginActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindMainActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindMenuFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindNewsActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindNewsDetail$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindNewsListFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindOldProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindProfileFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindPurchaseTicketWebViewActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRefActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRefsFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRegisterActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRegisterVIPActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindResetPasswordActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindScheduleActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindScheduleDetailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindSponsorsActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindTenantDetailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindTenantsActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindTenantsFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindTicketFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindUpdateProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVerifyEmailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVirtualActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.CategoryModule;
import com.welmevio.android.brightspotmrkt.di.modules.ChangePasswordModule;
import com.welmevio.android.brightspotmrkt.di.modules.ConferenceModule;
import com.welmevio.android.brightspotmrkt.di.modules.DbModule;
import com.welmevio.android.brightspotmrkt.di.modules.FavoriteModule;
import com.welmevio.android.brightspotmrkt.di.modules.GalleryModule;
import com.welmevio.android.brightspotmrkt.di.modules.GameModule;
import com.welmevio.android.brightspotmrkt.di.modules.InboxModule;
import com.welmevio.android.brightspotmrkt.di.modules.NewsModule;
import com.welmevio.android.brightspotmrkt.di.modules.OverviewModule;
import com.welmevio.android.brightspotmrkt.di.modules.PartnerModule;
import com.welmevio.android.brightspotmrkt.di.modules.PreferenceModule;
import com.welmevio.android.brightspotmrkt.di.modules.ProfileModule;
import com.welmevio.android.brightspotmrkt.di.modules.RefModule;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule;
import com.welmevio.android.brightspotmrkt.di.modules.ScheduleModule;
import com.welmevio.android.brightspotmrkt.di.modules.TenantModule;
import com.welmevio.android.brightspotmrkt.di.modules.TicketModule;
import com.welmevio.android.brightspotmrkt.presentation.about.AboutActivity;
import com.welmevio.android.brightspotmrkt.presentation.adapter.ImageFragment;
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingDetailFragment;
import com.welmevio.android.brightspotmrkt.presentation.booking.PostBookingActivity;
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceActivity;
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.ConferenceDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.ConferenceFragment;
import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerFragment;
import com.welmevio.android.brightspotmrkt.presentation.custom.WebViewFragment;
import com.welmevio.android.brightspotmrkt.presentation.deeplink.DeepLinkActivity;
import com.welmevio.android.brightspotmrkt.presentation.favorite.FavoriteActivity;
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryActivity;
import com.welmevio.android.brightspotmrkt.presentation.game.GameActivity;
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxActivity;
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxesFragment;
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity;
import com.welmevio.android.brightspotmrkt.presentation.main.MainActivity;
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity;
import com.welmevio.android.brightspotmrkt.presentation.main.MenuFragment;
import com.welmevio.android.brightspotmrkt.presentation.map.MapActivity;
import com.welmevio.android.brightspotmrkt.presentation.map.MapFragment;
import com.welmevio.android.brightspotmrkt.presentation.media.PhotoViewActivity;
import com.welmevio.android.brightspotmrkt.presentation.media.VideoPlayerActivity;
import com.welmevio.android.brightspotmrkt.presentation.news.NewsActivity;
import com.welmevio.android.brightspotmrkt.presentation.news.NewsDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.news.NewsListFragment;
import com.welmevio.android.brightspotmrkt.presentation.overview.OverviewFragment;
import com.welmevio.android.brightspotmrkt.presentation.partners.PartnersActivity;
import com.welmevio.android.brightspotmrkt.presentation.profile.ChangePasswordActivity;
import com.welmevio.android.brightspotmrkt.presentation.profile.CompleteProfileActivity;
import com.welmevio.android.brightspotmrkt.presentation.profile.OldProfileActivity;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileActivity;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileFragment;
import com.welmevio.android.brightspotmrkt.presentation.profile.UpdateProfileActivity;
import com.welmevio.android.brightspotmrkt.presentation.ref.RefActivity;
import com.welmevio.android.brightspotmrkt.presentation.ref.RefsFragment;
import com.welmevio.android.brightspotmrkt.presentation.register.ChooseOTPMethodActivity;
import com.welmevio.android.brightspotmrkt.presentation.register.EnterOTPActivity;
import com.welmevio.android.brightspotmrkt.presentation.register.InputPhoneNumberActivity;
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterActivity;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.EmailSentActivity;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.EnterEmailActivity;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.SetNewPasswordActivity;
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleActivity;
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleFragment;
import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenActivity;
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsActivity;
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsListFragment;
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseTicketActivity;
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseTicketWebViewActivity;
import com.welmevio.android.brightspotmrkt.presentation.ticket.TicketFragment;
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.VerifyEmailActivity;
import com.welmevio.android.brightspotmrkt.presentation.vip.RegisterVIPActivity;
import com.welmevio.android.brightspotmrkt.presentation.webview.TGDWebActivity;
import com.welmevio.android.brightspotmrkt.presentation.webview.VirtualCityActivity;
import com.welmevio.android.brightspotmrkt.presentation.webview.VirtualCityFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the application. It holds one factory provider per screen and builds the
 * class-keyed table that the Android injectors use. Screen subcomponents keep a reference back to
 * this object so they can reach its providers.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Kept as a field after construction, alongside the providers below.
     */
    public final RxModule rxModule;
    /**
     * Each provider yields the factory for one screen's subcomponent. These providers are the
     * values placed in the injector table, keyed by screen class. The field name does not always
     * match the screen, so rely on the declared generic type.
     */
    public Provider<BuildersModule_BindMainActivity$app_prodRelease.MainActivitySubcomponent.Factory> mainActivityFactory;
    public Provider<BuildersModule_BindRegisterActivity$app_prodRelease.RegisterActivitySubcomponent.Factory> registerActivityFactory;
    public Provider<BuildersModule_BindRegisterVIPActivity$app_prodRelease.RegisterVIPActivitySubcomponent.Factory> registerVIPActivitySubcomponentFactory;
    public Provider<BuildersModule_BindOldProfileActivity$app_prodRelease.OldProfileActivitySubcomponent.Factory> oldProfileActivityFactory;
    public Provider<BuildersModule_BindProfileActivity$app_prodRelease.ProfileActivitySubcomponent.Factory> profileActivityFactory;
    public Provider<BuildersModule_BindInboxActivity$app_prodRelease.InboxActivitySubcomponent.Factory> inboxActivityFactory;
    public Provider<BuildersModule_BindRefActivity$app_prodRelease.RefActivitySubcomponent.Factory> refActivityFactory;
    public Provider<BuildersModule_BindUpdateProfileActivity$app_prodRelease.UpdateProfileActivitySubcomponent.Factory> updateProfileActivityFactory;
    public Provider<BuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.Factory> changePasswordActivityFactory;
    public Provider<BuildersModule_BindCompleteProfileActivity$app_prodRelease.CompleteProfileActivitySubcomponent.Factory> completeProfileActivityFactory;
    public Provider<BuildersModule_BindTicketFragment$app_prodRelease.TicketFragmentSubcomponent.Factory> ticketFragmentFactory;
    public Provider<BuildersModule_BindProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory> profileFragmentFactory;
    public Provider<BuildersModule_BindImageFragment$app_prodRelease.ImageFragmentSubcomponent.Factory> imageFragmentFactory;
    public Provider<BuildersModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory> loginActivityFactory;
    public Provider<BuildersModule_BindEnterEmailActivity$app_prodRelease.EnterEmailActivitySubcomponent.Factory> enterEmailActivityFactory;
    public Provider<BuildersModule_BindVerifyEmailActivity$app_prodRelease.VerifyEmailActivitySubcomponent.Factory> verifyEmailActivityFactory;
    public Provider<BuildersModule_BindResetPasswordActivity$app_prodRelease.SetNewPasswordActivitySubcomponent.Factory> setNewPasswordActivityFactory;
    public Provider<BuildersModule_BindDeepLinkActivity$app_prodRelease.DeepLinkActivitySubcomponent.Factory> deepLinkActivityFactory;
    public Provider<BuildersModule_BindVirtualActivity$app_prodRelease.TGDWebActivitySubcomponent.Factory> tgdWebActivityFactory;
    public Provider<BuildersModule_BindEmailSentActivity$app_prodRelease.EmailSentActivitySubcomponent.Factory> emailSentActivityFactory;
    /**
     * The declared type here is the InputPhoneNumberActivity subcomponent factory, and the table
     * registers it under InputPhoneNumberActivity.
     */
    public Provider<BuildersModule_BindEnterOTPActivity$app_prodRelease.InputPhoneNumberActivitySubcomponent.Factory> enterOtpActivityFactory;
    /**
     * The declared type here is the EnterOTPActivity subcomponent factory, and the table registers
     * it under EnterOTPActivity.
     */
    public Provider<BuildersModule_BindInputPhoneNumberActivity$app_prodRelease.EnterOTPActivitySubcomponent.Factory> enterOTPActivitySubcomponentFactory;
    public Provider<BuildersModule_BindChooseOTPMethodActivity$app_prodRelease.ChooseOTPMethodActivitySubcomponent.Factory> chooseOtpMethodActivityFactory;
    public Provider<BuildersModule_BindNewsActivity$app_prodRelease.NewsActivitySubcomponent.Factory> newsActivityFactory;
    public Provider<BuildersModule_BindNewsListFragment$app_prodRelease.NewsListFragmentSubcomponent.Factory> newsListFragmentFactory;
    public Provider<BuildersModule_BindMenuFragment$app_prodRelease.MenuFragmentSubcomponent.Factory> menuFragmentFactory;
    public Provider<BuildersModule_BindInboxesFragment$app_prodRelease.InboxesFragmentSubcomponent.Factory> inboxesFragmentFactory;
    public Provider<BuildersModule_BindRefsFragment$app_prodRelease.RefsFragmentSubcomponent.Factory> refsFragmentFactory;
    public Provider<BuildersModule_BindNewsDetail$app_prodRelease.NewsDetailActivitySubcomponent.Factory> newsDetailActivityFactory;
    public Provider<BuildersModule_BindScheduleActivity$app_prodRelease.ScheduleActivitySubcomponent.Factory> scheduleActivityFactory;
    public Provider<BuildersModule_BindScheduleDetailActivity$app_prodRelease.ScheduleDetailActivitySubcomponent.Factory> scheduleDetailActivityFactory;
    public Provider<BuildersModule_BindTenantsActivity$app_prodRelease.TenantsActivitySubcomponent.Factory> tenantsActivityFactory;
    public Provider<BuildersModule_BindTenantDetailActivity$app_prodRelease.TenantDetailActivitySubcomponent.Factory> tenantDetailActivityFactory;
    public Provider<BuildersModule_BindTenantsFragment$app_prodRelease.TenantsListFragmentSubcomponent.Factory> tenantsListFragmentFactory;
    public Provider<BuildersModule_BindFavoriteActivity$app_prodRelease.FavoriteActivitySubcomponent.Factory> favoriteActivityFactory;
    public Provider<BuildersModule_BindSponsorsActivity$app_prodRelease.PartnersActivitySubcomponent.Factory> partnersActivityFactory;
    /**
     * Read by screen subcomponents at injection time, for example in the purchase-ticket web view
     * below. It must be set before any screen is injected.
     */
    public Provider<DaggerViewModelFactory> viewModelFactory;

    /**
     * The int argument only selects the public constructor, which forwards to the private
     * no-argument one. Its value has no effect.
     */
    public static ApplicationComponent.Builder builder() {
        return new DaggerApplicationComponent.Builder(0);
    }

    @Override
    public final void inject(BaseApplication app) {
        // The application keeps the injector in its androidInjector field. Because each call
        // builds a fresh injector, calling inject again replaces the earlier one.
        app.androidInjector = dispatchingAndroidInjector();
    }

    /**
     * Each call allocates a new map and a new injector, so every caller gets its own instance. All
     * instances share the same factory providers held in this component's fields. Lookups use the
     * exact runtime class as the key, so a subclass of a registered screen does not match its
     * parent's entry.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        MapBuilder builder = new MapBuilder<>();
        // Entries go straight into the builder's contribution map. A class put twice keeps only
        // the later factory, and nothing signals the overwrite, so each screen class must appear
        // once below.
        Map map = builder.contributions;
        map.put(MainActivity.class, mainActivityFactory);
        map.put(RegisterActivity.class, registerActivityFactory);
        map.put(RegisterVIPActivity.class, registerVIPActivitySubcomponentFactory);
        map.put(OldProfileActivity.class, oldProfileActivityFactory);
        map.put(ProfileActivity.class, profileActivityFactory);
        map.put(InboxActivity.class, inboxActivityFactory);
        map.put(RefActivity.class, refActivityFactory);
        map.put(UpdateProfileActivity.class, updateProfileActivityFactory);
        map.put(ChangePasswordActivity.class, changePasswordActivityFactory);
        map.put(CompleteProfileActivity.class, completeProfileActivityFactory);
        map.put(TicketFragment.class, ticketFragmentFactory);
        map.put(ProfileFragment.class, profileFragmentFactory);
        map.put(ImageFragment.class, imageFragmentFactory);
        map.put(LoginActivity.class, loginActivityFactory);
        map.put(EnterEmailActivity.class, enterEmailActivityFactory);
        map.put(VerifyEmailActivity.class, verifyEmailActivityFactory);
        // SetNewPasswordActivity pairs with the factory declared under BindResetPasswordActivity.
        // As with the other keys, the declared subcomponent type decides the pairing.
        map.put(SetNewPasswordActivity.class, setNewPasswordActivityFactory);
        map.put(DeepLinkActivity.class, deepLinkActivityFactory);
        // TGDWebActivity pairs with the factory declared under BindVirtualActivity, because its
        // subcomponent type is TGDWebActivitySubcomponent.
        map.put(TGDWebActivity.class, tgdWebActivityFactory);
        map.put(EmailSentActivity.class, emailSentActivityFactory);
        // Keys are paired with factories by the subcomponent type named in the field's
        // declaration, not by the field name. Here InputPhoneNumberActivity goes with the provider
        // whose type is InputPhoneNumberActivitySubcomponent.Factory. Keep pairing by declared
        // type when adding or moving lines.
        map.put(InputPhoneNumberActivity.class, enterOtpActivityFactory);
        map.put(EnterOTPActivity.class, enterOTPActivitySubcomponentFactory);
        map.put(ChooseOTPMethodActivity.class, chooseOtpMethodActivityFactory);
        map.put(NewsActivity.class, newsActivityFactory);
        map.put(NewsListFragment.class, newsListFragmentFactory);
        map.put(MenuFragment.class, menuFragmentFactory);
        map.put(InboxesFragment.class, inboxesFragmentFactory);
        map.put(RefsFragment.class, refsFragmentFactory);
        map.put(NewsDetailActivity.class, newsDetailActivityFactory);
        map.put(ScheduleActivity.class, scheduleActivityFactory);
        map.put(ScheduleDetailActivity.class, scheduleDetailActivityFactory);
        map.put(TenantsActivity.class, tenantsActivityFactory);
        map.put(TenantDetailActivity.class, tenantDetailActivityFactory);
        map.put(TenantsListFragment.class, tenantsListFragmentFactory);
        map.put(FavoriteActivity.class, favoriteActivityFactory);
        // PartnersActivity pairs with the factory declared under BindSponsorsActivity, because its
        // subcomponent type is PartnersActivitySubcomponent.
        map.put(PartnersActivity.class, partnersActivityFactory);

        map.put(GalleryActivity.class, galleryActivitySubcomponentFactory);
        map.put(PhotoViewActivity.class, photoViewActivitySubcomponentFactory);
        map.put(MapActivity.class, mapActivitySubcomponentFactory);
        map.put(MapFragment.class, mapFragmentSubcomponentFactory);
        map.put(AboutActivity.class, aboutActivitySubcomponentFactory);
        map.put(GameActivity.class, gameActivitySubcomponentFactory);
        map.put(VideoPlayerActivity.class, videoPlayerActivitySubcomponentFactory);
        map.put(PostBookingActivity.class, postBookingActivitySubcomponentFactory);
        map.put(ConferenceActivity.class, conferenceActivitySubcomponentFactory);
        map.put(SplashScreenActivity.class, splashScreenActivitySubcomponentFactory);
        map.put(MainTabActivity.class, mainTabActivitySubcomponentFactory);
        map.put(ScheduleFragment.class, scheduleFragmentSubcomponentFactory);
        map.put(OverviewFragment.class, overviewFragmentSubcomponentFactory);
        map.put(SpeakerFragment.class, speakerFragmentSubcomponentFactory);
        map.put(WebViewFragment.class, webViewFragmentSubcomponentFactory);
        map.put(BookingDetailFragment.class, bookingDetailFragmentSubcomponentFactory);
        map.put(SpeakerDetailActivity.class, speakerDetailActivitySubcomponentFactory);
        map.put(ConferenceFragment.class, conferenceFragmentSubcomponentFactory);
        map.put(VirtualCityFragment.class, virtualCityFragmentSubcomponentFactory);
        map.put(VirtualCityActivity.class, virtualCityActivitySubcomponentFactory);
        map.put(ConferenceDetailActivity.class, conferenceDetailActivitySubcomponentFactory);
        map.put(PurchaseTicketActivity.class, purchaseTicketActivitySubcomponentFactory);
        map.put(PurchaseTicketWebViewActivity.class, purchaseTicketWebViewActivitySubcomponentFactory);

        // The map always has entries by this point, so the read-only wrapper is the branch taken.
        // The wrapper keeps holders of the injector from adding or removing screens after it is
        // built.
        Map classKeyedFactories = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // No string keys are registered, so lookup is by class only. A screen that is not listed
        // above cannot be injected through this injector, and asking for it fails with an
        // exception rather than being skipped silently.
        Map stringKeyedFactories = Collections.emptyMap();
        return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
    }

    public static final class Builder implements ApplicationComponent.Builder {

        public Application application;

        /**
         * The argument is ignored.
         */
        public Builder(int i) {
            this();
        }

        @Override
        public final ApplicationComponent.Builder bindApplication(Application application) {
            // null check
            application.getClass();
            // This line is reached only with a non-null argument, because getClass() above throws
            // NullPointerException on null. A null passed here therefore fails at bind time, not
            // later at build().
            this.application = application;
            return this;
        }

        @Override
        public final DaggerApplicationComponent build() {
            // This check fails when bindApplication was never called or the public field was
            // cleared afterwards. The message uses the canonical class name, so it reads
            // "android.app.Application must be set".
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }

            // Every build() creates its own set of module instances, so two components built from
            // separate builders never share module objects. The application is passed last, after
            // the modules.
            return new DaggerApplicationComponent(
                    new ApplicationModule(),
                    new ApiModule(),
                    new PreferenceModule(),
                    new RxModule(),
                    new ScheduleModule(),
                    new TenantModule(),
                    new FavoriteModule(),
                    new NewsModule(),
                    new ConferenceModule(),
                    new CategoryModule(),
                    new PartnerModule(),
                    new BookingModule(),
                    new AuthModule(),
                    new GameModule(),
                    new AboutModule(),
                    new TicketModule(),
                    new GalleryModule(),
                    new ProfileModule(),
                    new OverviewModule(),
                    new InboxModule(),
                    new RefModule(),
                    new ChangePasswordModule(),
                    new DbModule(),
                    application);

        }

        /**
         * Not reachable from outside. External callers go through builder(), which uses the
         * int-taking constructor.
         */
        private Builder() {}
    }

    /**
     * Subcomponent for a single PurchaseTicketWebViewActivity. It holds only the parent component
     * and draws every dependency from the parent's providers when inject runs.
     */
    public static final class PurchaseTicketWebViewActivitySubcomponentImpl implements BuildersModule_BindPurchaseTicketWebViewActivity$app_prodRelease.PurchaseTicketWebViewActivitySubcomponent {

        public final DaggerApplicationComponent component;

        public PurchaseTicketWebViewActivitySubcomponentImpl(DaggerApplicationComponent component) {

            this.component = component;
        }

        @Override
        public final void inject(PurchaseTicketWebViewActivity instance) {
            // A local copy of the parent reference, used for the three assignments below.
            DaggerApplicationComponent component = this.component;
            // The activity gets its own dispatching injector built from the same class-keyed
            // table. Fragments it hosts can then be injected through it.
            instance.androidInjector = component.dispatchingAndroidInjector();
            // Fields are assigned in order. If a later provider throws, the fields set earlier
            // stay assigned on the instance.
            instance.viewModelFactory = component.viewModelFactory.get();
            instance.purchaseHelper = component.purchaseHelperProvider.get();
        }
    }

}
