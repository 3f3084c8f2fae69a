package com.welmevio.android.brightspotmrkt.di.components;
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase;
import com.welmevio.android.brightspotmrkt.data.booking.BookingRepository;
import com.welmevio.android.brightspotmrkt.data.booking.local.BookingsDao;
import com.welmevio.android.brightspotmrkt.data.booking.remote.BookingApi;
import com.welmevio.android.brightspotmrkt.data.booking.remote.BookingApiClient;
import com.welmevio.android.brightspotmrkt.data.conference.local.ConferenceDao;
import com.welmevio.android.brightspotmrkt.data.favorites.FavoriteRepository;
import com.welmevio.android.brightspotmrkt.data.favorites.remote.FavoriteApi;
import com.welmevio.android.brightspotmrkt.data.favorites.remote.FavoriteApiClient;
import com.welmevio.android.brightspotmrkt.data.inbox.InboxRepository;
import com.welmevio.android.brightspotmrkt.data.inbox.local.InboxDao;
import com.welmevio.android.brightspotmrkt.data.inbox.remote.InboxApi;
import com.welmevio.android.brightspotmrkt.data.inbox.remote.InboxApiClient;
import com.welmevio.android.brightspotmrkt.data.news.NewsRepository;
import com.welmevio.android.brightspotmrkt.data.news.local.NewsDao;
import com.welmevio.android.brightspotmrkt.data.news.local.UpdatesDao;
import com.welmevio.android.brightspotmrkt.data.news.remote.NewsApi;
import com.welmevio.android.brightspotmrkt.data.news.remote.NewsApiClient;
import com.welmevio.android.brightspotmrkt.data.partners.PartnerRepository;
import com.welmevio.android.brightspotmrkt.data.partners.local.PartnerDao;
import com.welmevio.android.brightspotmrkt.data.partners.remote.PartnerApi;
import com.welmevio.android.brightspotmrkt.data.partners.remote.PartnerApiClient;
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager_Factory;
import com.welmevio.android.brightspotmrkt.data.ref.RefRepository;
import com.welmevio.android.brightspotmrkt.data.ref.remote.RefApi;
import com.welmevio.android.brightspotmrkt.data.ref.remote.RefApiClient;
import com.welmevio.android.brightspotmrkt.data.tenants.TenantRepository;
import com.welmevio.android.brightspotmrkt.data.tenants.local.TenantDao;
import com.welmevio.android.brightspotmrkt.data.tenants.remote.TenantApi;
import com.welmevio.android.brightspotmrkt.data.tenants.remote.TenantApiClient;
import com.welmevio.android.brightspotmrkt.di.modules.ApplicationModule_ProvideApplicationContext$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindAboutActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindBookingDetailFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindChangePasswordActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindChooseOTPMethodActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindCompleteProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindConferenceActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindConferenceDetailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindConferencesFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindDeepLinkActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindEmailSentActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindEnterEmailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindEnterOTPActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindFavoriteActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindGalleryActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindImageFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindInboxActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindInboxesFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindInputPhoneNumberActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindLoginActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindMainActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindMainTabActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindMapActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindMapFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindMenuFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindNewsActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindNewsDetail$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindNewsListFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindOldProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindOverviewFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindPhotoViewActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindPlayActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindPostBookingActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindProfileFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindPurchaseTicketActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindPurchaseTicketWebViewActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRefActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRefsFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRegisterActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRegisterVIPActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindResetPasswordActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindScheduleActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindScheduleDetailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindScheduleFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindSpeakerDetailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindSpeakerFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindSplashScreenActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindSponsorsActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindTenantDetailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindTenantsActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindTenantsFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindTicketFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindUpdateProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVerifyEmailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVideoPlayerActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVirtualActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVirtualCityActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVirtualCityFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindWebViewFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.PreferenceModule_ProvideEventYear$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ScheduleModule_ProvideScheduleDao$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.domain.booking.BookingUseCase;
import com.welmevio.android.brightspotmrkt.domain.favorites.FavoriteUseCase;
import com.welmevio.android.brightspotmrkt.domain.inbox.InboxUseCase;
import com.welmevio.android.brightspotmrkt.domain.news.NewsUseCase;
import com.welmevio.android.brightspotmrkt.domain.partners.PartnerUseCase;
import com.welmevio.android.brightspotmrkt.domain.ref.RefUseCase;
import com.welmevio.android.brightspotmrkt.domain.tenants.TenantUseCase;
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.news.NewsViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.partners.PartnersViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.ref.RefViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleViewModel_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root object graph. It holds one provider for each screen's subcomponent factory, followed by the
 * shared data-layer chain for each feature (API client, API, DAO, repository, use case, view-model
 * factory). Every field except the first two is public and non-final. Any code that reassigns one
 * changes what all later lookups through that field receive.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Always refers to this same instance and cannot be reassigned. Code that holds the component
     * can reach its providers through this field without a separate reference.
     */
    public final DaggerApplicationComponent applicationComponent = this;

    /**
     * The only module kept as an instance field here, and it is final, so the same module object
     * lasts for the component's whole life. The other modules appear only through their factory or
     * subcomponent types.
     */
    public final RxModule rxModule;

    /**
     * Subcomponent factory providers follow. Each field is named after the subcomponent type it
     * produces, not after the builder-module class that wraps it. Search by the subcomponent name
     * when tracing a screen.
     */
    public Provider<BuildersModule_BindMainActivity$app_prodRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindRegisterActivity$app_prodRelease.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindRegisterVIPActivity$app_prodRelease.RegisterVIPActivitySubcomponent.Factory> registerVIPActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindOldProfileActivity$app_prodRelease.OldProfileActivitySubcomponent.Factory> oldProfileActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindProfileActivity$app_prodRelease.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindInboxActivity$app_prodRelease.InboxActivitySubcomponent.Factory> inboxActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindRefActivity$app_prodRelease.RefActivitySubcomponent.Factory> refActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindUpdateProfileActivity$app_prodRelease.UpdateProfileActivitySubcomponent.Factory> updateProfileActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindCompleteProfileActivity$app_prodRelease.CompleteProfileActivitySubcomponent.Factory> completeProfileActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindTicketFragment$app_prodRelease.TicketFragmentSubcomponent.Factory> ticketFragmentSubcomponentFactoryProvider;

    public Provider<BuildersModule_BindProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    public Provider<BuildersModule_BindImageFragment$app_prodRelease.ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;

    public Provider<BuildersModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindEnterEmailActivity$app_prodRelease.EnterEmailActivitySubcomponent.Factory> enterEmailActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindVerifyEmailActivity$app_prodRelease.VerifyEmailActivitySubcomponent.Factory> verifyEmailActivitySubcomponentFactoryProvider;

    /**
     * The module is named for a reset-password screen, but the subcomponent and field use the
     * set-new-password name. Match on the field name, not the module name.
     */
    public Provider<BuildersModule_BindResetPasswordActivity$app_prodRelease.SetNewPasswordActivitySubcomponent.Factory> setNewPasswordActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindDeepLinkActivity$app_prodRelease.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

    /**
     * The module name and the subcomponent name differ here. The field follows the subcomponent,
     * so search for it as tGDWeb.
     */
    public Provider<BuildersModule_BindVirtualActivity$app_prodRelease.TGDWebActivitySubcomponent.Factory> tGDWebActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindEmailSentActivity$app_prodRelease.EmailSentActivitySubcomponent.Factory> emailSentActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindEnterOTPActivity$app_prodRelease.InputPhoneNumberActivitySubcomponent.Factory> inputPhoneNumberActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindInputPhoneNumberActivity$app_prodRelease.EnterOTPActivitySubcomponent.Factory> enterOTPActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindChooseOTPMethodActivity$app_prodRelease.ChooseOTPMethodActivitySubcomponent.Factory> chooseOTPMethodActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindNewsActivity$app_prodRelease.NewsActivitySubcomponent.Factory> newsActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindNewsListFragment$app_prodRelease.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider;

    public Provider<BuildersModule_BindMenuFragment$app_prodRelease.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    public Provider<BuildersModule_BindInboxesFragment$app_prodRelease.InboxesFragmentSubcomponent.Factory> inboxesFragmentSubcomponentFactoryProvider;

    public Provider<BuildersModule_BindRefsFragment$app_prodRelease.RefsFragmentSubcomponent.Factory> refsFragmentSubcomponentFactoryProvider;

    public Provider<BuildersModule_BindNewsDetail$app_prodRelease.NewsDetailActivitySubcomponent.Factory> newsDetailActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindScheduleActivity$app_prodRelease.ScheduleActivitySubcomponent.Factory> scheduleActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindScheduleDetailActivity$app_prodRelease.ScheduleDetailActivitySubcomponent.Factory> scheduleDetailActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindTenantsActivity$app_prodRelease.TenantsActivitySubcomponent.Factory> tenantsActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindTenantDetailActivity$app_prodRelease.TenantDetailActivitySubcomponent.Factory> tenantDetailActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindTenantsFragment$app_prodRelease.TenantsListFragmentSubcomponent.Factory> tenantsListFragmentSubcomponentFactoryProvider;

    public Provider<BuildersModule_BindFavoriteActivity$app_prodRelease.FavoriteActivitySubcomponent.Factory> favoriteActivitySubcomponentFactoryProvider;

    /**
     * The module carries the sponsors name, but the subcomponent and field use partners.
     */
    public Provider<BuildersModule_BindSponsorsActivity$app_prodRelease.PartnersActivitySubcomponent.Factory> partnersActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindGalleryActivity$app_prodRelease.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindPhotoViewActivity$app_prodRelease.PhotoViewActivitySubcomponent.Factory> photoViewActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindMapActivity$app_prodRelease.MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindMapFragment$app_prodRelease.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    public Provider<BuildersModule_BindAboutActivity$app_prodRelease.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    /**
     * The module carries the play name, but the subcomponent and field use game.
     */
    public Provider<BuildersModule_BindPlayActivity$app_prodRelease.GameActivitySubcomponent.Factory> gameActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindVideoPlayerActivity$app_prodRelease.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindPostBookingActivity$app_prodRelease.PostBookingActivitySubcomponent.Factory> postBookingActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindConferenceActivity$app_prodRelease.ConferenceActivitySubcomponent.Factory> conferenceActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindSplashScreenActivity$app_prodRelease.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindMainTabActivity$app_prodRelease.MainTabActivitySubcomponent.Factory> mainTabActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindScheduleFragment$app_prodRelease.ScheduleFragmentSubcomponent.Factory> scheduleFragmentSubcomponentFactoryProvider;

    public Provider<BuildersModule_BindOverviewFragment$app_prodRelease.OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

    public Provider<BuildersModule_BindSpeakerFragment$app_prodRelease.SpeakerFragmentSubcomponent.Factory> speakerFragmentSubcomponentFactoryProvider;

    public Provider<BuildersModule_BindWebViewFragment$app_prodRelease.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    public Provider<BuildersModule_BindBookingDetailFragment$app_prodRelease.BookingDetailFragmentSubcomponent.Factory> bookingDetailFragmentSubcomponentFactoryProvider;

    public Provider<BuildersModule_BindSpeakerDetailActivity$app_prodRelease.SpeakerDetailActivitySubcomponent.Factory> speakerDetailActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindConferencesFragment$app_prodRelease.ConferenceFragmentSubcomponent.Factory> conferenceFragmentSubcomponentFactoryProvider;

    public Provider<BuildersModule_BindVirtualCityFragment$app_prodRelease.VirtualCityFragmentSubcomponent.Factory> virtualCityFragmentSubcomponentFactoryProvider;

    public Provider<BuildersModule_BindVirtualCityActivity$app_prodRelease.VirtualCityActivitySubcomponent.Factory> virtualCityActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindConferenceDetailActivity$app_prodRelease.ConferenceDetailActivitySubcomponent.Factory> conferenceDetailActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindPurchaseTicketActivity$app_prodRelease.PurchaseTicketActivitySubcomponent.Factory> purchaseTicketActivitySubcomponentFactoryProvider;

    public Provider<BuildersModule_BindPurchaseTicketWebViewActivity$app_prodRelease.PurchaseTicketWebViewActivitySubcomponent.Factory> purchaseTicketWebViewActivitySubcomponentFactoryProvider;

    /**
     * Declared as the concrete factory class rather than as Provider<...>. Only that factory type,
     * or a subclass of it, can be assigned. A general Provider wrapper will not type-check here.
     */
    public ApplicationModule_ProvideApplicationContext$app_prodReleaseFactory provideApplicationContext$app_prodReleaseProvider;

    /**
     * Concrete factory, so the same typing rule applies as for the field above.
     */
    public PreferenceManager_Factory preferenceManagerProvider;

    /**
     * Interface-typed counterpart of the concrete preference factory. Anything that depends on
     * IPreferenceManager sees whatever this field holds, whichever implementation that is.
     */
    public Provider<IPreferenceManager> bindPreferenceManager$app_prodReleaseProvider;

    /**
     * A single HTTP client provider. Every API client field below is declared in the same
     * component, so they all share this one field.
     */
    public Provider<OkHttpClient> provideOkHttpClient$app_prodReleaseProvider;

    /**
     * An unqualified Provider<String>. Only the field name marks it as the base URL.
     */
    public Provider<String> provideBaseURL$app_prodReleaseProvider;

    /**
     * Booking chain, in declaration order: client, API, database, DAO, repository, use case, then
     * the view-model factory. The fields carry no initializers, so the order here has no effect at
     * runtime.
     */
    public Provider<BookingApiClient> bookingApiClientProvider;

    public Provider<BookingApi> provideBookingApiProvider;

    /**
     * The only database provider in the component. Every DAO field below is declared alongside it,
     * not in a separate holder.
     */
    public Provider<AppDatabase> provideAppDatabaseProvider;

    public Provider<BookingsDao> provideBookingsDaoProvider;

    public Provider<BookingRepository> bookingRepositoryProvider;

    public Provider<BookingUseCase> bookingUseCaseProvider;

    /**
     * Concrete factory type for the composite disposable. It sits next to the final rxModule field
     * above, which is the module that names it.
     */
    public RxModule_ProvideCompositeDisposable$app_prodReleaseFactory provideCompositeDisposable$app_prodReleaseProvider;

    /**
     * Concrete view-model factory type. The same rule applies to the ref, inbox, news, schedule
     * and partners view-model fields: only that factory class or a subclass can be stored.
     */
    public BookingViewModel_Factory bookingViewModelProvider;

    /**
     * Ref chain: client, API, repository, use case, view-model factory. Unlike the booking and
     * inbox chains, it has no DAO field.
     */
    public Provider<RefApiClient> refApiClientProvider;

    public Provider<RefApi> provideRefApiProvider;

    public Provider<RefRepository> refRepositoryProvider;

    public Provider<RefUseCase> refUseCaseProvider;

    public RefViewModel_Factory refViewModelProvider;

    /**
     * Inbox chain: client, API, DAO, repository, use case, view-model factory.
     */
    public Provider<InboxApiClient> inboxApiClientProvider;

    public Provider<InboxApi> provideInboxApiProvider;

    public Provider<InboxDao> provideInboxDaoProvider;

    public Provider<InboxRepository> inboxRepositoryProvider;

    public Provider<InboxUseCase> inboxUseCaseProvider;

    public InboxViewModel_Factory inboxViewModelProvider;

    /**
     * News chain. It has two DAO fields, news and updates, and the event-year factory is declared
     * inside it before the repository.
     */
    public Provider<NewsApiClient> newsApiClientProvider;

    public Provider<NewsApi> provideNewsApiProvider;

    public Provider<NewsDao> provideNewsDaoProvider;

    public Provider<UpdatesDao> provideUpdatesDaoProvider;

    /**
     * Concrete factory type, like the view-model factories, so a general Provider cannot be
     * assigned here.
     */
    public PreferenceModule_ProvideEventYear$app_prodReleaseFactory provideEventYear$app_prodReleaseProvider;

    public Provider<NewsRepository> newsRepositoryProvider;

    public Provider<NewsUseCase> newsUseCaseProvider;

    /**
     * Favorites chain. Its DAO fields (tenant, schedule, conference) are declared here rather than
     * with their own features, and the tenant group further down has no DAO field of its own.
     */
    public Provider<FavoriteApiClient> favoriteApiClientProvider;

    public Provider<FavoriteApi> provideFavoriteApiProvider;

    public Provider<TenantDao> provideTenantDaoProvider;

    /**
     * Concrete factory type for the schedule DAO, unlike the Provider-typed DAO fields around it.
     */
    public ScheduleModule_ProvideScheduleDao$app_prodReleaseFactory provideScheduleDao$app_prodReleaseProvider;

    public Provider<ConferenceDao> provideConferenceDaoProvider;

    public Provider<FavoriteRepository> favoriteRepositoryProvider;

    public Provider<FavoriteUseCase> favoriteUseCaseProvider;

    /**
     * The news and schedule view-model factories are declared after the favorites fields, not
     * directly after the news chain.
     */
    public NewsViewModel_Factory newsViewModelProvider;

    public ScheduleViewModel_Factory scheduleViewModelProvider;

    /**
     * Partner chain: client, API, DAO, repository, use case, view-model factory.
     */
    public Provider<PartnerApiClient> partnerApiClientProvider;

    public Provider<PartnerApi> providePartnerApiProvider;

    public Provider<PartnerDao> providePartnerDaoProvider;

    public Provider<PartnerRepository> partnerRepositoryProvider;

    public Provider<PartnerUseCase> partnerUseCaseProvider;

    public PartnersViewModel_Factory partnersViewModelProvider;

    /**
     * Tenant chain: client, API, repository, use case. It has no DAO field and no view-model
     * factory field within this group.
     */
    public Provider<TenantApiClient> tenantApiClientProvider;

    public Provider<TenantApi> provideTenantApiProvider;

    public Provider<TenantRepository> tenantRepositoryProvider;

    public Provider<TenantUseCase> tenantUseCaseProvider;

}
