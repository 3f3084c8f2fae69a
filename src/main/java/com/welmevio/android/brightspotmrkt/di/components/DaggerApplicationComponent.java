/*
 * Wires the application's object graph and hands pieces of it to screens. The constructor first
 * sets up shared HTTP client, base URL, preference and database providers. It then builds one
 * chain per feature (API client, API, DAO, repository, use case), and finally a map from view
 * model class to view model factory that backs one cached DaggerViewModelFactory. The Builder must
 * be given the Application before build creates the component. inject(BaseApplication) gives the
 * app a dispatching injector that maps each screen class to a subcomponent factory; that
 * subcomponent's inject copies shared objects, and sometimes fresh presenters, into the screen's
 * fields.
 */
package com.welmevio.android.brightspotmrkt.di.components;
import static dagger.internal.Preconditions.checkNotNull;
import android.app.Application;
import com.welmevio.android.brightspotmrkt.base.BaseApplication;
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity;
import com.welmevio.android.brightspotmrkt.data.DataManager;
import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiClient;
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase;
import com.welmevio.android.brightspotmrkt.data.about.AboutRepository;
import com.welmevio.android.brightspotmrkt.data.about.local.AboutDao;
import com.welmevio.android.brightspotmrkt.data.about.local.EventInfoDao;
import com.welmevio.android.brightspotmrkt.data.about.remote.AboutApi;
import com.welmevio.android.brightspotmrkt.data.about.remote.AboutApiClient;
import com.welmevio.android.brightspotmrkt.data.auth.AuthRepository;
import com.welmevio.android.brightspotmrkt.data.auth.api.AuthApi;
import com.welmevio.android.brightspotmrkt.data.auth.api.AuthApiClient;
import com.welmevio.android.brightspotmrkt.data.booking.BookingRepository;
import com.welmevio.android.brightspotmrkt.data.booking.local.BookingsDao;
import com.welmevio.android.brightspotmrkt.data.booking.remote.BookingApi;
import com.welmevio.android.brightspotmrkt.data.booking.remote.BookingApiClient;
import com.welmevio.android.brightspotmrkt.data.category.CategoryRepository;
import com.welmevio.android.brightspotmrkt.data.category.local.CategoryDao;
import com.welmevio.android.brightspotmrkt.data.category.remote.CategoryApi;
import com.welmevio.android.brightspotmrkt.data.category.remote.CategoryApiClient;
import com.welmevio.android.brightspotmrkt.data.changepassword.ChangePasswordRepository;
import com.welmevio.android.brightspotmrkt.data.changepassword.remote.ChangePasswordApi;
import com.welmevio.android.brightspotmrkt.data.changepassword.remote.ChangePasswordApiClient;
import com.welmevio.android.brightspotmrkt.data.conference.ConferenceRepository;
import com.welmevio.android.brightspotmrkt.data.conference.local.ConferenceDao;
import com.welmevio.android.brightspotmrkt.data.conference.local.SpeakerDao;
import com.welmevio.android.brightspotmrkt.data.conference.remote.ConferenceApi;
import com.welmevio.android.brightspotmrkt.data.conference.remote.ConferenceApiClient;
import com.welmevio.android.brightspotmrkt.data.favorites.FavoriteRepository;
import com.welmevio.android.brightspotmrkt.data.favorites.remote.FavoriteApi;
import com.welmevio.android.brightspotmrkt.data.favorites.remote.FavoriteApiClient;
import com.welmevio.android.brightspotmrkt.data.gallery.GalleryRepository;
import com.welmevio.android.brightspotmrkt.data.gallery.local.GalleryDao;
import com.welmevio.android.brightspotmrkt.data.gallery.remote.GalleryApi;
import com.welmevio.android.brightspotmrkt.data.gallery.remote.GalleryApiClient;
import com.welmevio.android.brightspotmrkt.data.game.GameRepository;
import com.welmevio.android.brightspotmrkt.data.game.local.GameDao;
import com.welmevio.android.brightspotmrkt.data.game.remote.GameApi;
import com.welmevio.android.brightspotmrkt.data.game.remote.GameApiClient;
import com.welmevio.android.brightspotmrkt.data.inbox.InboxRepository;
import com.welmevio.android.brightspotmrkt.data.inbox.local.InboxDao;
import com.welmevio.android.brightspotmrkt.data.inbox.remote.InboxApi;
import com.welmevio.android.brightspotmrkt.data.inbox.remote.InboxApiClient;
import com.welmevio.android.brightspotmrkt.data.news.NewsRepository;
import com.welmevio.android.brightspotmrkt.data.news.local.NewsDao;
import com.welmevio.android.brightspotmrkt.data.news.local.UpdatesDao;
import com.welmevio.android.brightspotmrkt.data.news.remote.NewsApi;
import com.welmevio.android.brightspotmrkt.data.news.remote.NewsApiClient;
import com.welmevio.android.brightspotmrkt.data.overview.OverviewRepository;
import com.welmevio.android.brightspotmrkt.data.overview.api.OverviewApi;
import com.welmevio.android.brightspotmrkt.data.overview.api.OverviewApiClient;
import com.welmevio.android.brightspotmrkt.data.partners.PartnerRepository;
import com.welmevio.android.brightspotmrkt.data.partners.local.PartnerDao;
import com.welmevio.android.brightspotmrkt.data.partners.remote.PartnerApi;
import com.welmevio.android.brightspotmrkt.data.partners.remote.PartnerApiClient;
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager_Factory;
import com.welmevio.android.brightspotmrkt.data.profile.ProfileRepository;
import com.welmevio.android.brightspotmrkt.data.profile.remote.ProfileApi;
import com.welmevio.android.brightspotmrkt.data.profile.remote.ProfileApiClient;
import com.welmevio.android.brightspotmrkt.data.ref.RefRepository;
import com.welmevio.android.brightspotmrkt.data.ref.remote.RefApi;
import com.welmevio.android.brightspotmrkt.data.ref.remote.RefApiClient;
import com.welmevio.android.brightspotmrkt.data.tenants.TenantRepository;
import com.welmevio.android.brightspotmrkt.data.tenants.local.TenantDao;
import com.welmevio.android.brightspotmrkt.data.tenants.remote.TenantApi;
import com.welmevio.android.brightspotmrkt.data.tenants.remote.TenantApiClient;
import com.welmevio.android.brightspotmrkt.data.ticket.TicketRepository;
import com.welmevio.android.brightspotmrkt.data.ticket.local.TicketDao;
import com.welmevio.android.brightspotmrkt.data.ticket.remote.TicketApi;
import com.welmevio.android.brightspotmrkt.data.ticket.remote.TicketApiClient;
import com.welmevio.android.brightspotmrkt.di.DaggerViewModelFactory;
import com.welmevio.android.brightspotmrkt.di.DaggerViewModelFactory_Factory;
import com.welmevio.android.brightspotmrkt.di.modules.AboutModule;
import com.welmevio.android.brightspotmrkt.di.modules.AboutModule_ProvideAboutApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.AboutModule_ProvideAboutDao$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.AboutModule_ProvideAboutRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.AboutModule_ProvideAboutUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.AboutModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.AboutModule_ProvideEventInfoDao$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ActivityModule;
import com.welmevio.android.brightspotmrkt.di.modules.ApiModule;
import com.welmevio.android.brightspotmrkt.di.modules.ApiModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ApiModule_ProvideBaseUrl$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ApiModule_ProvideHeaderInterceptor$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ApiModule_ProvideOkhttpClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ApiModule_ProvideParameterInterceptor$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ApplicationModule;
import com.welmevio.android.brightspotmrkt.di.modules.ApplicationModule_ProvideApplicationContext$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.AuthModule;
import com.welmevio.android.brightspotmrkt.di.modules.AuthModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.AuthModule_ProvideAuthApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.AuthModule_ProvideAuthRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.AuthModule_ProvideAuthUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.BookingModule;
import com.welmevio.android.brightspotmrkt.di.modules.BookingModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.BookingModule_ProvideBookingApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.BookingModule_ProvideBookingRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.BookingModule_ProvideBookingUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.BookingModule_ProvideBookingsDao$app_prodReleaseFactory;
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
import com.welmevio.android.brightspotmrkt.di.modules.CategoryModule;
import com.welmevio.android.brightspotmrkt.di.modules.CategoryModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.CategoryModule_ProvideCategoryApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.CategoryModule_ProvideCategoryDao$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.CategoryModule_ProvideCategoryRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.CategoryModule_ProvideCategoryUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ChangePasswordModule;
import com.welmevio.android.brightspotmrkt.di.modules.ChangePasswordModule_ProvideApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ChangePasswordModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ChangePasswordModule_ProvideRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ChangePasswordModule_ProvideUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ConferenceModule;
import com.welmevio.android.brightspotmrkt.di.modules.ConferenceModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ConferenceModule_ProvideConferenceApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ConferenceModule_ProvideConferenceDao$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ConferenceModule_ProvideConferenceRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ConferenceModule_ProvideConferenceUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ConferenceModule_ProvideSpeakerDao$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.DbModule;
import com.welmevio.android.brightspotmrkt.di.modules.DbModule_ProvideAppDatabase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.FavoriteModule;
import com.welmevio.android.brightspotmrkt.di.modules.FavoriteModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.FavoriteModule_ProvideFavoriteApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.FavoriteModule_ProvideFavoriteRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.FavoriteModule_ProvideFavoriteUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.GalleryModule;
import com.welmevio.android.brightspotmrkt.di.modules.GalleryModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.GalleryModule_ProvideGalleryApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.GalleryModule_ProvideGalleryDao$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.GalleryModule_ProvideGalleryRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.GalleryModule_ProvideGalleryUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.GameModule;
import com.welmevio.android.brightspotmrkt.di.modules.GameModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.GameModule_ProvideGameApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.GameModule_ProvideGameDao$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.GameModule_ProvideGameRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.GameModule_ProvideGameUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.InboxModule;
import com.welmevio.android.brightspotmrkt.di.modules.InboxModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.InboxModule_ProvideInboxApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.InboxModule_ProvideInboxDao$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.InboxModule_ProvideInboxRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.InboxModule_ProvideInboxUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.NewsModule;
import com.welmevio.android.brightspotmrkt.di.modules.NewsModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.NewsModule_ProvideNewsApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.NewsModule_ProvideNewsDao$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.NewsModule_ProvideNewsRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.NewsModule_ProvideNewsUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.NewsModule_ProvideUpdatesDao$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.OverviewModule;
import com.welmevio.android.brightspotmrkt.di.modules.OverviewModule_OverviewUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.OverviewModule_ProvideApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.OverviewModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.OverviewModule_ProvideRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.PartnerModule;
import com.welmevio.android.brightspotmrkt.di.modules.PartnerModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.PartnerModule_ProvidePartnerApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.PartnerModule_ProvidePartnerDao$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.PartnerModule_ProvidePartnerRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.PartnerModule_ProvidePartnerUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.PreferenceModule;
import com.welmevio.android.brightspotmrkt.di.modules.PreferenceModule_ProvideEventYear$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.PreferenceModule_ProvidePreferenceManager$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.PreferenceModule_ProvidePrefname$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ProfileModule;
import com.welmevio.android.brightspotmrkt.di.modules.ProfileModule_ProfileUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ProfileModule_ProvideApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ProfileModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ProfileModule_ProvideRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.RefModule;
import com.welmevio.android.brightspotmrkt.di.modules.RefModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.RefModule_ProvideRefApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.RefModule_ProvideRefRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.RefModule_ProvideRefUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.RemoteConfigModule;
import com.welmevio.android.brightspotmrkt.di.modules.RemoteConfigModule_ProvideRemoteConfigFactory;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ScheduleModule;
import com.welmevio.android.brightspotmrkt.di.modules.ScheduleModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ScheduleModule_ProvideScheduleApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ScheduleModule_ProvideScheduleDao$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ScheduleModule_ProvideScheduleRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ScheduleModule_ProvideScheduleUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.TenantModule;
import com.welmevio.android.brightspotmrkt.di.modules.TenantModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.TenantModule_ProvideTenantApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.TenantModule_ProvideTenantDao$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.TenantModule_ProvideTenantRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.TenantModule_ProvideTenantUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.TicketModule;
import com.welmevio.android.brightspotmrkt.di.modules.TicketModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.TicketModule_ProvidePurchaseHelper$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.TicketModule_ProvideTicketApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.TicketModule_ProvideTicketDao$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.TicketModule_ProvideTicketRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.TicketModule_ProvideTicketUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.domain.about.AboutUseCase;
import com.welmevio.android.brightspotmrkt.domain.auth.AuthUseCase;
import com.welmevio.android.brightspotmrkt.domain.booking.BookingUseCase;
import com.welmevio.android.brightspotmrkt.domain.category.CategoryUseCase;
import com.welmevio.android.brightspotmrkt.domain.changepassword.ChangePasswordUseCase;
import com.welmevio.android.brightspotmrkt.domain.conference.ConferenceUseCase;
import com.welmevio.android.brightspotmrkt.domain.favorites.FavoriteUseCase;
import com.welmevio.android.brightspotmrkt.domain.gallery.GalleryUseCase;
import com.welmevio.android.brightspotmrkt.domain.game.GameUseCase;
import com.welmevio.android.brightspotmrkt.domain.inbox.InboxUseCase;
import com.welmevio.android.brightspotmrkt.domain.news.NewsUseCase;
import com.welmevio.android.brightspotmrkt.domain.overview.OverviewUseCase;
import com.welmevio.android.brightspotmrkt.domain.partners.PartnerUseCase;
import com.welmevio.android.brightspotmrkt.domain.profile.ProfileUseCase;
import com.welmevio.android.brightspotmrkt.domain.ref.RefUseCase;
import com.welmevio.android.brightspotmrkt.domain.tenants.TenantUseCase;
import com.welmevio.android.brightspotmrkt.domain.ticket.TicketUseCase;
import com.welmevio.android.brightspotmrkt.presentation.about.AboutActivity;
import com.welmevio.android.brightspotmrkt.presentation.about.AboutViewModel;
import com.welmevio.android.brightspotmrkt.presentation.about.AboutViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.adapter.ImageFragment;
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingDetailFragment;
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingViewModel;
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.booking.PostBookingActivity;
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceActivity;
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceViewModel;
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.ConferenceDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.ConferenceFragment;
import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerFragment;
import com.welmevio.android.brightspotmrkt.presentation.custom.WebViewFragment;
import com.welmevio.android.brightspotmrkt.presentation.deeplink.DeepLinkActivity;
import com.welmevio.android.brightspotmrkt.presentation.email.EmailView;
import com.welmevio.android.brightspotmrkt.presentation.favorite.FavoriteActivity;
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryActivity;
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryViewModel;
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.game.GameActivity;
import com.welmevio.android.brightspotmrkt.presentation.game.GameViewModel;
import com.welmevio.android.brightspotmrkt.presentation.game.GameViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxActivity;
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxViewModel;
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxesFragment;
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity;
import com.welmevio.android.brightspotmrkt.presentation.main.IMainPresenter;
import com.welmevio.android.brightspotmrkt.presentation.main.LoginViewModel;
import com.welmevio.android.brightspotmrkt.presentation.main.LoginViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.main.MainActivity;
import com.welmevio.android.brightspotmrkt.presentation.main.MainPresenter;
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity;
import com.welmevio.android.brightspotmrkt.presentation.main.MainView;
import com.welmevio.android.brightspotmrkt.presentation.main.MenuFragment;
import com.welmevio.android.brightspotmrkt.presentation.main.RegisterFcmViewModel;
import com.welmevio.android.brightspotmrkt.presentation.main.RegisterFcmViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.map.MapActivity;
import com.welmevio.android.brightspotmrkt.presentation.map.MapFragment;
import com.welmevio.android.brightspotmrkt.presentation.media.PhotoViewActivity;
import com.welmevio.android.brightspotmrkt.presentation.media.VideoPlayerActivity;
import com.welmevio.android.brightspotmrkt.presentation.news.NewsActivity;
import com.welmevio.android.brightspotmrkt.presentation.news.NewsDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.news.NewsListFragment;
import com.welmevio.android.brightspotmrkt.presentation.news.NewsViewModel;
import com.welmevio.android.brightspotmrkt.presentation.news.NewsViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.overview.OverviewFragment;
import com.welmevio.android.brightspotmrkt.presentation.overview.OverviewViewModel;
import com.welmevio.android.brightspotmrkt.presentation.overview.OverviewViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.partners.PartnersActivity;
import com.welmevio.android.brightspotmrkt.presentation.partners.PartnersViewModel;
import com.welmevio.android.brightspotmrkt.presentation.partners.PartnersViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.profile.ChangePasswordActivity;
import com.welmevio.android.brightspotmrkt.presentation.profile.ChangePasswordViewModel;
import com.welmevio.android.brightspotmrkt.presentation.profile.ChangePasswordViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.profile.CompleteProfileActivity;
import com.welmevio.android.brightspotmrkt.presentation.profile.CompleteProfileViewModel;
import com.welmevio.android.brightspotmrkt.presentation.profile.CompleteProfileViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.profile.IProfilePresenter;
import com.welmevio.android.brightspotmrkt.presentation.profile.OldProfileActivity;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileActivity;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileFragment;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfilePresenter;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileView;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileViewModel;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.profile.UpdateProfileActivity;
import com.welmevio.android.brightspotmrkt.presentation.ref.RefActivity;
import com.welmevio.android.brightspotmrkt.presentation.ref.RefViewModel;
import com.welmevio.android.brightspotmrkt.presentation.ref.RefViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.ref.RefsFragment;
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel;
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.register.ChooseOTPMethodActivity;
import com.welmevio.android.brightspotmrkt.presentation.register.EnterOTPActivity;
import com.welmevio.android.brightspotmrkt.presentation.register.IRegisterPresenter;
import com.welmevio.android.brightspotmrkt.presentation.register.InputPhoneNumberActivity;
import com.welmevio.android.brightspotmrkt.presentation.register.InputPhoneNumberViewModel;
import com.welmevio.android.brightspotmrkt.presentation.register.InputPhoneNumberViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterActivity;
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterPresenter;
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterView;
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterViewModel;
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.EmailSentActivity;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.EnterEmailActivity;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.IResetPasswordPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.ResetPasswordPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.SetNewPasswordActivity;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword.ISetNewPasswordPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword.SetNewPasswordPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword.SetNewPasswordView;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification.ISetPasswordLinkVerificationPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification.SetPasswordLinkVerificationPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification.SetPasswordLinkVerificationView;
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleActivity;
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleFragment;
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleViewModel;
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenActivity;
import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenViewModel;
import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsActivity;
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsListFragment;
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsViewModel;
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseHelper;
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseTicketActivity;
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseTicketWebViewActivity;
import com.welmevio.android.brightspotmrkt.presentation.ticket.TicketFragment;
import com.welmevio.android.brightspotmrkt.presentation.ticket.TicketViewModel;
import com.welmevio.android.brightspotmrkt.presentation.ticket.TicketViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.IVerifyEmailPresenter;
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.VerifyEmailActivity;
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.VerifyEmailPresenter;
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.VerifyEmailView;
import com.welmevio.android.brightspotmrkt.presentation.vip.CheckVIPCodePresenter;
import com.welmevio.android.brightspotmrkt.presentation.vip.CheckVIPCodeView;
import com.welmevio.android.brightspotmrkt.presentation.vip.ICheckVIPCodePresenter;
import com.welmevio.android.brightspotmrkt.presentation.vip.IRegisterVIPPresenter;
import com.welmevio.android.brightspotmrkt.presentation.vip.RegisterVIPActivity;
import com.welmevio.android.brightspotmrkt.presentation.vip.RegisterVIPPresenter;
import com.welmevio.android.brightspotmrkt.presentation.vip.RegisterVIPView;
import com.welmevio.android.brightspotmrkt.presentation.webview.TGDWebActivity;
import com.welmevio.android.brightspotmrkt.presentation.webview.VirtualCityActivity;
import com.welmevio.android.brightspotmrkt.presentation.webview.VirtualCityFragment;
import com.welmevio.android.brightspotmrkt.utils.passwordgenerator.PasswordGeneratorImpl;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Root component of the graph. Every field is public so the nested subcomponent classes can read
 * providers straight off the component they are handed. The constructor assigns every provider
 * field before it returns, so no subcomponent can see a half-built graph. Providers wrapped with
 * DoubleCheck.provider keep one instance per component object. Building a second component through
 * the Builder therefore gives a second, independent set of those cached instances.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // The same object as this. The anonymous Provider classes in the constructor read this field to
  // pass the component to each new subcomponent factory, because inside an anonymous class the
  // keyword this would refer to the Provider itself.
  public final DaggerApplicationComponent applicationComponent = this;

  // The only module this class keeps after construction. Subcomponents call into it at injection
  // time to obtain composite disposables for screens and presenters. Every other module handed to
  // the constructor is used only while the constructor builds factories.
  public final RxModule rxModule;

  // One provider per screen or fragment class, 59 in all, all assigned at the top of the
  // constructor and used as the values of the map in dispatchingAndroidInjector. Each get returns
  // a brand-new subcomponent factory object, so nothing is cached at this level; the factories
  // hold no state apart from the component reference.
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

  // The type is declared under the module binding named for the reset-password screen, while the
  // subcomponent, this field and its map key all serve SetNewPasswordActivity. Trace it by the
  // subcomponent name rather than by the binding name.
  public Provider<BuildersModule_BindResetPasswordActivity$app_prodRelease.SetNewPasswordActivitySubcomponent.Factory> setNewPasswordActivitySubcomponentFactoryProvider;

  public Provider<BuildersModule_BindDeepLinkActivity$app_prodRelease.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

  // Declared under the binding named for the virtual screen; the subcomponent it yields injects
  // TGDWebActivity, and VirtualCityActivity has its own separate provider further down.
  public Provider<BuildersModule_BindVirtualActivity$app_prodRelease.TGDWebActivitySubcomponent.Factory> tGDWebActivitySubcomponentFactoryProvider;

  public Provider<BuildersModule_BindEmailSentActivity$app_prodRelease.EmailSentActivitySubcomponent.Factory> emailSentActivitySubcomponentFactoryProvider;

  // The module binding here is named for the OTP screen, but the subcomponent, this field and the
  // map key are InputPhoneNumberActivity. The next field is the mirror image: EnterOTPActivity
  // under the phone-number binding. Trace these two by their subcomponent names, not by the
  // binding names.
  public Provider<BuildersModule_BindEnterOTPActivity$app_prodRelease.InputPhoneNumberActivitySubcomponent.Factory> inputPhoneNumberActivitySubcomponentFactoryProvider;

  // Declared under the phone-number binding, yet the subcomponent it yields injects
  // EnterOTPActivity and carries an ActivityModule for its presenter.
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

  // Declared under the sponsors binding; the subcomponent it yields injects PartnersActivity and
  // brings its own RemoteConfigModule.
  public Provider<BuildersModule_BindSponsorsActivity$app_prodRelease.PartnersActivitySubcomponent.Factory> partnersActivitySubcomponentFactoryProvider;

  public Provider<BuildersModule_BindGalleryActivity$app_prodRelease.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  public Provider<BuildersModule_BindPhotoViewActivity$app_prodRelease.PhotoViewActivitySubcomponent.Factory> photoViewActivitySubcomponentFactoryProvider;

  public Provider<BuildersModule_BindMapActivity$app_prodRelease.MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;

  public Provider<BuildersModule_BindMapFragment$app_prodRelease.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

  public Provider<BuildersModule_BindAboutActivity$app_prodRelease.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  // Declared under the play binding; the subcomponent it yields injects GameActivity, which also
  // receives a disposable and a remote config.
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

  // Declared under the plural conferences binding; it serves ConferenceFragment, which is keyed by
  // that class in the injector map.
  public Provider<BuildersModule_BindConferencesFragment$app_prodRelease.ConferenceFragmentSubcomponent.Factory> conferenceFragmentSubcomponentFactoryProvider;

  public Provider<BuildersModule_BindVirtualCityFragment$app_prodRelease.VirtualCityFragmentSubcomponent.Factory> virtualCityFragmentSubcomponentFactoryProvider;

  public Provider<BuildersModule_BindVirtualCityActivity$app_prodRelease.VirtualCityActivitySubcomponent.Factory> virtualCityActivitySubcomponentFactoryProvider;

  public Provider<BuildersModule_BindConferenceDetailActivity$app_prodRelease.ConferenceDetailActivitySubcomponent.Factory> conferenceDetailActivitySubcomponentFactoryProvider;

  public Provider<BuildersModule_BindPurchaseTicketActivity$app_prodRelease.PurchaseTicketActivitySubcomponent.Factory> purchaseTicketActivitySubcomponentFactoryProvider;

  public Provider<BuildersModule_BindPurchaseTicketWebViewActivity$app_prodRelease.PurchaseTicketWebViewActivitySubcomponent.Factory> purchaseTicketWebViewActivitySubcomponentFactoryProvider;

  // A plain factory, not cached: each get asks ApplicationModule for the context again, using the
  // Application wrapped in an InstanceFactory. It feeds both the preference manager factory and
  // the database provider.
  public ApplicationModule_ProvideApplicationContext$app_prodReleaseFactory applicationContextProvider;

  // Unscoped: anything that holds this field directly gets a new PreferenceManager on each get. It
  // backs the cached preferenceManagerProvider, and it is also passed as is to eventYearProvider
  // and to the Partners, About and Ticket view model factories, which therefore do not share the
  // cached manager.
  public PreferenceManager_Factory preferenceManagerFactory;

  // The cached preference manager. The header interceptor, most view models, several screens and
  // every DataManager built for a presenter receive this one instance per component.
  public Provider<IPreferenceManager> preferenceManagerProvider;

  // One cached HTTP client per component. The general ApiClient and every feature API client are
  // built on it, so the header and parameter interceptors attached to it apply to all of their
  // requests.
  public Provider<OkHttpClient> okHttpClientProvider;

  // The cached base URL string, passed together with the HTTP client to every API client factory.
  public Provider<String> baseUrlProvider;

  // Booking provider fields follow the shape used by most features: API client, API, DAO,
  // repository and use case, each wrapped in DoubleCheck in the constructor.
  public Provider<BookingApiClient> bookingApiClientProvider;

  public Provider<BookingApi> bookingApiProvider;

  // One cached database per component. Every DAO provider reads it, and ProfileViewModel and
  // SplashScreenViewModel also take it directly.
  public Provider<AppDatabase> appDatabaseProvider;

  public Provider<BookingsDao> bookingsDaoProvider;

  public Provider<BookingRepository> bookingRepositoryProvider;

  public Provider<BookingUseCase> bookingUseCaseProvider;

  // Kept unwrapped, so each get calls RxModule again; every view model built from the map takes
  // whatever that call returns at that moment.
  public RxModule_ProvideCompositeDisposable$app_prodReleaseFactory compositeDisposableProvider;

  // The view model factory fields are plain factories, not cached: each lookup through the view
  // model map builds a new view model together with its per-instance dependencies.
  public BookingViewModel_Factory bookingViewModelProvider;

  // The ref feature has no DAO field; its repository is built from the API alone.
  public Provider<RefApiClient> refApiClientProvider;

  public Provider<RefApi> refApiProvider;

  public Provider<RefRepository> refRepositoryProvider;

  public Provider<RefUseCase> refUseCaseProvider;

  public RefViewModel_Factory refViewModelProvider;

  public Provider<InboxApiClient> inboxApiClientProvider;

  public Provider<InboxApi> inboxApiProvider;

  public Provider<InboxDao> inboxDaoProvider;

  public Provider<InboxRepository> inboxRepositoryProvider;

  public Provider<InboxUseCase> inboxUseCaseProvider;

  public InboxViewModel_Factory inboxViewModelProvider;

  public Provider<NewsApiClient> newsApiClientProvider;

  public Provider<NewsApi> newsApiProvider;

  public Provider<NewsDao> newsDaoProvider;

  // Second news DAO. Like the news DAO, it is also read by the favorites repository.
  public Provider<UpdatesDao> updatesDaoProvider;

  // Unscoped and built on preferenceManagerFactory, so each read of the event year goes through a
  // freshly made PreferenceManager rather than the cached one. Six repositories depend on it:
  // news, schedule, tenant, about, conference and ticket.
  public PreferenceModule_ProvideEventYear$app_prodReleaseFactory eventYearProvider;

  public Provider<NewsRepository> newsRepositoryProvider;

  public Provider<NewsUseCase> newsUseCaseProvider;

  public Provider<FavoriteApiClient> favoriteApiClientProvider;

  public Provider<FavoriteApi> favoriteApiProvider;

  // First assigned inside the favorites block, because the favorites repository needs it; the
  // tenant repository later reuses the same cached DAO.
  public Provider<TenantDao> tenantDaoProvider;

  // An unscoped DAO factory shared by the favorites repository and the schedule repository; each
  // get asks ScheduleModule for a DAO again.
  public ScheduleModule_ProvideScheduleDao$app_prodReleaseFactory scheduleDaoProvider;

  // Assigned for favorites and reused by the conference repository, so both hold one cached DAO.
  public Provider<ConferenceDao> conferenceDaoProvider;

  public Provider<FavoriteRepository> favoriteRepositoryProvider;

  public Provider<FavoriteUseCase> favoriteUseCaseProvider;

  public NewsViewModel_Factory newsViewModelProvider;

  // The schedule view model factory is the only feature view model whose use case chain is not
  // kept in cached fields; its chain lives in constructor locals.
  public ScheduleViewModel_Factory scheduleViewModelProvider;

  public Provider<PartnerApiClient> partnerApiClientProvider;

  public Provider<PartnerApi> partnerApiProvider;

  public Provider<PartnerDao> partnerDaoProvider;

  public Provider<PartnerRepository> partnerRepositoryProvider;

  public Provider<PartnerUseCase> partnerUseCaseProvider;

  public PartnersViewModel_Factory partnersViewModelProvider;

  public Provider<TenantApiClient> tenantApiClientProvider;

  public Provider<TenantApi> tenantApiProvider;

  // The tenant repository combines this feature's API with the tenant DAO that was assigned
  // earlier for favorites.
  public Provider<TenantRepository> tenantRepositoryProvider;

  public Provider<TenantUseCase> tenantUseCaseProvider;


  // The cached general ApiClient, assigned near the end of the constructor. No view model takes
  // it; the subcomponents pass it into the DataManager they build for each presenter.
  public Provider<ApiClient> apiClientProvider;

  public Provider<CategoryApiClient> categoryApiClientProvider;

  public Provider<CategoryApi> categoryApiProvider;

  public Provider<CategoryDao> categoryDaoProvider;

  public Provider<CategoryRepository> categoryRepositoryProvider;

  // Consumed by TenantsViewModel alone, which combines categories with tenants and favorites.
  public Provider<CategoryUseCase> categoryUseCaseProvider;

  public TenantsViewModel_Factory tenantsViewModelProvider;

  public Provider<GalleryApiClient> galleryApiClientProvider;

  public Provider<GalleryApi> galleryApiProvider;

  public Provider<GalleryDao> galleryDaoProvider;

  public Provider<GalleryRepository> galleryRepositoryProvider;

  public Provider<GalleryUseCase> galleryUseCaseProvider;

  public GalleryViewModel_Factory galleryViewModelProvider;

  public Provider<AboutApiClient> aboutApiClientProvider;

  public Provider<AboutApi> aboutApiProvider;

  public Provider<AboutDao> aboutDaoProvider;

  // The about feature reads two DAOs, this one and the about DAO, plus the event year.
  public Provider<EventInfoDao> eventInfoDaoProvider;

  public Provider<AboutRepository> aboutRepositoryProvider;

  public Provider<AboutUseCase> aboutUseCaseProvider;

  public AboutViewModel_Factory aboutViewModelProvider;

  // Cached and built on the same cached ticket repository as TicketUseCase. Both purchase screens
  // receive this one instance.
  public Provider<PurchaseHelper> purchaseHelperProvider;

  // Depends only on the cached preference manager, so it has no feature chain of its own.
  public RegisterFcmViewModel_Factory registerFcmViewModelProvider;

  public Provider<GameApiClient> gameApiClientProvider;

  public Provider<GameApi> gameApiProvider;

  public Provider<GameDao> gameDaoProvider;

  public Provider<GameRepository> gameRepositoryProvider;

  public Provider<GameUseCase> gameUseCaseProvider;

  public GameViewModel_Factory gameViewModelProvider;

  public Provider<ProfileApiClient> profileApiClientProvider;

  public Provider<ProfileApi> profileApiProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<ProfileUseCase> profileUseCaseProvider;

  public ProfileViewModel_Factory profileViewModelProvider;

  public CompleteProfileViewModel_Factory completeProfileViewModelProvider;

  public InputPhoneNumberViewModel_Factory inputPhoneNumberViewModelProvider;

  public LoginViewModel_Factory loginViewModelProvider;

  public RegisterViewModel_Factory registerViewModelProvider;

  public Provider<AuthApiClient> authApiClientProvider;

  public Provider<AuthApi> authApiProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<AuthUseCase> authUseCaseProvider;

  public AuthViewModel_Factory authViewModelProvider;

  public Provider<ConferenceApiClient> conferenceApiClientProvider;

  public Provider<ConferenceApi> conferenceApiProvider;

  // Speaker DAO, created for the conference repository alongside the conference DAO shared with
  // favorites.
  public Provider<SpeakerDao> speakerDaoProvider;

  public Provider<ConferenceRepository> conferenceRepositoryProvider;

  public Provider<ConferenceUseCase> conferenceUseCaseProvider;

  public ConferenceViewModel_Factory conferenceViewModelProvider;

  public Provider<TicketApiClient> ticketApiClientProvider;

  public Provider<TicketApi> ticketApiProvider;

  public Provider<TicketDao> ticketDaoProvider;

  public Provider<TicketRepository> ticketRepositoryProvider;

  public Provider<TicketUseCase> ticketUseCaseProvider;

  public TicketViewModel_Factory ticketViewModelProvider;

  public Provider<ChangePasswordApiClient> changePasswordApiClientProvider;

  public Provider<ChangePasswordApi> changePasswordApiProvider;

  public Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  public Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public ChangePasswordViewModel_Factory changePasswordViewModelProvider;

  public Provider<OverviewApiClient> overviewApiClientProvider;

  public Provider<OverviewApi> overviewApiProvider;

  public Provider<OverviewRepository> overviewRepositoryProvider;

  public Provider<OverviewUseCase> overviewUseCaseProvider;

  public OverviewViewModel_Factory overviewViewModelProvider;

  public SplashScreenViewModel_Factory splashScreenViewModelProvider;

  // Cached: every screen and fragment injected by this component receives the same
  // DaggerViewModelFactory, which wraps the 22-entry view model map.
  public Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  // Receives one instance of each module plus the Application, all supplied by Builder.build. It
  // first creates the 59 subcomponent factory providers, then rejects a null Application, then
  // assigns the graph strictly in dependency order. Each factory captures provider fields by value
  // when it is constructed, so reading a field before its assignment would capture null. Nothing
  // here opens the database or builds an HTTP client: DoubleCheck defers each underlying call
  // until the first get.
  @SuppressWarnings("unchecked")
  public DaggerApplicationComponent(
      ApplicationModule applicationModuleParam,
      ApiModule apiModuleParam,
      PreferenceModule preferenceModuleParam,
      RxModule rxModuleParam,
      ScheduleModule scheduleModuleParam,
      TenantModule tenantModuleParam,
      FavoriteModule favoriteModuleParam,
      NewsModule newsModuleParam,
      ConferenceModule conferenceModuleParam,
      CategoryModule categoryModuleParam,
      PartnerModule partnerModuleParam,
      BookingModule bookingModuleParam,
      AuthModule authModuleParam,
      GameModule gameModuleParam,
      AboutModule aboutModuleParam,
      TicketModule ticketModuleParam,
      GalleryModule galleryModuleParam,
      ProfileModule profileModuleParam,
      OverviewModule overviewModuleParam,
      InboxModule inboxModuleParam,
      RefModule refModuleParam,
      ChangePasswordModule changePasswordModuleParam,
      DbModule dbModuleParam,
      Application applicationParam) {
    // Stored because subcomponents call provideCompositeDisposable on this module when they
    // inject, long after the constructor has returned.
    this.rxModule = rxModuleParam;

    // These anonymous providers capture only applicationComponent and read no graph fields, which
    // is why they can be set up before the rest of the graph. A subcomponent touches the graph
    // providers later, when its inject runs.
    this.mainActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMainActivity$app_prodRelease.MainActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMainActivity$app_prodRelease.MainActivitySubcomponent.Factory get() {
        // A new factory object on each get; the factory keeps only the component reference.
        return new DaggerApplicationComponent.MainActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.registerActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindRegisterActivity$app_prodRelease.RegisterActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRegisterActivity$app_prodRelease.RegisterActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.RegisterActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.registerVIPActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindRegisterVIPActivity$app_prodRelease.RegisterVIPActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRegisterVIPActivity$app_prodRelease.RegisterVIPActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.RegisterVIPActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.oldProfileActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindOldProfileActivity$app_prodRelease.OldProfileActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindOldProfileActivity$app_prodRelease.OldProfileActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.OldProfileActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindProfileActivity$app_prodRelease.ProfileActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindProfileActivity$app_prodRelease.ProfileActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ProfileActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.inboxActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindInboxActivity$app_prodRelease.InboxActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindInboxActivity$app_prodRelease.InboxActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.InboxActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.refActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindRefActivity$app_prodRelease.RefActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRefActivity$app_prodRelease.RefActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.RefActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.updateProfileActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindUpdateProfileActivity$app_prodRelease.UpdateProfileActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindUpdateProfileActivity$app_prodRelease.UpdateProfileActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.UpdateProfileActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ChangePasswordActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.completeProfileActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindCompleteProfileActivity$app_prodRelease.CompleteProfileActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompleteProfileActivity$app_prodRelease.CompleteProfileActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.CompleteProfileActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.ticketFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTicketFragment$app_prodRelease.TicketFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTicketFragment$app_prodRelease.TicketFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.TicketFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ProfileFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.imageFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindImageFragment$app_prodRelease.ImageFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindImageFragment$app_prodRelease.ImageFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ImageFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.LoginActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.enterEmailActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEnterEmailActivity$app_prodRelease.EnterEmailActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEnterEmailActivity$app_prodRelease.EnterEmailActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.EnterEmailActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.verifyEmailActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindVerifyEmailActivity$app_prodRelease.VerifyEmailActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVerifyEmailActivity$app_prodRelease.VerifyEmailActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.VerifyEmailActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.setNewPasswordActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindResetPasswordActivity$app_prodRelease.SetNewPasswordActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindResetPasswordActivity$app_prodRelease.SetNewPasswordActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.SetNewPasswordActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.deepLinkActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindDeepLinkActivity$app_prodRelease.DeepLinkActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDeepLinkActivity$app_prodRelease.DeepLinkActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.DeepLinkActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.tGDWebActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindVirtualActivity$app_prodRelease.TGDWebActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVirtualActivity$app_prodRelease.TGDWebActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.TGDWebActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.emailSentActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEmailSentActivity$app_prodRelease.EmailSentActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEmailSentActivity$app_prodRelease.EmailSentActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.EmailSentActivitySubcomponentFactory(applicationComponent);
      }
    };
    // Returns the factory for InputPhoneNumberActivity even though the declared type sits under
    // the OTP binding; dispatchingAndroidInjector keys it by InputPhoneNumberActivity.class.
    this.inputPhoneNumberActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEnterOTPActivity$app_prodRelease.InputPhoneNumberActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEnterOTPActivity$app_prodRelease.InputPhoneNumberActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.InputPhoneNumberActivitySubcomponentFactory(applicationComponent);
      }
    };
    // The mirror of the provider above: declared under the phone-number binding, but the factory
    // it returns builds the EnterOTPActivity subcomponent, which carries an ActivityModule.
    this.enterOTPActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindInputPhoneNumberActivity$app_prodRelease.EnterOTPActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindInputPhoneNumberActivity$app_prodRelease.EnterOTPActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.EnterOTPActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.chooseOTPMethodActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindChooseOTPMethodActivity$app_prodRelease.ChooseOTPMethodActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindChooseOTPMethodActivity$app_prodRelease.ChooseOTPMethodActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ChooseOTPMethodActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.newsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindNewsActivity$app_prodRelease.NewsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNewsActivity$app_prodRelease.NewsActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.NewsActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.newsListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNewsListFragment$app_prodRelease.NewsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNewsListFragment$app_prodRelease.NewsListFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.NewsListFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.menuFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMenuFragment$app_prodRelease.MenuFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMenuFragment$app_prodRelease.MenuFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.MenuFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.inboxesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindInboxesFragment$app_prodRelease.InboxesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindInboxesFragment$app_prodRelease.InboxesFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.InboxesFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.refsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRefsFragment$app_prodRelease.RefsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRefsFragment$app_prodRelease.RefsFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.RefsFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.newsDetailActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindNewsDetail$app_prodRelease.NewsDetailActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNewsDetail$app_prodRelease.NewsDetailActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.NewsDetailActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.scheduleActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindScheduleActivity$app_prodRelease.ScheduleActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindScheduleActivity$app_prodRelease.ScheduleActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ScheduleActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.scheduleDetailActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindScheduleDetailActivity$app_prodRelease.ScheduleDetailActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindScheduleDetailActivity$app_prodRelease.ScheduleDetailActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ScheduleDetailActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.tenantsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindTenantsActivity$app_prodRelease.TenantsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTenantsActivity$app_prodRelease.TenantsActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.TenantsActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.tenantDetailActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindTenantDetailActivity$app_prodRelease.TenantDetailActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTenantDetailActivity$app_prodRelease.TenantDetailActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.TenantDetailActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.tenantsListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTenantsFragment$app_prodRelease.TenantsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTenantsFragment$app_prodRelease.TenantsListFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.TenantsListFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.favoriteActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindFavoriteActivity$app_prodRelease.FavoriteActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFavoriteActivity$app_prodRelease.FavoriteActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.FavoriteActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.partnersActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSponsorsActivity$app_prodRelease.PartnersActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSponsorsActivity$app_prodRelease.PartnersActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.PartnersActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.galleryActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindGalleryActivity$app_prodRelease.GalleryActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindGalleryActivity$app_prodRelease.GalleryActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.GalleryActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.photoViewActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindPhotoViewActivity$app_prodRelease.PhotoViewActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPhotoViewActivity$app_prodRelease.PhotoViewActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.PhotoViewActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.mapActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMapActivity$app_prodRelease.MapActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMapActivity$app_prodRelease.MapActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.MapActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.mapFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMapFragment$app_prodRelease.MapFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMapFragment$app_prodRelease.MapFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.MapFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.aboutActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindAboutActivity$app_prodRelease.AboutActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindAboutActivity$app_prodRelease.AboutActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.AboutActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.gameActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindPlayActivity$app_prodRelease.GameActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPlayActivity$app_prodRelease.GameActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.GameActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindVideoPlayerActivity$app_prodRelease.VideoPlayerActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVideoPlayerActivity$app_prodRelease.VideoPlayerActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.VideoPlayerActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.postBookingActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindPostBookingActivity$app_prodRelease.PostBookingActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPostBookingActivity$app_prodRelease.PostBookingActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.PostBookingActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.conferenceActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindConferenceActivity$app_prodRelease.ConferenceActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindConferenceActivity$app_prodRelease.ConferenceActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ConferenceActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSplashScreenActivity$app_prodRelease.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSplashScreenActivity$app_prodRelease.SplashScreenActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.SplashScreenActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.mainTabActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMainTabActivity$app_prodRelease.MainTabActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMainTabActivity$app_prodRelease.MainTabActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.MainTabActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.scheduleFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindScheduleFragment$app_prodRelease.ScheduleFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindScheduleFragment$app_prodRelease.ScheduleFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ScheduleFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.overviewFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindOverviewFragment$app_prodRelease.OverviewFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindOverviewFragment$app_prodRelease.OverviewFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.OverviewFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.speakerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSpeakerFragment$app_prodRelease.SpeakerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSpeakerFragment$app_prodRelease.SpeakerFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.SpeakerFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.webViewFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindWebViewFragment$app_prodRelease.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindWebViewFragment$app_prodRelease.WebViewFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.WebViewFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.bookingDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBookingDetailFragment$app_prodRelease.BookingDetailFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBookingDetailFragment$app_prodRelease.BookingDetailFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.BookingDetailFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.speakerDetailActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSpeakerDetailActivity$app_prodRelease.SpeakerDetailActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSpeakerDetailActivity$app_prodRelease.SpeakerDetailActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.SpeakerDetailActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.conferenceFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindConferencesFragment$app_prodRelease.ConferenceFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindConferencesFragment$app_prodRelease.ConferenceFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ConferenceFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.virtualCityFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVirtualCityFragment$app_prodRelease.VirtualCityFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVirtualCityFragment$app_prodRelease.VirtualCityFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.VirtualCityFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.virtualCityActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindVirtualCityActivity$app_prodRelease.VirtualCityActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVirtualCityActivity$app_prodRelease.VirtualCityActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.VirtualCityActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.conferenceDetailActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindConferenceDetailActivity$app_prodRelease.ConferenceDetailActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindConferenceDetailActivity$app_prodRelease.ConferenceDetailActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ConferenceDetailActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.purchaseTicketActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindPurchaseTicketActivity$app_prodRelease.PurchaseTicketActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPurchaseTicketActivity$app_prodRelease.PurchaseTicketActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.PurchaseTicketActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.purchaseTicketWebViewActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindPurchaseTicketWebViewActivity$app_prodRelease.PurchaseTicketWebViewActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPurchaseTicketWebViewActivity$app_prodRelease.PurchaseTicketWebViewActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.PurchaseTicketWebViewActivitySubcomponentFactory(applicationComponent);
      }
    };

    // Builder.build already refuses to run without an Application, so this check matters when the
    // public constructor is called directly. It fires after the subcomponent factory providers are
    // assigned but before any graph field is set.
    if (applicationParam == null) {
      throw new NullPointerException("instance cannot be null");
    }
    // Wraps the Application in a Provider that returns that same object on every get, so module
    // factories can take it like any other dependency.
    InstanceFactory applicationInstanceFactory = (InstanceFactory) InstanceFactory.create(applicationParam);
    // A plain factory: each get calls ApplicationModule again with the wrapped Application.
    this.applicationContextProvider = new ApplicationModule_ProvideApplicationContext$app_prodReleaseFactory(applicationModuleParam, applicationInstanceFactory);
    // The preference name comes from a PreferenceModule factory made inline. It is not stored,
    // because only the manager factory needs it.
    this.preferenceManagerFactory = PreferenceManager_Factory.create(this.applicationContextProvider, new PreferenceModule_ProvidePrefname$app_prodReleaseFactory(preferenceModuleParam));
    // Wraps the module's provider method in DoubleCheck, so the first get builds one manager and
    // later gets return it. The raw factory kept in preferenceManagerFactory has no such cache.
    this.preferenceManagerProvider = DoubleCheck.provider(new PreferenceModule_ProvidePreferenceManager$app_prodReleaseFactory(preferenceModuleParam, this.preferenceManagerFactory));
    // Reads the cached preference manager. This interceptor factory and the parameter one below
    // are local and unwrapped, but the client that consumes them is cached, so they are called
    // when that client is first built.
    ApiModule_ProvideHeaderInterceptor$app_prodReleaseFactory headerInterceptorFactory = new ApiModule_ProvideHeaderInterceptor$app_prodReleaseFactory(apiModuleParam, this.preferenceManagerProvider);
    ApiModule_ProvideParameterInterceptor$app_prodReleaseFactory parameterInterceptorFactory = new ApiModule_ProvideParameterInterceptor$app_prodReleaseFactory(apiModuleParam);
    // The HTTP client is built from both interceptors on the first get and then reused by every
    // API client below.
    this.okHttpClientProvider = DoubleCheck.provider(new ApiModule_ProvideOkhttpClient$app_prodReleaseFactory(apiModuleParam, headerInterceptorFactory, parameterInterceptorFactory));
    // Cached, so every API client factory reads the same URL string.
    this.baseUrlProvider = DoubleCheck.provider(new ApiModule_ProvideBaseUrl$app_prodReleaseFactory(apiModuleParam));

    // The booking chain, repeated in shape by most features below. An API client comes from the
    // shared HTTP client and base URL, an API from that client, a DAO from the database, a
    // repository from the API and DAO, and a use case from the repository, each cached.
    this.bookingApiClientProvider = DoubleCheck.provider(new BookingModule_ProvideApiClient$app_prodReleaseFactory(bookingModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.bookingApiProvider = DoubleCheck.provider(new BookingModule_ProvideBookingApi$app_prodReleaseFactory(bookingModuleParam, this.bookingApiClientProvider));
    // The database provider is first assigned here because the booking DAO on the next line needs
    // it. Every later DAO reuses this field, so moving this line below any of them would hand that
    // DAO a null provider.
    this.appDatabaseProvider = DoubleCheck.provider(new DbModule_ProvideAppDatabase$app_prodReleaseFactory(dbModuleParam, this.applicationContextProvider));
    this.bookingsDaoProvider = DoubleCheck.provider(new BookingModule_ProvideBookingsDao$app_prodReleaseFactory(bookingModuleParam, this.appDatabaseProvider));
    // The repository receives the API and DAO providers, not the objects, so nothing is fetched
    // until the repository itself is first requested.
    this.bookingRepositoryProvider = DoubleCheck.provider(new BookingModule_ProvideBookingRepository$app_prodReleaseFactory(bookingModuleParam, this.bookingApiProvider, this.bookingsDaoProvider));
    this.bookingUseCaseProvider = DoubleCheck.provider(new BookingModule_ProvideBookingUseCase$app_prodReleaseFactory(bookingModuleParam, this.bookingRepositoryProvider));
    // Created once as a field and shared by every view model factory below. It is not wrapped, so
    // it does not cache the disposable it returns.
    this.compositeDisposableProvider = new RxModule_ProvideCompositeDisposable$app_prodReleaseFactory(rxModuleParam);
    // Each BookingViewModel the map builds gets the cached booking use case and whatever the
    // disposable factory returns at that moment.
    this.bookingViewModelProvider = new BookingViewModel_Factory(this.bookingUseCaseProvider, this.compositeDisposableProvider);

    // The ref chain has no DAO; the repository is built from the API alone.
    this.refApiClientProvider = DoubleCheck.provider(new RefModule_ProvideApiClient$app_prodReleaseFactory(refModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.refApiProvider = DoubleCheck.provider(new RefModule_ProvideRefApi$app_prodReleaseFactory(refModuleParam, this.refApiClientProvider));
    this.refRepositoryProvider = DoubleCheck.provider(new RefModule_ProvideRefRepository$app_prodReleaseFactory(refModuleParam, this.refApiProvider));
    this.refUseCaseProvider = DoubleCheck.provider(new RefModule_ProvideRefUseCase$app_prodReleaseFactory(refModuleParam, this.refRepositoryProvider));
    // RefViewModel takes only the cached ref use case and the disposable factory.
    this.refViewModelProvider = new RefViewModel_Factory(this.refUseCaseProvider, this.compositeDisposableProvider);

    // The inbox chain follows the booking shape, with its own DAO from the shared database.
    this.inboxApiClientProvider = DoubleCheck.provider(new InboxModule_ProvideApiClient$app_prodReleaseFactory(inboxModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.inboxApiProvider = DoubleCheck.provider(new InboxModule_ProvideInboxApi$app_prodReleaseFactory(inboxModuleParam, this.inboxApiClientProvider));
    this.inboxDaoProvider = DoubleCheck.provider(new InboxModule_ProvideInboxDao$app_prodReleaseFactory(inboxModuleParam, this.appDatabaseProvider));
    this.inboxRepositoryProvider = DoubleCheck.provider(new InboxModule_ProvideInboxRepository$app_prodReleaseFactory(inboxModuleParam, this.inboxApiProvider, this.inboxDaoProvider));
    this.inboxUseCaseProvider = DoubleCheck.provider(new InboxModule_ProvideInboxUseCase$app_prodReleaseFactory(inboxModuleParam, this.inboxRepositoryProvider));
    // InboxViewModel takes the cached inbox use case and the shared disposable factory.
    this.inboxViewModelProvider = new InboxViewModel_Factory(this.inboxUseCaseProvider, this.compositeDisposableProvider);

    // News API client and API, built on the same shared HTTP client and base URL as every other
    // feature.
    this.newsApiClientProvider = DoubleCheck.provider(new NewsModule_ProvideApiClient$app_prodReleaseFactory(newsModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.newsApiProvider = DoubleCheck.provider(new NewsModule_ProvideNewsApi$app_prodReleaseFactory(newsModuleParam, this.newsApiClientProvider));
    // News uses two DAOs, this one and the updates DAO below; both are later reused by the
    // favorites repository.
    this.newsDaoProvider = DoubleCheck.provider(new NewsModule_ProvideNewsDao$app_prodReleaseFactory(newsModuleParam, this.appDatabaseProvider));
    this.updatesDaoProvider = DoubleCheck.provider(new NewsModule_ProvideUpdatesDao$app_prodReleaseFactory(newsModuleParam, this.appDatabaseProvider));
    // Assigned here because the news repository two lines below is its first consumer; later
    // repositories reuse the same field, so it has to stay above all of them.
    this.eventYearProvider = new PreferenceModule_ProvideEventYear$app_prodReleaseFactory(preferenceModuleParam, this.preferenceManagerFactory);
    // The news repository takes four inputs: the news API, both news DAOs and the event year.
    this.newsRepositoryProvider = DoubleCheck.provider(new NewsModule_ProvideNewsRepository$app_prodReleaseFactory(newsModuleParam, this.newsApiProvider, this.newsDaoProvider, this.updatesDaoProvider, this.eventYearProvider));
    this.newsUseCaseProvider = DoubleCheck.provider(new NewsModule_ProvideNewsUseCase$app_prodReleaseFactory(newsModuleParam, this.newsRepositoryProvider));

    // Favorites need DAOs belonging to other features, so the tenant, schedule and conference DAO
    // providers are first assigned in this block and then reused by their own features further
    // down.
    this.favoriteApiClientProvider = DoubleCheck.provider(new FavoriteModule_ProvideApiClient$app_prodReleaseFactory(favoriteModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.favoriteApiProvider = DoubleCheck.provider(new FavoriteModule_ProvideFavoriteApi$app_prodReleaseFactory(favoriteModuleParam, this.favoriteApiClientProvider));
    // First assignment of the tenant DAO; the tenant repository reuses it later, so both read the
    // one cached DAO.
    this.tenantDaoProvider = DoubleCheck.provider(new TenantModule_ProvideTenantDao$app_prodReleaseFactory(tenantModuleParam, this.appDatabaseProvider));
    // The schedule DAO stays unwrapped, so the favorites and schedule repositories each trigger
    // their own DAO call.
    this.scheduleDaoProvider = new ScheduleModule_ProvideScheduleDao$app_prodReleaseFactory(scheduleModuleParam, this.appDatabaseProvider);
    // The conference DAO is assigned early for favorites and reused by the conference repository.
    this.conferenceDaoProvider = DoubleCheck.provider(new ConferenceModule_ProvideConferenceDao$app_prodReleaseFactory(conferenceModuleParam, this.appDatabaseProvider));
    // The favorites repository reads five DAOs: news, tenant, schedule, updates and conference,
    // plus its own API.
    this.favoriteRepositoryProvider = DoubleCheck.provider(new FavoriteModule_ProvideFavoriteRepository$app_prodReleaseFactory(favoriteModuleParam, this.favoriteApiProvider, this.newsDaoProvider, this.tenantDaoProvider, this.scheduleDaoProvider, this.updatesDaoProvider, this.conferenceDaoProvider));
    // The cached favorites use case is shared by the news, schedule, tenants and conference view
    // models.
    this.favoriteUseCaseProvider = DoubleCheck.provider(new FavoriteModule_ProvideFavoriteUseCase$app_prodReleaseFactory(favoriteModuleParam, this.favoriteRepositoryProvider));
    // NewsViewModel needs both the news and favorites use cases, which is why it is built only
    // after the favorites chain.
    this.newsViewModelProvider = new NewsViewModel_Factory(this.newsUseCaseProvider, this.favoriteUseCaseProvider, this.preferenceManagerProvider, this.compositeDisposableProvider);

    // The schedule chain is not scoped and is only kept for the view model
    ScheduleModule_ProvideApiClient$app_prodReleaseFactory scheduleApiClientFactory = new ScheduleModule_ProvideApiClient$app_prodReleaseFactory(scheduleModuleParam, this.okHttpClientProvider, this.baseUrlProvider);
    // These locals are plain factories, so each ScheduleViewModel the map builds gets its own API
    // client, API object, repository and use case. Below them only the HTTP client, base URL and
    // database are shared.
    ScheduleModule_ProvideScheduleApi$app_prodReleaseFactory scheduleApiFactory = new ScheduleModule_ProvideScheduleApi$app_prodReleaseFactory(scheduleModuleParam, scheduleApiClientFactory);
    // The repository takes the unwrapped schedule DAO and the unscoped event year, so those are
    // also fresh for each repository.
    ScheduleModule_ProvideScheduleRepository$app_prodReleaseFactory scheduleRepositoryFactory = new ScheduleModule_ProvideScheduleRepository$app_prodReleaseFactory(scheduleModuleParam, scheduleApiFactory, this.scheduleDaoProvider, this.eventYearProvider);
    ScheduleModule_ProvideScheduleUseCase$app_prodReleaseFactory scheduleUseCaseFactory = new ScheduleModule_ProvideScheduleUseCase$app_prodReleaseFactory(scheduleModuleParam, scheduleRepositoryFactory);
    // Unlike every other feature view model, this one's use case is not cached, while the
    // favorites use case and the preference manager it also takes are cached.
    this.scheduleViewModelProvider = new ScheduleViewModel_Factory(scheduleUseCaseFactory, this.favoriteUseCaseProvider, this.preferenceManagerProvider, this.compositeDisposableProvider);

    // The partner chain follows the booking shape, built on the shared HTTP client and base URL.
    this.partnerApiClientProvider = DoubleCheck.provider(new PartnerModule_ProvideApiClient$app_prodReleaseFactory(partnerModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.partnerApiProvider = DoubleCheck.provider(new PartnerModule_ProvidePartnerApi$app_prodReleaseFactory(partnerModuleParam, this.partnerApiClientProvider));
    // The partner DAO factory takes only the module, with no database provider.
    this.partnerDaoProvider = DoubleCheck.provider(new PartnerModule_ProvidePartnerDao$app_prodReleaseFactory(partnerModuleParam));
    this.partnerRepositoryProvider = DoubleCheck.provider(new PartnerModule_ProvidePartnerRepository$app_prodReleaseFactory(partnerModuleParam, this.partnerApiProvider, this.partnerDaoProvider));
    this.partnerUseCaseProvider = DoubleCheck.provider(new PartnerModule_ProvidePartnerUseCase$app_prodReleaseFactory(partnerModuleParam, this.partnerRepositoryProvider));
    // PartnersViewModel takes the unscoped preferenceManagerFactory rather than the cached
    // manager, so each instance gets its own PreferenceManager.
    this.partnersViewModelProvider = new PartnersViewModel_Factory(this.partnerUseCaseProvider, this.compositeDisposableProvider, this.preferenceManagerFactory);

    // Tenant API client and API; the tenant DAO was already set up in the favorites block.
    this.tenantApiClientProvider = DoubleCheck.provider(new TenantModule_ProvideApiClient$app_prodReleaseFactory(tenantModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.tenantApiProvider = DoubleCheck.provider(new TenantModule_ProvideTenantApi$app_prodReleaseFactory(tenantModuleParam, this.tenantApiClientProvider));
    // Reuses the cached tenant DAO and reads the event year.
    this.tenantRepositoryProvider = DoubleCheck.provider(new TenantModule_ProvideTenantRepository$app_prodReleaseFactory(tenantModuleParam, this.tenantApiProvider, this.tenantDaoProvider, this.eventYearProvider));
    this.tenantUseCaseProvider = DoubleCheck.provider(new TenantModule_ProvideTenantUseCase$app_prodReleaseFactory(tenantModuleParam, this.tenantRepositoryProvider));

    // The category chain; its use case is consumed by TenantsViewModel alone.
    this.categoryApiClientProvider = DoubleCheck.provider(new CategoryModule_ProvideApiClient$app_prodReleaseFactory(categoryModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.categoryApiProvider = DoubleCheck.provider(new CategoryModule_ProvideCategoryApi$app_prodReleaseFactory(categoryModuleParam, this.categoryApiClientProvider));
    this.categoryDaoProvider = DoubleCheck.provider(new CategoryModule_ProvideCategoryDao$app_prodReleaseFactory(categoryModuleParam, this.appDatabaseProvider));
    this.categoryRepositoryProvider = DoubleCheck.provider(new CategoryModule_ProvideCategoryRepository$app_prodReleaseFactory(categoryModuleParam, this.categoryApiProvider, this.categoryDaoProvider));
    this.categoryUseCaseProvider = DoubleCheck.provider(new CategoryModule_ProvideCategoryUseCase$app_prodReleaseFactory(categoryModuleParam, this.categoryRepositoryProvider));
    // TenantsViewModel takes five inputs: the tenant, favorites and category use cases, the cached
    // preferences and the disposable factory.
    this.tenantsViewModelProvider = new TenantsViewModel_Factory(this.tenantUseCaseProvider, this.favoriteUseCaseProvider, this.categoryUseCaseProvider, this.preferenceManagerProvider, this.compositeDisposableProvider);

    // The gallery chain follows the booking shape, with its DAO from the shared database.
    this.galleryApiClientProvider = DoubleCheck.provider(new GalleryModule_ProvideApiClient$app_prodReleaseFactory(galleryModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.galleryApiProvider = DoubleCheck.provider(new GalleryModule_ProvideGalleryApi$app_prodReleaseFactory(galleryModuleParam, this.galleryApiClientProvider));
    this.galleryDaoProvider = DoubleCheck.provider(new GalleryModule_ProvideGalleryDao$app_prodReleaseFactory(galleryModuleParam, this.appDatabaseProvider));
    this.galleryRepositoryProvider = DoubleCheck.provider(new GalleryModule_ProvideGalleryRepository$app_prodReleaseFactory(galleryModuleParam, this.galleryApiProvider, this.galleryDaoProvider));
    this.galleryUseCaseProvider = DoubleCheck.provider(new GalleryModule_ProvideGalleryUseCase$app_prodReleaseFactory(galleryModuleParam, this.galleryRepositoryProvider));
    // GalleryViewModel takes only the gallery use case and the disposable factory.
    this.galleryViewModelProvider = new GalleryViewModel_Factory(this.galleryUseCaseProvider, this.compositeDisposableProvider);

    // The about chain. Like news it has two DAOs, here about and event info, and its repository
    // also takes the event year.
    this.aboutApiClientProvider = DoubleCheck.provider(new AboutModule_ProvideApiClient$app_prodReleaseFactory(aboutModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.aboutApiProvider = DoubleCheck.provider(new AboutModule_ProvideAboutApi$app_prodReleaseFactory(aboutModuleParam, this.aboutApiClientProvider));
    this.aboutDaoProvider = DoubleCheck.provider(new AboutModule_ProvideAboutDao$app_prodReleaseFactory(aboutModuleParam, this.appDatabaseProvider));
    this.eventInfoDaoProvider = DoubleCheck.provider(new AboutModule_ProvideEventInfoDao$app_prodReleaseFactory(aboutModuleParam, this.appDatabaseProvider));
    this.aboutRepositoryProvider = DoubleCheck.provider(new AboutModule_ProvideAboutRepository$app_prodReleaseFactory(aboutModuleParam, this.aboutApiProvider, this.aboutDaoProvider, this.eventInfoDaoProvider, this.eventYearProvider));
    this.aboutUseCaseProvider = DoubleCheck.provider(new AboutModule_ProvideAboutUseCase$app_prodReleaseFactory(aboutModuleParam, this.aboutRepositoryProvider));
    // Like the partners and ticket view models, this factory takes the unscoped
    // preferenceManagerFactory.
    this.aboutViewModelProvider = new AboutViewModel_Factory(this.aboutUseCaseProvider, this.compositeDisposableProvider, this.preferenceManagerFactory);
    // Needs only the cached preferences, so it sits outside any feature chain.
    this.registerFcmViewModelProvider = new RegisterFcmViewModel_Factory(this.preferenceManagerProvider);

    // The game chain follows the booking shape; its view model also takes the cached preferences.
    this.gameApiClientProvider = DoubleCheck.provider(new GameModule_ProvideApiClient$app_prodReleaseFactory(gameModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.gameApiProvider = DoubleCheck.provider(new GameModule_ProvideGameApi$app_prodReleaseFactory(gameModuleParam, this.gameApiClientProvider));
    this.gameDaoProvider = DoubleCheck.provider(new GameModule_ProvideGameDao$app_prodReleaseFactory(gameModuleParam, this.appDatabaseProvider));
    this.gameRepositoryProvider = DoubleCheck.provider(new GameModule_ProvideGameRepository$app_prodReleaseFactory(gameModuleParam, this.gameApiProvider, this.gameDaoProvider));
    this.gameUseCaseProvider = DoubleCheck.provider(new GameModule_ProvideGameUseCase$app_prodReleaseFactory(gameModuleParam, this.gameRepositoryProvider));
    this.gameViewModelProvider = new GameViewModel_Factory(this.gameUseCaseProvider, this.preferenceManagerProvider, this.compositeDisposableProvider);

    // The profile chain has no DAO; the repository is built from the API alone.
    this.profileApiClientProvider = DoubleCheck.provider(new ProfileModule_ProvideApiClient$app_prodReleaseFactory(profileModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.profileApiProvider = DoubleCheck.provider(new ProfileModule_ProvideApi$app_prodReleaseFactory(profileModuleParam, this.profileApiClientProvider));
    this.profileRepositoryProvider = DoubleCheck.provider(new ProfileModule_ProvideRepository$app_prodReleaseFactory(profileModuleParam, this.profileApiProvider));
    this.profileUseCaseProvider = DoubleCheck.provider(new ProfileModule_ProfileUseCase$app_prodReleaseFactory(profileModuleParam, this.profileRepositoryProvider));
    // ProfileViewModel also reaches the database directly through the cached database provider.
    this.profileViewModelProvider = new ProfileViewModel_Factory(this.appDatabaseProvider, this.profileUseCaseProvider, this.preferenceManagerProvider, this.compositeDisposableProvider);
    // Shares the cached profile use case with ProfileViewModel.
    this.completeProfileViewModelProvider = new CompleteProfileViewModel_Factory(this.profileUseCaseProvider, this.preferenceManagerProvider, this.compositeDisposableProvider);
    // This view model and the two below take only the cached preference manager.
    this.inputPhoneNumberViewModelProvider = new InputPhoneNumberViewModel_Factory(this.preferenceManagerProvider);
    this.loginViewModelProvider = new LoginViewModel_Factory(this.preferenceManagerProvider);
    this.registerViewModelProvider = new RegisterViewModel_Factory(this.preferenceManagerProvider);

    // The auth chain has no DAO; its use case reaches the network through the repository only.
    this.authApiClientProvider = DoubleCheck.provider(new AuthModule_ProvideApiClient$app_prodReleaseFactory(authModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.authApiProvider = DoubleCheck.provider(new AuthModule_ProvideAuthApi$app_prodReleaseFactory(authModuleParam, this.authApiClientProvider));
    this.authRepositoryProvider = DoubleCheck.provider(new AuthModule_ProvideAuthRepository$app_prodReleaseFactory(authModuleParam, this.authApiProvider));
    this.authUseCaseProvider = DoubleCheck.provider(new AuthModule_ProvideAuthUseCase$app_prodReleaseFactory(authModuleParam, this.authRepositoryProvider));
    // The argument order here is preferences first, then the use case and the disposable factory,
    // which differs from most other view model factories.
    this.authViewModelProvider = new AuthViewModel_Factory(this.preferenceManagerProvider, this.authUseCaseProvider, this.compositeDisposableProvider);

    // The conference chain. The speaker DAO is new here, while the conference DAO is the cached
    // one assigned for favorites.
    this.conferenceApiClientProvider = DoubleCheck.provider(new ConferenceModule_ProvideApiClient$app_prodReleaseFactory(conferenceModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.conferenceApiProvider = DoubleCheck.provider(new ConferenceModule_ProvideConferenceApi$app_prodReleaseFactory(conferenceModuleParam, this.conferenceApiClientProvider));
    this.speakerDaoProvider = DoubleCheck.provider(new ConferenceModule_ProvideSpeakerDao$app_prodReleaseFactory(conferenceModuleParam, this.appDatabaseProvider));
    // The repository is built from the API, both conference DAOs and the event year.
    this.conferenceRepositoryProvider = DoubleCheck.provider(new ConferenceModule_ProvideConferenceRepository$app_prodReleaseFactory(conferenceModuleParam, this.conferenceApiProvider, this.conferenceDaoProvider, this.speakerDaoProvider, this.eventYearProvider));
    this.conferenceUseCaseProvider = DoubleCheck.provider(new ConferenceModule_ProvideConferenceUseCase$app_prodReleaseFactory(conferenceModuleParam, this.conferenceRepositoryProvider));
    // The argument order is use case, favorites, disposable, then preferences, unlike the news and
    // schedule factories.
    this.conferenceViewModelProvider = new ConferenceViewModel_Factory(this.conferenceUseCaseProvider, this.favoriteUseCaseProvider, this.compositeDisposableProvider, this.preferenceManagerProvider);

    // The ticket chain follows the booking shape, with the event year added to its repository.
    this.ticketApiClientProvider = DoubleCheck.provider(new TicketModule_ProvideApiClient$app_prodReleaseFactory(ticketModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.ticketApiProvider = DoubleCheck.provider(new TicketModule_ProvideTicketApi$app_prodReleaseFactory(ticketModuleParam, this.ticketApiClientProvider));
    this.ticketDaoProvider = DoubleCheck.provider(new TicketModule_ProvideTicketDao$app_prodReleaseFactory(ticketModuleParam, this.appDatabaseProvider));
    // The purchase helper at the end of the constructor is built on this same cached repository.
    this.ticketRepositoryProvider = DoubleCheck.provider(new TicketModule_ProvideTicketRepository$app_prodReleaseFactory(ticketModuleParam, this.ticketApiProvider, this.ticketDaoProvider, this.eventYearProvider));
    this.ticketUseCaseProvider = DoubleCheck.provider(new TicketModule_ProvideTicketUseCase$app_prodReleaseFactory(ticketModuleParam, this.ticketRepositoryProvider));
    // Takes the unscoped preferenceManagerFactory, as the partners and about view models do.
    this.ticketViewModelProvider = new TicketViewModel_Factory(this.ticketUseCaseProvider, this.compositeDisposableProvider, this.preferenceManagerFactory);

    // The change-password chain has no DAO.
    this.changePasswordApiClientProvider = DoubleCheck.provider(new ChangePasswordModule_ProvideApiClient$app_prodReleaseFactory(changePasswordModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.changePasswordApiProvider = DoubleCheck.provider(new ChangePasswordModule_ProvideApi$app_prodReleaseFactory(changePasswordModuleParam, this.changePasswordApiClientProvider));
    this.changePasswordRepositoryProvider = DoubleCheck.provider(new ChangePasswordModule_ProvideRepository$app_prodReleaseFactory(changePasswordModuleParam, this.changePasswordApiProvider));
    this.changePasswordUseCaseProvider = DoubleCheck.provider(new ChangePasswordModule_ProvideUseCase$app_prodReleaseFactory(changePasswordModuleParam, this.changePasswordRepositoryProvider));
    // ChangePasswordViewModel takes the cached use case and preferences plus the disposable
    // factory.
    this.changePasswordViewModelProvider = new ChangePasswordViewModel_Factory(this.changePasswordUseCaseProvider, this.preferenceManagerProvider, this.compositeDisposableProvider);

    // The overview chain has no DAO.
    this.overviewApiClientProvider = DoubleCheck.provider(new OverviewModule_ProvideApiClient$app_prodReleaseFactory(overviewModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.overviewApiProvider = DoubleCheck.provider(new OverviewModule_ProvideApi$app_prodReleaseFactory(overviewModuleParam, this.overviewApiClientProvider));
    this.overviewRepositoryProvider = DoubleCheck.provider(new OverviewModule_ProvideRepository$app_prodReleaseFactory(overviewModuleParam, this.overviewApiProvider));
    this.overviewUseCaseProvider = DoubleCheck.provider(new OverviewModule_OverviewUseCase$app_prodReleaseFactory(overviewModuleParam, this.overviewRepositoryProvider));
    this.overviewViewModelProvider = new OverviewViewModel_Factory(this.overviewUseCaseProvider, this.preferenceManagerProvider, this.compositeDisposableProvider);
    // SplashScreenViewModel takes the cached database and preferences, with no use case.
    this.splashScreenViewModelProvider = new SplashScreenViewModel_Factory(this.appDatabaseProvider, this.preferenceManagerProvider);

    // Sized for the 22 puts below. The map is keyed by view model class, and each value is an
    // unscoped factory field, so each lookup builds a new view model.
    MapProviderFactory.Builder builder = MapProviderFactory.builder(22);
    builder.put(BookingViewModel.class, this.bookingViewModelProvider);
    builder.put(RefViewModel.class, this.refViewModelProvider);
    builder.put(InboxViewModel.class, this.inboxViewModelProvider);
    builder.put(NewsViewModel.class, this.newsViewModelProvider);
    builder.put(ScheduleViewModel.class, this.scheduleViewModelProvider);
    builder.put(PartnersViewModel.class, this.partnersViewModelProvider);
    builder.put(TenantsViewModel.class, this.tenantsViewModelProvider);
    builder.put(GalleryViewModel.class, this.galleryViewModelProvider);
    builder.put(AboutViewModel.class, this.aboutViewModelProvider);
    builder.put(RegisterFcmViewModel.class, this.registerFcmViewModelProvider);
    builder.put(GameViewModel.class, this.gameViewModelProvider);
    builder.put(ProfileViewModel.class, this.profileViewModelProvider);
    builder.put(CompleteProfileViewModel.class, this.completeProfileViewModelProvider);
    builder.put(InputPhoneNumberViewModel.class, this.inputPhoneNumberViewModelProvider);
    builder.put(LoginViewModel.class, this.loginViewModelProvider);
    builder.put(RegisterViewModel.class, this.registerViewModelProvider);
    builder.put(AuthViewModel.class, this.authViewModelProvider);
    builder.put(ConferenceViewModel.class, this.conferenceViewModelProvider);
    builder.put(TicketViewModel.class, this.ticketViewModelProvider);
    builder.put(ChangePasswordViewModel.class, this.changePasswordViewModelProvider);
    builder.put(OverviewViewModel.class, this.overviewViewModelProvider);
    builder.put(SplashScreenViewModel.class, this.splashScreenViewModelProvider);
    // Built only after all 22 view model factory fields are assigned, because the builder holds
    // the values it was given at put time.
    MapProviderFactory viewModelMapFactory = builder.build();
    // Wrapped in DoubleCheck so one DaggerViewModelFactory serves every screen and fragment.
    this.daggerViewModelFactoryProvider = DoubleCheck.provider(new DaggerViewModelFactory_Factory(viewModelMapFactory));
    // Assigned after the view model map because no view model depends on it; the presenters built
    // inside the subcomponents are its readers.
    this.apiClientProvider = DoubleCheck.provider(new ApiModule_ProvideApiClient$app_prodReleaseFactory(apiModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    // Shares the cached ticket repository with TicketUseCase, so the purchase helper and the
    // ticket use case hold one repository instance.
    this.purchaseHelperProvider = DoubleCheck.provider(new TicketModule_ProvidePurchaseHelper$app_prodReleaseFactory(ticketModuleParam, this.ticketRepositoryProvider));
  }


  // Entry point for callers: returns a Builder that still needs bindApplication before build. The
  // int argument exists only to reach the private constructor and is ignored.
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder(0);
  }

  // Assigns the application a newly built dispatching injector; calling this again assigns another
  // new one.
  @Override
  public final void inject(BaseApplication app) {
    app.androidInjector = dispatchingAndroidInjector();
  }

  // Builds a new class-keyed map of the 59 subcomponent factory providers and a new
  // DispatchingAndroidInjector on every call. Every activity subcomponent calls this from inject,
  // so each injected activity holds its own injector object, though all of them share the same
  // factory providers.
  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    // Sized for the 59 entries put below.
    MapBuilder builder = MapBuilder.newMapBuilder(59);
    // Entries are gathered here and handed to the builder below. A class put twice keeps only
    // the later factory, and nothing signals the overwrite, so each screen class must appear
    // once below.
    Map map = new LinkedHashMap<>();
    map.put(MainActivity.class, mainActivitySubcomponentFactoryProvider);
    map.put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider);
    map.put(RegisterVIPActivity.class, registerVIPActivitySubcomponentFactoryProvider);
    map.put(OldProfileActivity.class, oldProfileActivitySubcomponentFactoryProvider);
    map.put(ProfileActivity.class, profileActivitySubcomponentFactoryProvider);
    map.put(InboxActivity.class, inboxActivitySubcomponentFactoryProvider);
    map.put(RefActivity.class, refActivitySubcomponentFactoryProvider);
    map.put(UpdateProfileActivity.class, updateProfileActivitySubcomponentFactoryProvider);
    map.put(ChangePasswordActivity.class, changePasswordActivitySubcomponentFactoryProvider);
    map.put(CompleteProfileActivity.class, completeProfileActivitySubcomponentFactoryProvider);
    map.put(TicketFragment.class, ticketFragmentSubcomponentFactoryProvider);
    map.put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider);
    map.put(ImageFragment.class, imageFragmentSubcomponentFactoryProvider);
    map.put(LoginActivity.class, loginActivitySubcomponentFactoryProvider);
    map.put(EnterEmailActivity.class, enterEmailActivitySubcomponentFactoryProvider);
    map.put(VerifyEmailActivity.class, verifyEmailActivitySubcomponentFactoryProvider);
    map.put(SetNewPasswordActivity.class, setNewPasswordActivitySubcomponentFactoryProvider);
    map.put(DeepLinkActivity.class, deepLinkActivitySubcomponentFactoryProvider);
    map.put(TGDWebActivity.class, tGDWebActivitySubcomponentFactoryProvider);
    map.put(EmailSentActivity.class, emailSentActivitySubcomponentFactoryProvider);
    // Keyed by InputPhoneNumberActivity.class, whose provider type is declared under the OTP
    // binding; the key, not the binding name, decides which subcomponent a screen gets.
    map.put(InputPhoneNumberActivity.class, inputPhoneNumberActivitySubcomponentFactoryProvider);
    // Likewise EnterOTPActivity resolves to the provider declared under the phone-number binding.
    map.put(EnterOTPActivity.class, enterOTPActivitySubcomponentFactoryProvider);
    map.put(ChooseOTPMethodActivity.class, chooseOTPMethodActivitySubcomponentFactoryProvider);
    map.put(NewsActivity.class, newsActivitySubcomponentFactoryProvider);
    map.put(NewsListFragment.class, newsListFragmentSubcomponentFactoryProvider);
    map.put(MenuFragment.class, menuFragmentSubcomponentFactoryProvider);
    map.put(InboxesFragment.class, inboxesFragmentSubcomponentFactoryProvider);
    map.put(RefsFragment.class, refsFragmentSubcomponentFactoryProvider);
    map.put(NewsDetailActivity.class, newsDetailActivitySubcomponentFactoryProvider);
    map.put(ScheduleActivity.class, scheduleActivitySubcomponentFactoryProvider);
    map.put(ScheduleDetailActivity.class, scheduleDetailActivitySubcomponentFactoryProvider);
    map.put(TenantsActivity.class, tenantsActivitySubcomponentFactoryProvider);
    map.put(TenantDetailActivity.class, tenantDetailActivitySubcomponentFactoryProvider);
    map.put(TenantsListFragment.class, tenantsListFragmentSubcomponentFactoryProvider);
    map.put(FavoriteActivity.class, favoriteActivitySubcomponentFactoryProvider);
    map.put(PartnersActivity.class, partnersActivitySubcomponentFactoryProvider);

    map.put(GalleryActivity.class, galleryActivitySubcomponentFactoryProvider);
    map.put(PhotoViewActivity.class, photoViewActivitySubcomponentFactoryProvider);
    map.put(MapActivity.class, mapActivitySubcomponentFactoryProvider);
    map.put(MapFragment.class, mapFragmentSubcomponentFactoryProvider);
    map.put(AboutActivity.class, aboutActivitySubcomponentFactoryProvider);
    map.put(GameActivity.class, gameActivitySubcomponentFactoryProvider);
    map.put(VideoPlayerActivity.class, videoPlayerActivitySubcomponentFactoryProvider);
    map.put(PostBookingActivity.class, postBookingActivitySubcomponentFactoryProvider);
    map.put(ConferenceActivity.class, conferenceActivitySubcomponentFactoryProvider);
    map.put(SplashScreenActivity.class, splashScreenActivitySubcomponentFactoryProvider);
    map.put(MainTabActivity.class, mainTabActivitySubcomponentFactoryProvider);
    map.put(ScheduleFragment.class, scheduleFragmentSubcomponentFactoryProvider);
    map.put(OverviewFragment.class, overviewFragmentSubcomponentFactoryProvider);
    map.put(SpeakerFragment.class, speakerFragmentSubcomponentFactoryProvider);
    map.put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider);
    map.put(BookingDetailFragment.class, bookingDetailFragmentSubcomponentFactoryProvider);
    map.put(SpeakerDetailActivity.class, speakerDetailActivitySubcomponentFactoryProvider);
    map.put(ConferenceFragment.class, conferenceFragmentSubcomponentFactoryProvider);
    map.put(VirtualCityFragment.class, virtualCityFragmentSubcomponentFactoryProvider);
    map.put(VirtualCityActivity.class, virtualCityActivitySubcomponentFactoryProvider);
    map.put(ConferenceDetailActivity.class, conferenceDetailActivitySubcomponentFactoryProvider);
    map.put(PurchaseTicketActivity.class, purchaseTicketActivitySubcomponentFactoryProvider);
    map.put(PurchaseTicketWebViewActivity.class, purchaseTicketWebViewActivitySubcomponentFactoryProvider);

    // putAll copies the entries in insertion order, and build returns the class-keyed map used to
    // look up the factory for a screen's class.
    Map classKeyedFactories = builder.putAll(map).build();
    // No string keys are registered, so lookups rely on class keys alone.
    Map stringKeyedFactories = Collections.emptyMap();
    // Wraps both maps in a new injector; nothing in this method is cached.
    return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
  }

  // Collects the one required input, the Application. Every module is created with its no-arg
  // constructor inside build, so callers cannot supply their own modules through this builder.
  public static final class Builder implements ApplicationComponent.Builder {

    /**
     * Stays null until bindApplication runs; build checks it.
     */
    public Application application;

    /**
     * Ignores its argument and delegates to the private no-arg constructor, giving the static
     * builder method a way in.
     */
    public Builder(int i) {
      this();
    }

    /**
     * Stores the Application and returns this for chaining; a second call replaces the first
     * value.
     */
    @Override
    public final ApplicationComponent.Builder bindApplication(Application application) {
      // null check
      application.getClass();
      // Reached only after getClass succeeded, so a null never lands in this field.
      this.application = application;
      return this;
    }

    /**
     * Fails fast with IllegalStateException when bindApplication was never called; otherwise
     * creates a new component with 23 fresh modules. Calling build twice gives two components with
     * separate sets of cached providers.
     */
    @Override
    public final DaggerApplicationComponent build() {
      // Because bindApplication throws on null, this branch is reached only when bindApplication
      // was never called at all.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }

      // The module arguments follow the constructor's parameter order exactly, with the
      // Application last.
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
     * Reached only through Builder(int), which the static builder method calls.
     */
    private Builder() {}
  }

  // Subcomponent for the web-view ticket purchase screen. It stores only the component and
  // resolves every value when inject runs.
  public static final class PurchaseTicketWebViewActivitySubcomponentImpl implements BuildersModule_BindPurchaseTicketWebViewActivity$app_prodRelease.PurchaseTicketWebViewActivitySubcomponent {

    /**
     * The component whose providers supply every injected value.
     */
    public final DaggerApplicationComponent component;

    public PurchaseTicketWebViewActivitySubcomponentImpl(DaggerApplicationComponent component) {

      this.component = component;
    }

    /**
     * Fills three fields: a dispatching injector built for this call, the shared view model
     * factory, and the cached purchase helper that PurchaseTicketActivity also receives.
     */
    @Override
    public final void inject(PurchaseTicketWebViewActivity instance) {
      DaggerApplicationComponent component = this.component;
      // Built fresh by this call; see dispatchingAndroidInjector.
      instance.androidInjector = component.dispatchingAndroidInjector();
      instance.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      // The same cached PurchaseHelper that PurchaseTicketActivitySubcomponentImpl hands out.
      instance.purchaseHelper = component.purchaseHelperProvider.get();
    }
  }


  // Subcomponent for AboutActivity. It needs only the two fields that the plain screens in this
  // class all receive.
  public static final class AboutActivitySubcomponentImpl implements BuildersModule_BindAboutActivity$app_prodRelease.AboutActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public AboutActivitySubcomponentImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * Sets the dispatching injector and the view model factory through the BaseActivity view of
     * the instance, so both fields are reachable on BaseActivity.
     */
    @Override
    public final void inject(AboutActivity instance) {
      // The cast only narrows the static type; the assignments below go through BaseActivity.
      BaseActivity activity = (AboutActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for MapFragment. It carries a RemoteConfigModule that its factory creates anew
  // for each create call.
  public static final class MapFragmentSubcomponentImpl implements BuildersModule_BindMapFragment$app_prodRelease.MapFragmentSubcomponent {
    /**
     * Made new by MapFragmentSubcomponentFactory for each subcomponent and not shared with other
     * screens.
     */
    public final RemoteConfigModule remoteConfigModule;

    public final DaggerApplicationComponent applicationComponent;

    public MapFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
        RemoteConfigModule remoteConfigModuleParam) {
      this.applicationComponent = applicationComponentParam;
      this.remoteConfigModule = remoteConfigModuleParam;
    }

    /**
     * This fragment gets no dispatching injector here, only the view model factory and a remote
     * config obtained from this subcomponent's module on each inject.
     */
    @Override
    public final void inject(MapFragment instance) {
      MapFragment fragment = (MapFragment) instance;
      fragment.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
      // Asks the module on each call; whether the same config object comes back depends on the
      // module.
      fragment.remoteConfig = RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(remoteConfigModule);
    }
  }

  // Subcomponent for OverviewFragment, shaped like the map fragment one: the shared view model
  // factory plus a remote config from a per-subcomponent module.
  public static final class OverviewFragmentSubcomponentImpl implements BuildersModule_BindOverviewFragment$app_prodRelease.OverviewFragmentSubcomponent {
    public final RemoteConfigModule remoteConfigModule;

    public final DaggerApplicationComponent applicationComponent;

    public OverviewFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
        RemoteConfigModule remoteConfigModuleParam) {
      this.applicationComponent = applicationComponentParam;
      this.remoteConfigModule = remoteConfigModuleParam;
    }

    /**
     * Two fields are set, and the dispatching injector is not among them.
     */
    @Override
    public final void inject(OverviewFragment instance) {
      OverviewFragment fragment = (OverviewFragment) instance;
      fragment.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
      fragment.remoteConfig = RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(remoteConfigModule);
    }
  }

  // Subcomponent for ScheduleFragment; the fragment receives only the shared view model factory.
  public static final class ScheduleFragmentSubcomponentImpl implements BuildersModule_BindScheduleFragment$app_prodRelease.ScheduleFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ScheduleFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * One assignment: the cached DaggerViewModelFactory. Any ScheduleViewModel it builds comes
     * from the unscoped schedule chain in the constructor.
     */
    @Override
    public final void inject(ScheduleFragment instance) {
      ((ScheduleFragment) instance).viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for MainTabActivity. It carries an ActivityModule so that it can build a main
  // presenter on each inject.
  public static final class MainTabActivitySubcomponentImpl implements BuildersModule_BindMainTabActivity$app_prodRelease.MainTabActivitySubcomponent {
    public final ActivityModule activityModule;

    public final DaggerApplicationComponent applicationComponent;

    public MainTabActivitySubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
        ActivityModule activityModuleParam) {
      this.applicationComponent = applicationComponentParam;
      this.activityModule = activityModuleParam;
    }

    /**
     * Beyond the two base fields, builds a new MainPresenter around a new DataManager and passes
     * it through ActivityModule before assigning it.
     */
    @Override
    public final void inject(MainTabActivity instance) {
      MainTabActivity activity = (MainTabActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
      // The DataManager combines the cached ApiClient and preference manager; the disposable comes
      // from the component's RxModule.
      MainPresenter mainPresenter = new MainPresenter<>(new DataManager(applicationComponent.apiClientProvider.get(), applicationComponent.preferenceManagerProvider.get()),
          RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(applicationComponent.rxModule));
      // The module may wrap or replace the presenter; whatever it returns is what the activity
      // receives.
      IMainPresenter<MainView> presenter = activityModule.provideMainPresenter(mainPresenter);
      // Throws if the module method returned null, so a null presenter is not assigned.
      Preconditions.checkNotNullFromProvides(presenter);
      activity.presenter = presenter;
    }
  }

  // Subcomponent for SplashScreenActivity. It gives the screen the dispatching injector and the
  // shared view model factory, whose map includes SplashScreenViewModel.
  public static final class SplashScreenActivitySubcomponentImpl implements BuildersModule_BindSplashScreenActivity$app_prodRelease.SplashScreenActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public SplashScreenActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * Both fields are set through the BaseActivity view of the instance.
     */
    @Override
    public final void inject(SplashScreenActivity instance) {
      BaseActivity activity = (SplashScreenActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for ConferenceActivity, with the same two-field injection as the other plain
  // activity screens.
  public static final class ConferenceActivitySubcomponentImpl implements BuildersModule_BindConferenceActivity$app_prodRelease.ConferenceActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ConferenceActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * Assigns a new dispatching injector and the cached view model factory; nothing
     * conference-specific is injected here.
     */
    @Override
    public final void inject(ConferenceActivity instance) {
      BaseActivity activity = (ConferenceActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for ConferenceDetailActivity; it injects only the two base fields.
  public static final class ConferenceDetailActivitySubcomponentImpl implements BuildersModule_BindConferenceDetailActivity$app_prodRelease.ConferenceDetailActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ConferenceDetailActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * A new dispatching injector and the shared view model factory, set through BaseActivity.
     */
    @Override
    public final void inject(ConferenceDetailActivity instance) {
      BaseActivity activity = (ConferenceDetailActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for PostBookingActivity; it injects only the two base fields.
  public static final class PostBookingActivitySubcomponentImpl implements BuildersModule_BindPostBookingActivity$app_prodRelease.PostBookingActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public PostBookingActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * The booking view model, if the screen asks for one, comes through the shared factory set
     * here.
     */
    @Override
    public final void inject(PostBookingActivity instance) {
      BaseActivity activity = (PostBookingActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for GameActivity. Besides the base fields it supplies a composite disposable and
  // a remote config, so it is built with a RemoteConfigModule.
  public static final class GameActivitySubcomponentImpl implements BuildersModule_BindPlayActivity$app_prodRelease.GameActivitySubcomponent {
    public final RemoteConfigModule remoteConfigModule;

    public final DaggerApplicationComponent applicationComponent;

    public GameActivitySubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
        RemoteConfigModule remoteConfigModuleParam) {
      this.applicationComponent = applicationComponentParam;
      this.remoteConfigModule = remoteConfigModuleParam;
    }

    /**
     * Fills four fields: the injector, the view model factory, a disposable and a remote config.
     */
    @Override
    public final void inject(GameActivity instance) {
      GameActivity activity = (GameActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
      // Calls RxModule directly rather than through the component's disposable factory field; each
      // inject asks the module again.
      activity.disposable = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(applicationComponent.rxModule);
      // Taken from this subcomponent's own RemoteConfigModule.
      activity.remoteConfig = RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(remoteConfigModule);
    }
  }

  // Subcomponent for GalleryActivity; it injects only the two base fields.
  public static final class GalleryActivitySubcomponentImpl implements BuildersModule_BindGalleryActivity$app_prodRelease.GalleryActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public GalleryActivitySubcomponentImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * Sets the dispatching injector and the cached view model factory through BaseActivity.
     */
    @Override
    public final void inject(GalleryActivity instance) {
      BaseActivity activity = (GalleryActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for PartnersActivity. Like the map and game screens it carries a
  // RemoteConfigModule.
  public static final class PartnersActivitySubcomponentImpl implements BuildersModule_BindSponsorsActivity$app_prodRelease.PartnersActivitySubcomponent {
    public final RemoteConfigModule remoteConfigModule;

    public final DaggerApplicationComponent applicationComponent;

    public PartnersActivitySubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
        RemoteConfigModule remoteConfigModuleParam) {
      this.applicationComponent = applicationComponentParam;
      this.remoteConfigModule = remoteConfigModuleParam;
    }

    /**
     * Fills the two base fields plus a remote config.
     */
    @Override
    public final void inject(PartnersActivity instance) {
      PartnersActivity activity = (PartnersActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
      // Obtained from the module handed in by PartnersActivitySubcomponentFactory.
      activity.remoteConfig = RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(remoteConfigModule);
    }
  }

  // Subcomponent for PhotoViewActivity; it injects only the two base fields.
  public static final class PhotoViewActivitySubcomponentImpl implements BuildersModule_BindPhotoViewActivity$app_prodRelease.PhotoViewActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public PhotoViewActivitySubcomponentImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * A new dispatching injector and the shared view model factory.
     */
    @Override
    public final void inject(PhotoViewActivity instance) {
      BaseActivity activity = (PhotoViewActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for VideoPlayerActivity; it injects only the two base fields.
  public static final class VideoPlayerActivitySubcomponentImpl implements BuildersModule_BindVideoPlayerActivity$app_prodRelease.VideoPlayerActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public VideoPlayerActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * Both assignments go through BaseActivity, as for the other plain activities.
     */
    @Override
    public final void inject(VideoPlayerActivity instance) {
      BaseActivity activity = (VideoPlayerActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for PurchaseTicketActivity. It adds the cached purchase helper to the two base
  // fields.
  public static final class PurchaseTicketActivitySubcomponentImpl implements BuildersModule_BindPurchaseTicketActivity$app_prodRelease.PurchaseTicketActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public PurchaseTicketActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * Three fields: the injector, the view model factory and the purchase helper.
     */
    @Override
    public final void inject(PurchaseTicketActivity instance) {
      PurchaseTicketActivity activity = (PurchaseTicketActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
      // The same cached PurchaseHelper given to the web-view purchase screen, built on the shared
      // ticket repository.
      activity.purchaseHelper = applicationComponent.purchaseHelperProvider.get();
    }
  }

  // Subcomponent for ConferenceFragment; the fragment receives only the shared view model factory.
  public static final class ConferenceFragmentSubcomponentImpl implements BuildersModule_BindConferencesFragment$app_prodRelease.ConferenceFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ConferenceFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * A single assignment; fragments here get no dispatching injector.
     */
    @Override
    public final void inject(ConferenceFragment instance) {
      ((ConferenceFragment) instance).viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for SpeakerDetailActivity; it injects only the two base fields.
  public static final class SpeakerDetailActivitySubcomponentImpl implements BuildersModule_BindSpeakerDetailActivity$app_prodRelease.SpeakerDetailActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public SpeakerDetailActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * Sets the injector and the view model factory through BaseActivity.
     */
    @Override
    public final void inject(SpeakerDetailActivity instance) {
      BaseActivity activity = (SpeakerDetailActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for BookingDetailFragment; only the view model factory is injected.
  public static final class BookingDetailFragmentSubcomponentImpl implements BuildersModule_BindBookingDetailFragment$app_prodRelease.BookingDetailFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public BookingDetailFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * One assignment from the cached DaggerViewModelFactory provider.
     */
    @Override
    public final void inject(BookingDetailFragment instance) {
      ((BookingDetailFragment) instance).viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for WebViewFragment; only the view model factory is injected.
  public static final class WebViewFragmentSubcomponentImpl implements BuildersModule_BindWebViewFragment$app_prodRelease.WebViewFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public WebViewFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * One assignment; the fragment reaches its view models through this shared factory.
     */
    @Override
    public final void inject(WebViewFragment instance) {
      ((WebViewFragment) instance).viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for SpeakerFragment; only the view model factory is injected.
  public static final class SpeakerFragmentSubcomponentImpl implements BuildersModule_BindSpeakerFragment$app_prodRelease.SpeakerFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public SpeakerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * One assignment from the cached view model factory provider.
     */
    @Override
    public final void inject(SpeakerFragment instance) {
      ((SpeakerFragment) instance).viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for VirtualCityActivity; it injects only the two base fields.
  public static final class VirtualCityActivitySubcomponentImpl implements BuildersModule_BindVirtualCityActivity$app_prodRelease.VirtualCityActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public VirtualCityActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * A new dispatching injector and the shared view model factory, set through BaseActivity.
     */
    @Override
    public final void inject(VirtualCityActivity instance) {
      BaseActivity activity = (VirtualCityActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for VirtualCityFragment; only the view model factory is injected.
  public static final class VirtualCityFragmentSubcomponentImpl implements BuildersModule_BindVirtualCityFragment$app_prodRelease.VirtualCityFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public VirtualCityFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * One assignment from the cached view model factory provider.
     */
    @Override
    public final void inject(VirtualCityFragment instance) {
      ((VirtualCityFragment) instance).viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for MapActivity. It carries a RemoteConfigModule and fills a remote config
  // besides the base fields.
  public static final class MapActivitySubcomponentImpl implements BuildersModule_BindMapActivity$app_prodRelease.MapActivitySubcomponent {
    public final RemoteConfigModule remoteConfigModule;

    public final DaggerApplicationComponent applicationComponent;

    public MapActivitySubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
        RemoteConfigModule remoteConfigModuleParam) {
      this.applicationComponent = applicationComponentParam;
      this.remoteConfigModule = remoteConfigModuleParam;
    }

    /**
     * Three fields: the injector, the view model factory and a remote config from this
     * subcomponent's module.
     */
    @Override
    public final void inject(MapActivity instance) {
      MapActivity activity = (MapActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
      // Uses the module passed in by MapActivitySubcomponentFactory, which creates a new one per
      // subcomponent.
      activity.remoteConfig = RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(remoteConfigModule);
    }
  }

  // Subcomponent for FavoriteActivity; it injects only the two base fields.
  public static final class FavoriteActivitySubcomponentImpl implements BuildersModule_BindFavoriteActivity$app_prodRelease.FavoriteActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public FavoriteActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Sets both base fields through BaseActivity; favorites logic reaches this screen through view
     * models built by the shared factory.
     */
    @Override
    public final void inject(FavoriteActivity instance) {
      BaseActivity activity = (FavoriteActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for TenantsListFragment; only the view model factory is injected.
  public static final class TenantsListFragmentSubcomponentImpl implements BuildersModule_BindTenantsFragment$app_prodRelease.TenantsListFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public TenantsListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * One assignment; TenantsViewModel, if requested, comes from this shared factory.
     */
    @Override
    public final void inject(TenantsListFragment instance) {
      ((TenantsListFragment) instance).viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for TenantDetailActivity; it injects only the two base fields.
  public static final class TenantDetailActivitySubcomponentImpl implements BuildersModule_BindTenantDetailActivity$app_prodRelease.TenantDetailActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public TenantDetailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A new dispatching injector and the shared view model factory.
     */
    @Override
    public final void inject(TenantDetailActivity instance) {
      BaseActivity activity = (TenantDetailActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for TenantsActivity; it injects only the two base fields.
  public static final class TenantsActivitySubcomponentImpl implements BuildersModule_BindTenantsActivity$app_prodRelease.TenantsActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public TenantsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Both assignments go through BaseActivity.
     */
    @Override
    public final void inject(TenantsActivity instance) {
      BaseActivity activity = (TenantsActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for ScheduleDetailActivity. It adds the cached preference manager to the two base
  // fields.
  public static final class ScheduleDetailActivitySubcomponentImpl implements BuildersModule_BindScheduleDetailActivity$app_prodRelease.ScheduleDetailActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ScheduleDetailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Three fields: the injector, the view model factory and the preference manager.
     */
    @Override
    public final void inject(ScheduleDetailActivity instance) {
      ScheduleDetailActivity activity = (ScheduleDetailActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
      // The cached manager, the same instance that the view models and the header interceptor use.
      activity.preferenceManager = applicationComponent.preferenceManagerProvider.get();
    }
  }

  // Subcomponent for ScheduleActivity; it injects only the two base fields.
  public static final class ScheduleActivitySubcomponentImpl implements BuildersModule_BindScheduleActivity$app_prodRelease.ScheduleActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ScheduleActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A new dispatching injector and the shared view model factory, set through BaseActivity.
     */
    @Override
    public final void inject(ScheduleActivity instance) {
      BaseActivity activity = (ScheduleActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for NewsDetailActivity; it injects only the two base fields.
  public static final class NewsDetailActivitySubcomponentImpl implements BuildersModule_BindNewsDetail$app_prodRelease.NewsDetailActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public NewsDetailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Sets both base fields through BaseActivity.
     */
    @Override
    public final void inject(NewsDetailActivity instance) {
      BaseActivity activity = (NewsDetailActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for RefsFragment; only the view model factory is injected.
  public static final class RefsFragmentSubcomponentImpl implements BuildersModule_BindRefsFragment$app_prodRelease.RefsFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public RefsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * One assignment from the cached view model factory provider.
     */
    @Override
    public final void inject(RefsFragment instance) {
      ((RefsFragment) instance).viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for InboxesFragment; only the view model factory is injected.
  public static final class InboxesFragmentSubcomponentImpl implements BuildersModule_BindInboxesFragment$app_prodRelease.InboxesFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public InboxesFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * One assignment; InboxViewModel, if requested, is built by this shared factory.
     */
    @Override
    public final void inject(InboxesFragment instance) {
      ((InboxesFragment) instance).viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for MenuFragment; only the view model factory is injected.
  public static final class MenuFragmentSubcomponentImpl implements BuildersModule_BindMenuFragment$app_prodRelease.MenuFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public MenuFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * One assignment from the cached view model factory provider.
     */
    @Override
    public final void inject(MenuFragment instance) {
      ((MenuFragment) instance).viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for NewsListFragment; only the view model factory is injected.
  public static final class NewsListFragmentSubcomponentImpl implements BuildersModule_BindNewsListFragment$app_prodRelease.NewsListFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public NewsListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * One assignment; NewsViewModel instances come from the shared factory's map.
     */
    @Override
    public final void inject(NewsListFragment instance) {
      ((NewsListFragment) instance).viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for NewsActivity; it injects only the two base fields.
  public static final class NewsActivitySubcomponentImpl implements BuildersModule_BindNewsActivity$app_prodRelease.NewsActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public NewsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A new dispatching injector and the shared view model factory.
     */
    @Override
    public final void inject(NewsActivity instance) {
      BaseActivity activity = (NewsActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for ChooseOTPMethodActivity; it injects only the two base fields.
  public static final class ChooseOTPMethodActivitySubcomponentImpl implements BuildersModule_BindChooseOTPMethodActivity$app_prodRelease.ChooseOTPMethodActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ChooseOTPMethodActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Both assignments go through BaseActivity.
     */
    @Override
    public final void inject(ChooseOTPMethodActivity instance) {
      BaseActivity activity = (ChooseOTPMethodActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for EnterOTPActivity, reached through the provider declared under the
  // phone-number binding. It carries an ActivityModule for a main presenter.
  public static final class EnterOTPActivitySubcomponentImpl implements BuildersModule_BindInputPhoneNumberActivity$app_prodRelease.EnterOTPActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public final ActivityModule activityModule;

    public EnterOTPActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    /**
     * Fills four fields: the injector, the view model factory, a new MainPresenter passed through
     * ActivityModule, and the cached preference manager.
     */
    @Override
    public final void inject(EnterOTPActivity instance) {
      EnterOTPActivity activity = (EnterOTPActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
      // The same presenter recipe as MainTabActivity: a new DataManager on the cached ApiClient
      // and preferences, with a disposable from RxModule.
      MainPresenter presenter = new MainPresenter<>(new DataManager(applicationComponent.apiClientProvider.get(), applicationComponent.preferenceManagerProvider.get()),
          RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(applicationComponent.rxModule));
      // The module's return value, not the raw presenter, is what gets assigned.
      IMainPresenter<MainView> mainPresenter = activityModule.provideMainPresenter(presenter);
      // Throws if the module returned null.
      Preconditions.checkNotNullFromProvides(mainPresenter);
      activity.presenter = mainPresenter;
      // The same cached manager that sits inside the presenter's DataManager.
      activity.preferenceManager = applicationComponent.preferenceManagerProvider.get();
    }
  }

  // Subcomponent for InputPhoneNumberActivity, reached through the provider declared under the OTP
  // binding. It adds a disposable to the two base fields.
  public static final class InputPhoneNumberActivitySubcomponentImpl implements BuildersModule_BindEnterOTPActivity$app_prodRelease.InputPhoneNumberActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public InputPhoneNumberActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Three fields: the injector, the view model factory and a disposable from RxModule.
     */
    @Override
    public final void inject(InputPhoneNumberActivity instance) {
      InputPhoneNumberActivity activity = (InputPhoneNumberActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
      // Obtained through the static factory method on the component's RxModule at inject time.
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(applicationComponent.rxModule);
    }
  }

  // Subcomponent for EmailSentActivity; it injects only the two base fields.
  public static final class EmailSentActivitySubcomponentImpl implements BuildersModule_BindEmailSentActivity$app_prodRelease.EmailSentActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public EmailSentActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A new dispatching injector and the shared view model factory.
     */
    @Override
    public final void inject(EmailSentActivity instance) {
      BaseActivity activity = (EmailSentActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for TGDWebActivity; it injects only the two base fields.
  public static final class TGDWebActivitySubcomponentImpl implements BuildersModule_BindVirtualActivity$app_prodRelease.TGDWebActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public TGDWebActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Sets both base fields through BaseActivity.
     */
    @Override
    public final void inject(TGDWebActivity instance) {
      BaseActivity activity = (TGDWebActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for DeepLinkActivity; it injects only the two base fields.
  public static final class DeepLinkActivitySubcomponentImpl implements BuildersModule_BindDeepLinkActivity$app_prodRelease.DeepLinkActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public DeepLinkActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A new dispatching injector and the cached view model factory, set through BaseActivity.
     */
    @Override
    public final void inject(DeepLinkActivity instance) {
      BaseActivity activity = (DeepLinkActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for SetNewPasswordActivity. Its ActivityModule supplies two presenters, one for
  // setting the password and one for verifying the link.
  public static final class SetNewPasswordActivitySubcomponentImpl implements BuildersModule_BindResetPasswordActivity$app_prodRelease.SetNewPasswordActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public final ActivityModule activityModule;

    public SetNewPasswordActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    /**
     * Fills five fields and builds two separate presenters, each with its own DataManager and its
     * own composite disposable. The two share the cached ApiClient and preference manager but
     * nothing else.
     */
    @Override
    public final void inject(SetNewPasswordActivity instance) {
      SetNewPasswordActivity activity = (SetNewPasswordActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
      // Held locally because the activity and both presenters each request a disposable from it
      // below.
      RxModule rxModule = applicationComponent.rxModule;
      // The activity's own disposable comes through the static factory method, separate from the
      // two presenters' disposables.
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(rxModule);
      ApiClient apiClient = applicationComponent.apiClientProvider.get();
      IPreferenceManager preferenceManager = applicationComponent.preferenceManagerProvider.get();
      // The first DataManager, owned by the set-new-password presenter.
      DataManager dataManager = new DataManager(apiClient, preferenceManager);
      // Calls the module directly; the check on the next line rejects a null disposable before it
      // reaches the presenter.
      CompositeDisposable disposable = rxModule.provideCompositeDisposable();
      Preconditions.checkNotNullFromProvides(disposable);
      SetNewPasswordPresenter presenter = new SetNewPasswordPresenter<>(dataManager, disposable);
      ActivityModule activityModule = this.activityModule;
      // The module may return a different object than the one passed in; that returned object is
      // what the activity gets.
      ISetNewPasswordPresenter<SetNewPasswordView> setNewPasswordPresenter = activityModule.provideSetNewPasswordPresenter(presenter);
      Preconditions.checkNotNullFromProvides(setNewPasswordPresenter);
      activity.presenter = setNewPasswordPresenter;
      // A second DataManager for the link verification presenter, made from the same cached
      // ApiClient and preferences.
      ApiClient verificationApiClient = applicationComponent.apiClientProvider.get();
      IPreferenceManager verificationPreferenceManager = applicationComponent.preferenceManagerProvider.get();
      DataManager verificationDataManager = new DataManager(verificationApiClient, verificationPreferenceManager);
      // A third disposable from the module, owned by the verification presenter.
      CompositeDisposable verificationDisposable = rxModule.provideCompositeDisposable();
      Preconditions.checkNotNullFromProvides(verificationDisposable);
      // Built inline and passed straight to the module, then null-checked before assignment.
      ISetPasswordLinkVerificationPresenter<SetPasswordLinkVerificationView> verificationPresenter = activityModule.provideSetPasswordLinkVerificationPresenter(new SetPasswordLinkVerificationPresenter<>(verificationDataManager,
          verificationDisposable));
      Preconditions.checkNotNullFromProvides(verificationPresenter);
      activity.verificationPresenter = verificationPresenter;
    }
  }

  // Subcomponent for VerifyEmailActivity. Its ActivityModule supplies the verify-email presenter.
  public static final class VerifyEmailActivitySubcomponentImpl implements BuildersModule_BindVerifyEmailActivity$app_prodRelease.VerifyEmailActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public final ActivityModule activityModule;

    public VerifyEmailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    /**
     * Fills four fields: the injector, the view model factory, a disposable for the activity and a
     * presenter with its own DataManager.
     */
    @Override
    public final void inject(VerifyEmailActivity instance) {
      VerifyEmailActivity activity = (VerifyEmailActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
      RxModule rxModule = applicationComponent.rxModule;
      // The activity's disposable, obtained separately from the presenter's.
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(rxModule);
      ApiClient apiClient = applicationComponent.apiClientProvider.get();
      IPreferenceManager preferenceManager = applicationComponent.preferenceManagerProvider.get();
      DataManager dataManager = new DataManager(apiClient, preferenceManager);
      // The presenter's disposable is a second module call, distinct from the activity's.
      CompositeDisposable disposable = rxModule.provideCompositeDisposable();
      Preconditions.checkNotNullFromProvides(disposable);
      VerifyEmailPresenter presenter = new VerifyEmailPresenter<>(dataManager, disposable);
      // The module's return value is the presenter the activity holds.
      IVerifyEmailPresenter<VerifyEmailView> verifyEmailPresenter = this.activityModule.provideVerifyEmailPresenter(presenter);
      // Throws if the module returned null.
      Preconditions.checkNotNullFromProvides(verifyEmailPresenter);
      activity.presenter = verifyEmailPresenter;
    }
  }

  // Subcomponent for EnterEmailActivity. Its ActivityModule supplies a reset-password presenter
  // typed for an email view.
  public static final class EnterEmailActivitySubcomponentImpl implements BuildersModule_BindEnterEmailActivity$app_prodRelease.EnterEmailActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public final ActivityModule activityModule;

    public EnterEmailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    /**
     * Fills four fields with the same recipe as the verify-email screen: injector, view model
     * factory, disposable, and a presenter with its own DataManager and disposable.
     */
    @Override
    public final void inject(EnterEmailActivity instance) {
      EnterEmailActivity activity = (EnterEmailActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      RxModule rxModule = component.rxModule;
      // The activity's own disposable, separate from the one the presenter receives.
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(rxModule);
      ApiClient client = component.apiClientProvider.get();
      IPreferenceManager preferenceManager = component.preferenceManagerProvider.get();
      // A new DataManager on the cached ApiClient and preference manager.
      DataManager dataManager = new DataManager(client, preferenceManager);
      CompositeDisposable disposable = rxModule.provideCompositeDisposable();
      Preconditions.checkNotNullFromProvides(disposable);
      // Wrapped by the module on the next line before assignment.
      ResetPasswordPresenter presenter = new ResetPasswordPresenter<>(dataManager, disposable);
      IResetPasswordPresenter<EmailView> providedPresenter = this.activityModule.provideResetPasswordPresenter(presenter);
      Preconditions.checkNotNullFromProvides(providedPresenter);
      activity.presenter = providedPresenter;
    }
  }

  // Subcomponent for LoginActivity. It adds a disposable to the two base fields and builds no
  // presenter.
  public static final class LoginActivitySubcomponentImpl implements BuildersModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public LoginActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Three fields: the injector, the view model factory and a disposable from RxModule.
     */
    @Override
    public final void inject(LoginActivity instance) {
      LoginActivity activity = (LoginActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      // Obtained through the static factory method on the component's RxModule.
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(component.rxModule);
    }
  }

  // Subcomponent for ImageFragment; only the view model factory is injected.
  public static final class ImageFragmentSubcomponentImpl implements BuildersModule_BindImageFragment$app_prodRelease.ImageFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ImageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * One assignment from the cached view model factory provider.
     */
    @Override
    public final void inject(ImageFragment instance) {
      ((ImageFragment) instance).viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for ProfileFragment; only the view model factory is injected.
  public static final class ProfileFragmentSubcomponentImpl implements BuildersModule_BindProfileFragment$app_prodRelease.ProfileFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ProfileFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * One assignment; ProfileViewModel, if requested, is built by this shared factory.
     */
    @Override
    public final void inject(ProfileFragment instance) {
      ((ProfileFragment) instance).viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for TicketFragment. It carries both an ActivityModule, for a profile presenter,
  // and a RemoteConfigModule.
  public static final class TicketFragmentSubcomponentImpl implements BuildersModule_BindTicketFragment$app_prodRelease.TicketFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public final ActivityModule activityModule;

    public final RemoteConfigModule remoteConfigModule;

    public TicketFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule, RemoteConfigModule remoteConfigModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
      this.remoteConfigModule = remoteConfigModule;
    }

    /**
     * Fills three fields and no dispatching injector: the view model factory, a new
     * ProfilePresenter passed through ActivityModule, and a remote config.
     */
    @Override
    public final void inject(TicketFragment instance) {
      TicketFragment fragment = (TicketFragment) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      fragment.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      // A new DataManager on the cached ApiClient and preferences, plus a disposable from
      // RxModule, for this fragment's presenter.
      ProfilePresenter presenter = new ProfilePresenter<>(new DataManager(component.apiClientProvider.get(), component.preferenceManagerProvider.get()),
          RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(component.rxModule));
      // The module's return value is what the fragment receives.
      IProfilePresenter<ProfileView> providedPresenter = activityModule.provideProfilePresenter(presenter);
      // Throws if the module returned null.
      Preconditions.checkNotNullFromProvides(providedPresenter);
      fragment.presenter = providedPresenter;
      // Taken from this subcomponent's own RemoteConfigModule, which its factory creates anew.
      fragment.remoteConfig = RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(remoteConfigModule);
    }
  }

  // Subcomponent for CompleteProfileActivity. It adds a disposable to the two base fields.
  public static final class CompleteProfileActivitySubcomponentImpl implements BuildersModule_BindCompleteProfileActivity$app_prodRelease.CompleteProfileActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public CompleteProfileActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Three fields: the injector, the view model factory and a disposable.
     */
    @Override
    public final void inject(CompleteProfileActivity instance) {
      CompleteProfileActivity activity = (CompleteProfileActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      // Note this screen's field is named disposable, while several others use disposables.
      activity.disposable = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(component.rxModule);
    }
  }

  // Subcomponent for ChangePasswordActivity. It adds a disposable to the two base fields.
  public static final class ChangePasswordActivitySubcomponentImpl implements BuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ChangePasswordActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Three fields: the injector, the view model factory and a disposable from RxModule.
     */
    @Override
    public final void inject(ChangePasswordActivity instance) {
      ChangePasswordActivity activity = (ChangePasswordActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(component.rxModule);
    }
  }

  // Subcomponent for UpdateProfileActivity. It adds a disposable to the two base fields.
  public static final class UpdateProfileActivitySubcomponentImpl implements BuildersModule_BindUpdateProfileActivity$app_prodRelease.UpdateProfileActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public UpdateProfileActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Three fields, filled in the same order as the change-password screen.
     */
    @Override
    public final void inject(UpdateProfileActivity instance) {
      UpdateProfileActivity activity = (UpdateProfileActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(component.rxModule);
    }
  }

  // Subcomponent for RefActivity; it injects only the two base fields.
  public static final class RefActivitySubcomponentImpl implements BuildersModule_BindRefActivity$app_prodRelease.RefActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public RefActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A new dispatching injector and the shared view model factory, set through BaseActivity.
     */
    @Override
    public final void inject(RefActivity instance) {
      BaseActivity activity = (RefActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for InboxActivity; it injects only the two base fields.
  public static final class InboxActivitySubcomponentImpl implements BuildersModule_BindInboxActivity$app_prodRelease.InboxActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public InboxActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Both assignments go through BaseActivity.
     */
    @Override
    public final void inject(InboxActivity instance) {
      BaseActivity activity = (InboxActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for ProfileActivity. Its ActivityModule supplies a profile presenter, as for
  // TicketFragment.
  public static final class ProfileActivitySubcomponentImpl implements BuildersModule_BindProfileActivity$app_prodRelease.ProfileActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public final ActivityModule activityModule;

    public ProfileActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    /**
     * Fills three fields: the injector, the view model factory and a new ProfilePresenter passed
     * through ActivityModule.
     */
    @Override
    public final void inject(ProfileActivity instance) {
      ProfileActivity activity = (ProfileActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      // A new DataManager on the cached ApiClient and preferences, with a disposable from
      // RxModule.
      ProfilePresenter presenter = new ProfilePresenter<>(new DataManager(component.apiClientProvider.get(), component.preferenceManagerProvider.get()),
          RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(component.rxModule));
      IProfilePresenter<ProfileView> providedPresenter = activityModule.provideProfilePresenter(presenter);
      // Throws if the module returned null, so a null presenter is not assigned.
      Preconditions.checkNotNullFromProvides(providedPresenter);
      activity.presenter = providedPresenter;
    }
  }

  // Subcomponent for OldProfileActivity; it injects only the two base fields and no presenter.
  public static final class OldProfileActivitySubcomponentImpl implements BuildersModule_BindOldProfileActivity$app_prodRelease.OldProfileActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public OldProfileActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A new dispatching injector and the shared view model factory.
     */
    @Override
    public final void inject(OldProfileActivity instance) {
      BaseActivity activity = (OldProfileActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
    }
  }

  // Subcomponent for RegisterVIPActivity. Its ActivityModule supplies two presenters, one for
  // registration and one for checking a code.
  public static final class RegisterVIPActivitySubcomponentImpl implements BuildersModule_BindRegisterVIPActivity$app_prodRelease.RegisterVIPActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public final ActivityModule activityModule;

    public RegisterVIPActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    /**
     * Fills five fields and builds two presenters, each with its own DataManager and disposable.
     * They share the cached ApiClient and preferences.
     */
    @Override
    public final void inject(RegisterVIPActivity instance) {
      RegisterVIPActivity activity = (RegisterVIPActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      RxModule rxModule = component.rxModule;
      // The activity's own disposable, separate from both presenters' disposables.
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(rxModule);
      ApiClient client = component.apiClientProvider.get();
      IPreferenceManager preferenceManager = component.preferenceManagerProvider.get();
      // The first DataManager, for the registration presenter.
      DataManager dataManager = new DataManager(client, preferenceManager);
      CompositeDisposable disposable = rxModule.provideCompositeDisposable();
      Preconditions.checkNotNullFromProvides(disposable);
      RegisterVIPPresenter presenter = new RegisterVIPPresenter<>(dataManager, disposable);
      ActivityModule module = this.activityModule;
      // The module's return value is the registration presenter the activity holds.
      IRegisterVIPPresenter<RegisterVIPView> providedPresenter = module.provideRegisterVIPPresenter(presenter);
      Preconditions.checkNotNullFromProvides(providedPresenter);
      activity.presenter = providedPresenter;
      // A second DataManager for the code-check presenter, built on the same cached ApiClient and
      // preferences.
      ApiClient checkCodeClient = component.apiClientProvider.get();
      IPreferenceManager checkCodePreferenceManager = component.preferenceManagerProvider.get();
      DataManager checkCodeDataManager = new DataManager(checkCodeClient, checkCodePreferenceManager);
      // A further disposable from the module, owned by the code-check presenter.
      CompositeDisposable checkCodeDisposable = rxModule.provideCompositeDisposable();
      Preconditions.checkNotNullFromProvides(checkCodeDisposable);
      ICheckVIPCodePresenter<CheckVIPCodeView> checkCodePresenter = module.provideCheckVIPCodePresenter(new CheckVIPCodePresenter<>(checkCodeDataManager,
          checkCodeDisposable));
      Preconditions.checkNotNullFromProvides(checkCodePresenter);
      // Assigned only after the null check on the line above.
      activity.checkCodePresenter = checkCodePresenter;
    }
  }

  // Subcomponent for RegisterActivity. Its ActivityModule supplies the registration presenter.
  public static final class RegisterActivitySubcomponentImpl implements BuildersModule_BindRegisterActivity$app_prodRelease.RegisterActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public final ActivityModule activityModule;

    public RegisterActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    /**
     * Fills four fields: the injector, the view model factory, a disposable and a presenter with
     * its own DataManager and disposable.
     */
    @Override
    public final void inject(RegisterActivity instance) {
      RegisterActivity activity = (RegisterActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      RxModule rxModule = component.rxModule;
      // The activity's disposable, separate from the presenter's below.
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(rxModule);
      ApiClient client = component.apiClientProvider.get();
      IPreferenceManager preferenceManager = component.preferenceManagerProvider.get();
      DataManager dataManager = new DataManager(client, preferenceManager);
      // The presenter's disposable, checked for null before use.
      CompositeDisposable disposable = rxModule.provideCompositeDisposable();
      Preconditions.checkNotNullFromProvides(disposable);
      RegisterPresenter presenter = new RegisterPresenter<>(dataManager, disposable);
      // The module's return value is what gets assigned.
      IRegisterPresenter<RegisterView> providedPresenter = this.activityModule.provideRegisterPresenter(presenter);
      Preconditions.checkNotNullFromProvides(providedPresenter);
      activity.presenter = providedPresenter;
    }
  }

  // Subcomponent for MainActivity. It carries both an ActivityModule and a RemoteConfigModule.
  public static final class MainActivitySubcomponentImpl implements BuildersModule_BindMainActivity$app_prodRelease.MainActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public final ActivityModule activityModule;

    public final RemoteConfigModule remoteConfigModule;

    public MainActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule, RemoteConfigModule remoteConfigModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
      this.remoteConfigModule = remoteConfigModule;
    }

    /**
     * Fills six fields: the injector, the view model factory, a password generator, a main
     * presenter, a remote config and the cached preference manager.
     */
    @Override
    public final void inject(MainActivity instance) {
      MainActivity activity = (MainActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      // A new PasswordGeneratorImpl on each inject; it comes from no module or provider.
      activity.passwordGenerator = new PasswordGeneratorImpl();
      // The same presenter recipe as MainTabActivity: a new DataManager on the cached ApiClient
      // and preferences, with a disposable from RxModule.
      MainPresenter presenter = new MainPresenter<>(new DataManager(component.apiClientProvider.get(), component.preferenceManagerProvider.get()),
          RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(component.rxModule));
      IMainPresenter<MainView> providedPresenter = activityModule.provideMainPresenter(presenter);
      // Throws if the module returned null.
      Preconditions.checkNotNullFromProvides(providedPresenter);
      activity.presenter = providedPresenter;
      // Taken from this subcomponent's own RemoteConfigModule.
      activity.remoteConfig = RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(remoteConfigModule);
      // The cached manager, the same instance inside the presenter's DataManager.
      activity.preferenceManager = component.preferenceManagerProvider.get();
    }
  }

  // Factory returned by the web-view purchase provider. It stores only the component and makes a
  // new subcomponent per create.
  public static final class PurchaseTicketWebViewActivitySubcomponentFactory implements BuildersModule_BindPurchaseTicketWebViewActivity$app_prodRelease.PurchaseTicketWebViewActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public PurchaseTicketWebViewActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Returns a new subcomponent on each call. The instance is checked but not kept, because
     * inject receives it again.
     */
    @Override
    public final AndroidInjector create(PurchaseTicketWebViewActivity instance) {
      // Rejects null and instances of any other type
      ((PurchaseTicketWebViewActivity) instance).getClass();
      return new PurchaseTicketWebViewActivitySubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the PurchaseTicketActivity subcomponent; it stores only the component.
  public static final class PurchaseTicketActivitySubcomponentFactory implements BuildersModule_BindPurchaseTicketActivity$app_prodRelease.PurchaseTicketActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public PurchaseTicketActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Returns a new subcomponent for each call, after the check below; the instance itself is not
     * stored.
     */
    @Override
    public final AndroidInjector create(PurchaseTicketActivity instance) {
      // Rejects null and instances of any other type
      ((PurchaseTicketActivity) instance).getClass();
      return new PurchaseTicketActivitySubcomponentImpl(applicationComponent);
    }
  }


  // Factory for the FavoriteActivity subcomponent; it stores only the component.
  public static final class FavoriteActivitySubcomponentFactory implements BuildersModule_BindFavoriteActivity$app_prodRelease.FavoriteActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public FavoriteActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Throws NullPointerException for a null instance, otherwise returns a new subcomponent
     * holding the component.
     */
    @Override
    public final AndroidInjector create(FavoriteActivity paramObject) {
      Preconditions.checkNotNull((FavoriteActivity) paramObject);
      return new FavoriteActivitySubcomponentImpl(this.component);
    }

  }
  // Factory for the GalleryActivity subcomponent; it stores only the component.
  public static final class GalleryActivitySubcomponentFactory implements BuildersModule_BindGalleryActivity$app_prodRelease.GalleryActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public GalleryActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then returns a new subcomponent; the instance is not kept.
     */
    @Override
    public final AndroidInjector create(GalleryActivity paramObject) {
      Preconditions.checkNotNull((GalleryActivity) paramObject);
      return new GalleryActivitySubcomponentImpl(this.component);
    }

  }
  // Factory for the MapActivity subcomponent. It creates a RemoteConfigModule for each
  // subcomponent it makes.
  public static final class MapActivitySubcomponentFactory implements BuildersModule_BindMapActivity$app_prodRelease.MapActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public MapActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then pairs the component with a new RemoteConfigModule.
     */
    @Override
    public final AndroidInjector create(MapActivity paramObject) {
      Preconditions.checkNotNull((MapActivity) paramObject);
      // A new module per create, so two map activity subcomponents never share one module object.
      RemoteConfigModule gRemoteConfigModule = new RemoteConfigModule();
      return new MapActivitySubcomponentImpl(this.component, gRemoteConfigModule);
    }

  }
  // Factory for the PhotoViewActivity subcomponent; it stores only the component.
  public static final class PhotoViewActivitySubcomponentFactory implements BuildersModule_BindPhotoViewActivity$app_prodRelease.PhotoViewActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public PhotoViewActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector create(PhotoViewActivity paramObject) {
      Preconditions.checkNotNull((PhotoViewActivity) paramObject);
      return new PhotoViewActivitySubcomponentImpl(this.component);
    }

  }
  // Factory for the MapFragment subcomponent. It creates a RemoteConfigModule for each
  // subcomponent.
  public static final class MapFragmentSubcomponentFactory implements BuildersModule_BindMapFragment$app_prodRelease.MapFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public MapFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then pairs the component with a new RemoteConfigModule.
     */
    @Override
    public final AndroidInjector create(MapFragment paramObject) {
      Preconditions.checkNotNull((MapFragment) paramObject);
      RemoteConfigModule gRemoteConfigModule = new RemoteConfigModule();
      return new MapFragmentSubcomponentImpl(this.component, gRemoteConfigModule);
    }

  }
  // Factory for the AboutActivity subcomponent; it stores only the component.
  public static final class AboutActivitySubcomponentFactory implements BuildersModule_BindAboutActivity$app_prodRelease.AboutActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public AboutActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Takes Object, so the cast to AboutActivity throws ClassCastException for any other type
     * before the null check runs.
     */
    @Override
    public final AndroidInjector create(Object paramObject) {
      Preconditions.checkNotNull((AboutActivity) paramObject);
      return new AboutActivitySubcomponentImpl(this.component);
    }

  }
  // Factory for the GameActivity subcomponent. It creates a RemoteConfigModule for each
  // subcomponent.
  public static final class GameActivitySubcomponentFactory implements BuildersModule_BindPlayActivity$app_prodRelease.GameActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public GameActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then pairs the component with a new RemoteConfigModule.
     */
    @Override
    public final AndroidInjector create(GameActivity paramObject) {
      Preconditions.checkNotNull((GameActivity) paramObject);
      RemoteConfigModule gRemoteConfigModule = new RemoteConfigModule();
      return new GameActivitySubcomponentImpl(this.component, gRemoteConfigModule);
    }

  }
  // Factory for the VideoPlayerActivity subcomponent; it stores only the component.
  public static final class VideoPlayerActivitySubcomponentFactory implements BuildersModule_BindVideoPlayerActivity$app_prodRelease.VideoPlayerActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public VideoPlayerActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector create(VideoPlayerActivity paramObject) {
      Preconditions.checkNotNull((VideoPlayerActivity) paramObject);
      return new VideoPlayerActivitySubcomponentImpl(this.component);
    }

  }
  // Factory for the PostBookingActivity subcomponent; it stores only the component.
  public static final class PostBookingActivitySubcomponentFactory implements BuildersModule_BindPostBookingActivity$app_prodRelease.PostBookingActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public PostBookingActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then returns a new subcomponent; the instance is not kept.
     */
    @Override
    public final AndroidInjector create(PostBookingActivity paramObject) {
      Preconditions.checkNotNull((PostBookingActivity) paramObject);
      return new PostBookingActivitySubcomponentImpl(this.component);
    }

  }
  // Factory for the ConferenceActivity subcomponent; it stores only the component.
  public static final class ConferenceActivitySubcomponentFactory implements BuildersModule_BindConferenceActivity$app_prodRelease.ConferenceActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public ConferenceActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Takes Object, so the cast throws ClassCastException for anything but a ConferenceActivity
     * before the null check.
     */
    @Override
    public final AndroidInjector create(Object paramObject) {
      Preconditions.checkNotNull((ConferenceActivity) paramObject);
      return new ConferenceActivitySubcomponentImpl(this.component);
    }

  }
  // Factory for the SplashScreenActivity subcomponent; it stores only the component.
  public static final class SplashScreenActivitySubcomponentFactory implements BuildersModule_BindSplashScreenActivity$app_prodRelease.SplashScreenActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public SplashScreenActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector create(SplashScreenActivity paramObject) {
      Preconditions.checkNotNull((SplashScreenActivity) paramObject);
      return new SplashScreenActivitySubcomponentImpl(this.component);
    }

  }
  // Factory for the MainTabActivity subcomponent. It creates an ActivityModule for each
  // subcomponent.
  public static final class MainTabActivitySubcomponentFactory implements BuildersModule_BindMainTabActivity$app_prodRelease.MainTabActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public MainTabActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then pairs the component with a new ActivityModule used for the main
     * presenter.
     */
    @Override
    public final AndroidInjector create(MainTabActivity paramObject) {
      Preconditions.checkNotNull((MainTabActivity) paramObject);
      ActivityModule gActivityModule = new ActivityModule();
      return new MainTabActivitySubcomponentImpl(this.component, gActivityModule);
    }

  }
  // Factory for the ScheduleFragment subcomponent; it stores only the component.
  public static final class ScheduleFragmentSubcomponentFactory implements BuildersModule_BindScheduleFragment$app_prodRelease.ScheduleFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public ScheduleFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector create(ScheduleFragment paramObject) {
      Preconditions.checkNotNull((ScheduleFragment) paramObject);
      return new ScheduleFragmentSubcomponentImpl(this.component);
    }

  }
  // Factory for the OverviewFragment subcomponent. It creates a RemoteConfigModule for each
  // subcomponent.
  public static final class OverviewFragmentSubcomponentFactory implements BuildersModule_BindOverviewFragment$app_prodRelease.OverviewFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public OverviewFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then pairs the component with a new RemoteConfigModule.
     */
    @Override
    public final AndroidInjector create(OverviewFragment paramObject) {
      Preconditions.checkNotNull((OverviewFragment) paramObject);
      RemoteConfigModule gRemoteConfigModule = new RemoteConfigModule();
      return new OverviewFragmentSubcomponentImpl(this.component, gRemoteConfigModule);
    }

  }
  // Factory for the PartnersActivity subcomponent. It creates a RemoteConfigModule for each
  // subcomponent.
  public static final class PartnersActivitySubcomponentFactory implements BuildersModule_BindSponsorsActivity$app_prodRelease.PartnersActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public PartnersActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then pairs the component with a new RemoteConfigModule.
     */
    @Override
    public final AndroidInjector create(PartnersActivity paramObject) {
      Preconditions.checkNotNull((PartnersActivity) paramObject);
      RemoteConfigModule gRemoteConfigModule = new RemoteConfigModule();
      return new PartnersActivitySubcomponentImpl(this.component, gRemoteConfigModule);
    }

  }
  // Factory for the ScheduleActivity subcomponent; it stores only the component.
  public static final class ScheduleActivitySubcomponentFactory implements BuildersModule_BindScheduleActivity$app_prodRelease.ScheduleActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public ScheduleActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector create(ScheduleActivity paramObject) {
      Preconditions.checkNotNull((ScheduleActivity) paramObject);
      return new ScheduleActivitySubcomponentImpl(this.component);
    }

  }
  // Factory for the ScheduleDetailActivity subcomponent; it stores only the component.
  public static final class ScheduleDetailActivitySubcomponentFactory implements BuildersModule_BindScheduleDetailActivity$app_prodRelease.ScheduleDetailActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public ScheduleDetailActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector create(ScheduleDetailActivity paramObject) {
      Preconditions.checkNotNull((ScheduleDetailActivity) paramObject);
      return new ScheduleDetailActivitySubcomponentImpl(this.component);
    }

  }
  // Factory for the ConferenceDetailActivity subcomponent; it stores only the component.
  public static final class ConferenceDetailActivitySubcomponentFactory implements BuildersModule_BindConferenceDetailActivity$app_prodRelease.ConferenceDetailActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public ConferenceDetailActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Takes Object, so the cast throws ClassCastException for any other type before the null
     * check.
     */
    @Override
    public final AndroidInjector create(Object paramObject) {
      Preconditions.checkNotNull((ConferenceDetailActivity) paramObject);
      return new ConferenceDetailActivitySubcomponentImpl(this.component);
    }

  }
  // Factory for the VirtualCityActivity subcomponent; it stores only the component.
  public static final class VirtualCityActivitySubcomponentFactory implements BuildersModule_BindVirtualCityActivity$app_prodRelease.VirtualCityActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public VirtualCityActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector create(VirtualCityActivity paramObject) {
      Preconditions.checkNotNull((VirtualCityActivity) paramObject);
      return new VirtualCityActivitySubcomponentImpl(this.component);
    }

  }
  // Factory for the VirtualCityFragment subcomponent; it stores only the component.
  public static final class VirtualCityFragmentSubcomponentFactory implements BuildersModule_BindVirtualCityFragment$app_prodRelease.VirtualCityFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public VirtualCityFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector create(VirtualCityFragment paramObject) {
      Preconditions.checkNotNull((VirtualCityFragment) paramObject);
      return new VirtualCityFragmentSubcomponentImpl(this.component);
    }

  }
  // Factory for the ConferenceFragment subcomponent; it stores only the component.
  public static final class ConferenceFragmentSubcomponentFactory implements BuildersModule_BindConferencesFragment$app_prodRelease.ConferenceFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public ConferenceFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Takes Object, so the cast throws ClassCastException for anything but a ConferenceFragment
     * before the null check.
     */
    @Override
    public final AndroidInjector create(Object paramObject) {
      Preconditions.checkNotNull((ConferenceFragment) paramObject);
      return new ConferenceFragmentSubcomponentImpl(this.component);
    }

  }
  // Factory for the SpeakerDetailActivity subcomponent; it stores only the component.
  public static final class SpeakerDetailActivitySubcomponentFactory implements BuildersModule_BindSpeakerDetailActivity$app_prodRelease.SpeakerDetailActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public SpeakerDetailActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector create(SpeakerDetailActivity paramObject) {
      Preconditions.checkNotNull((SpeakerDetailActivity) paramObject);
      return new SpeakerDetailActivitySubcomponentImpl(this.component);
    }

  }
  // Factory for the BookingDetailFragment subcomponent; it stores only the component.
  public static final class BookingDetailFragmentSubcomponentFactory implements BuildersModule_BindBookingDetailFragment$app_prodRelease.BookingDetailFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public BookingDetailFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Takes Object, so the cast throws ClassCastException for any other type before the null
     * check.
     */
    @Override
    public final AndroidInjector create(Object paramObject) {
      Preconditions.checkNotNull((BookingDetailFragment) paramObject);
      return new BookingDetailFragmentSubcomponentImpl(this.component);
    }

  }
  // Factory for the WebViewFragment subcomponent; it stores only the component.
  public static final class WebViewFragmentSubcomponentFactory implements BuildersModule_BindWebViewFragment$app_prodRelease.WebViewFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public WebViewFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector create(WebViewFragment paramObject) {
      Preconditions.checkNotNull((WebViewFragment) paramObject);
      return new WebViewFragmentSubcomponentImpl(this.component);
    }

  }
  // Factory for the SpeakerFragment subcomponent; it stores only the component.
  public static final class SpeakerFragmentSubcomponentFactory implements BuildersModule_BindSpeakerFragment$app_prodRelease.SpeakerFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public SpeakerFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector create(SpeakerFragment paramObject) {
      Preconditions.checkNotNull((SpeakerFragment) paramObject);
      return new SpeakerFragmentSubcomponentImpl(this.component);
    }

  }
  // Factory for the TenantsListFragment subcomponent; it stores only the component.
  public static final class TenantsListFragmentSubcomponentFactory implements BuildersModule_BindTenantsFragment$app_prodRelease.TenantsListFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public TenantsListFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector create(TenantsListFragment paramObject) {
      Preconditions.checkNotNull((TenantsListFragment) paramObject);
      return new TenantsListFragmentSubcomponentImpl(this.component);
    }

  }
  // Factory for the TenantDetailActivity subcomponent; it stores only the component.
  public static final class TenantDetailActivitySubcomponentFactory implements BuildersModule_BindTenantDetailActivity$app_prodRelease.TenantDetailActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public TenantDetailActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector create(TenantDetailActivity paramObject) {
      Preconditions.checkNotNull((TenantDetailActivity) paramObject);
      return new TenantDetailActivitySubcomponentImpl(this.component);
    }

  }
  // Factory for the TenantsActivity subcomponent; it stores only the component.
  public static final class TenantsActivitySubcomponentFactory implements BuildersModule_BindTenantsActivity$app_prodRelease.TenantsActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public TenantsActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector create(TenantsActivity paramObject) {
      Preconditions.checkNotNull((TenantsActivity) paramObject);
      return new TenantsActivitySubcomponentImpl(this.component);
    }

  }
  // Factory for the NewsDetailActivity subcomponent; it stores only the component.
  public static final class NewsDetailActivitySubcomponentFactory implements BuildersModule_BindNewsDetail$app_prodRelease.NewsDetailActivitySubcomponent.Factory {
    public final DaggerApplicationComponent component;

    public NewsDetailActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector create(NewsDetailActivity paramObject) {
      Preconditions.checkNotNull((NewsDetailActivity) paramObject);
      return new NewsDetailActivitySubcomponentImpl(this.component);
    }

  }
  // Factories that create the subcomponents injecting the screens and fragments below.

  public static final class RefsFragmentSubcomponentFactory implements BuildersModule_BindRefsFragment$app_prodRelease.RefsFragmentSubcomponent.Factory {
    /**
     * The component passed on to each RefsFragment subcomponent.
     */
    public final DaggerApplicationComponent applicationComponent;

    public RefsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The statically imported checkNotNull throws NullPointerException for null; a new
     * subcomponent is returned otherwise.
     */
    @Override
    public final AndroidInjector<RefsFragment> create(RefsFragment instance) {
      checkNotNull(instance);
      return new RefsFragmentSubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the InboxesFragment subcomponent; it stores only the component.
  public static final class InboxesFragmentSubcomponentFactory implements BuildersModule_BindInboxesFragment$app_prodRelease.InboxesFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public InboxesFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector<InboxesFragment> create(InboxesFragment instance) {
      checkNotNull(instance);
      return new InboxesFragmentSubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the MenuFragment subcomponent; it stores only the component.
  public static final class MenuFragmentSubcomponentFactory implements BuildersModule_BindMenuFragment$app_prodRelease.MenuFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public MenuFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector<MenuFragment> create(MenuFragment instance) {
      checkNotNull(instance);
      return new MenuFragmentSubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the NewsListFragment subcomponent; it stores only the component.
  public static final class NewsListFragmentSubcomponentFactory implements BuildersModule_BindNewsListFragment$app_prodRelease.NewsListFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public NewsListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector<NewsListFragment> create(NewsListFragment instance) {
      checkNotNull(instance);
      return new NewsListFragmentSubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the NewsActivity subcomponent; it stores only the component.
  public static final class NewsActivitySubcomponentFactory implements BuildersModule_BindNewsActivity$app_prodRelease.NewsActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public NewsActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector<NewsActivity> create(NewsActivity instance) {
      checkNotNull(instance);
      return new NewsActivitySubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the ChooseOTPMethodActivity subcomponent; it stores only the component.
  public static final class ChooseOTPMethodActivitySubcomponentFactory implements BuildersModule_BindChooseOTPMethodActivity$app_prodRelease.ChooseOTPMethodActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public ChooseOTPMethodActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Checks the argument for null and then returns a new subcomponent; the argument is not
     * otherwise read.
     */
    @Override
    public final AndroidInjector<ChooseOTPMethodActivity> create(Object instance) {
      checkNotNull(instance);
      return new ChooseOTPMethodActivitySubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the EnterOTPActivity subcomponent, reached through the provider declared under the
  // phone-number binding. It creates an ActivityModule for each subcomponent.
  public static final class EnterOTPActivitySubcomponentFactory implements BuildersModule_BindInputPhoneNumberActivity$app_prodRelease.EnterOTPActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public EnterOTPActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then pairs the component with a new ActivityModule used for the main
     * presenter.
     */
    @Override
    public final AndroidInjector<EnterOTPActivity> create(EnterOTPActivity instance) {
      checkNotNull(instance);
      return new EnterOTPActivitySubcomponentImpl(applicationComponent, new ActivityModule());
    }
  }

  // Factory for the InputPhoneNumberActivity subcomponent, reached through the provider declared
  // under the OTP binding.
  public static final class InputPhoneNumberActivitySubcomponentFactory implements BuildersModule_BindEnterOTPActivity$app_prodRelease.InputPhoneNumberActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public InputPhoneNumberActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then returns a new subcomponent with no extra module.
     */
    @Override
    public final AndroidInjector<InputPhoneNumberActivity> create(InputPhoneNumberActivity instance) {
      checkNotNull(instance);
      return new InputPhoneNumberActivitySubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the EmailSentActivity subcomponent; it stores only the component.
  public static final class EmailSentActivitySubcomponentFactory implements BuildersModule_BindEmailSentActivity$app_prodRelease.EmailSentActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public EmailSentActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Checks the argument for null and returns a new subcomponent; the argument is not otherwise
     * read.
     */
    @Override
    public final AndroidInjector<EmailSentActivity> create(Object instance) {
      checkNotNull(instance);
      return new EmailSentActivitySubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the TGDWebActivity subcomponent; it stores only the component.
  public static final class TGDWebActivitySubcomponentFactory implements BuildersModule_BindVirtualActivity$app_prodRelease.TGDWebActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public TGDWebActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector<TGDWebActivity> create(TGDWebActivity instance) {
      checkNotNull(instance);
      return new TGDWebActivitySubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the DeepLinkActivity subcomponent; it stores only the component.
  public static final class DeepLinkActivitySubcomponentFactory implements BuildersModule_BindDeepLinkActivity$app_prodRelease.DeepLinkActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public DeepLinkActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Checks the argument for null and returns a new subcomponent; the argument is not otherwise
     * read.
     */
    @Override
    public final AndroidInjector<DeepLinkActivity> create(Object instance) {
      checkNotNull(instance);
      return new DeepLinkActivitySubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the SetNewPasswordActivity subcomponent. It creates an ActivityModule for each
  // subcomponent.
  public static final class SetNewPasswordActivitySubcomponentFactory implements BuildersModule_BindResetPasswordActivity$app_prodRelease.SetNewPasswordActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public SetNewPasswordActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then pairs the component with a new ActivityModule that supplies both of that
     * screen's presenters.
     */
    @Override
    public final AndroidInjector<SetNewPasswordActivity> create(SetNewPasswordActivity instance) {
      checkNotNull(instance);
      return new SetNewPasswordActivitySubcomponentImpl(applicationComponent, new ActivityModule());
    }
  }

  // Factory for the VerifyEmailActivity subcomponent. It creates an ActivityModule for each
  // subcomponent.
  public static final class VerifyEmailActivitySubcomponentFactory implements BuildersModule_BindVerifyEmailActivity$app_prodRelease.VerifyEmailActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public VerifyEmailActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then pairs the component with a new ActivityModule.
     */
    @Override
    public final AndroidInjector<VerifyEmailActivity> create(VerifyEmailActivity instance) {
      checkNotNull(instance);
      return new VerifyEmailActivitySubcomponentImpl(applicationComponent, new ActivityModule());
    }
  }

  // Factory for the EnterEmailActivity subcomponent. It creates an ActivityModule for each
  // subcomponent.
  public static final class EnterEmailActivitySubcomponentFactory implements BuildersModule_BindEnterEmailActivity$app_prodRelease.EnterEmailActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public EnterEmailActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then pairs the component with a new ActivityModule used for the reset-password
     * presenter.
     */
    @Override
    public final AndroidInjector<EnterEmailActivity> create(EnterEmailActivity instance) {
      checkNotNull(instance);
      return new EnterEmailActivitySubcomponentImpl(applicationComponent, new ActivityModule());
    }
  }

  // Factory for the LoginActivity subcomponent; it stores only the component.
  public static final class LoginActivitySubcomponentFactory implements BuildersModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public LoginActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector<LoginActivity> create(LoginActivity instance) {
      checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the ImageFragment subcomponent; it stores only the component.
  public static final class ImageFragmentSubcomponentFactory implements BuildersModule_BindImageFragment$app_prodRelease.ImageFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public ImageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector<ImageFragment> create(ImageFragment instance) {
      checkNotNull(instance);
      return new ImageFragmentSubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the ProfileFragment subcomponent; it stores only the component.
  public static final class ProfileFragmentSubcomponentFactory implements BuildersModule_BindProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public ProfileFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector<ProfileFragment> create(ProfileFragment instance) {
      checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the TicketFragment subcomponent. It creates both an ActivityModule and a
  // RemoteConfigModule for each subcomponent.
  public static final class TicketFragmentSubcomponentFactory implements BuildersModule_BindTicketFragment$app_prodRelease.TicketFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public TicketFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then pairs the component with a new ActivityModule and a new
     * RemoteConfigModule.
     */
    @Override
    public final AndroidInjector<TicketFragment> create(TicketFragment instance) {
      checkNotNull(instance);
      return new TicketFragmentSubcomponentImpl(applicationComponent, new ActivityModule(), new RemoteConfigModule());
    }
  }

  // Factory for the CompleteProfileActivity subcomponent; it stores only the component.
  public static final class CompleteProfileActivitySubcomponentFactory implements BuildersModule_BindCompleteProfileActivity$app_prodRelease.CompleteProfileActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public CompleteProfileActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Checks the argument for null and returns a new subcomponent; the argument is not otherwise
     * read.
     */
    @Override
    public final AndroidInjector<CompleteProfileActivity> create(Object instance) {
      checkNotNull(instance);
      return new CompleteProfileActivitySubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the ChangePasswordActivity subcomponent; it stores only the component.
  public static final class ChangePasswordActivitySubcomponentFactory implements BuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public ChangePasswordActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Checks the argument for null and returns a new subcomponent; the argument is not otherwise
     * read.
     */
    @Override
    public final AndroidInjector<ChangePasswordActivity> create(Object instance) {
      checkNotNull(instance);
      return new ChangePasswordActivitySubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the UpdateProfileActivity subcomponent; it stores only the component.
  public static final class UpdateProfileActivitySubcomponentFactory implements BuildersModule_BindUpdateProfileActivity$app_prodRelease.UpdateProfileActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public UpdateProfileActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector<UpdateProfileActivity> create(UpdateProfileActivity instance) {
      checkNotNull(instance);
      return new UpdateProfileActivitySubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the RefActivity subcomponent; it stores only the component.
  public static final class RefActivitySubcomponentFactory implements BuildersModule_BindRefActivity$app_prodRelease.RefActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public RefActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector<RefActivity> create(RefActivity instance) {
      checkNotNull(instance);
      return new RefActivitySubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the InboxActivity subcomponent; it stores only the component.
  public static final class InboxActivitySubcomponentFactory implements BuildersModule_BindInboxActivity$app_prodRelease.InboxActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public InboxActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    @Override
    public final AndroidInjector<InboxActivity> create(InboxActivity instance) {
      checkNotNull(instance);
      return new InboxActivitySubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the ProfileActivity subcomponent. It creates an ActivityModule for each
  // subcomponent.
  public static final class ProfileActivitySubcomponentFactory implements BuildersModule_BindProfileActivity$app_prodRelease.ProfileActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public ProfileActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then pairs the component with a new ActivityModule used for the profile
     * presenter.
     */
    @Override
    public final AndroidInjector<ProfileActivity> create(ProfileActivity instance) {
      checkNotNull(instance);
      return new ProfileActivitySubcomponentImpl(applicationComponent, new ActivityModule());
    }
  }

  // Factory for the OldProfileActivity subcomponent; it stores only the component.
  public static final class OldProfileActivitySubcomponentFactory implements BuildersModule_BindOldProfileActivity$app_prodRelease.OldProfileActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public OldProfileActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then returns a new subcomponent with no extra module.
     */
    @Override
    public final AndroidInjector<OldProfileActivity> create(OldProfileActivity instance) {
      checkNotNull(instance);
      return new OldProfileActivitySubcomponentImpl(applicationComponent);
    }
  }

  // Factory for the RegisterVIPActivity subcomponent. It creates an ActivityModule for each
  // subcomponent.
  public static final class RegisterVIPActivitySubcomponentFactory implements BuildersModule_BindRegisterVIPActivity$app_prodRelease.RegisterVIPActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public RegisterVIPActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then pairs the component with a new ActivityModule that supplies both of that
     * screen's presenters.
     */
    @Override
    public final AndroidInjector<RegisterVIPActivity> create(RegisterVIPActivity instance) {
      checkNotNull(instance);
      return new RegisterVIPActivitySubcomponentImpl(applicationComponent, new ActivityModule());
    }
  }

  // Factory for the RegisterActivity subcomponent. It creates an ActivityModule for each
  // subcomponent.
  public static final class RegisterActivitySubcomponentFactory implements BuildersModule_BindRegisterActivity$app_prodRelease.RegisterActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public RegisterActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then pairs the component with a new ActivityModule used for the registration
     * presenter.
     */
    @Override
    public final AndroidInjector<RegisterActivity> create(RegisterActivity instance) {
      checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(applicationComponent, new ActivityModule());
    }
  }

  // Factory for the MainActivity subcomponent. It creates both an ActivityModule and a
  // RemoteConfigModule for each subcomponent.
  public static final class MainActivitySubcomponentFactory implements BuildersModule_BindMainActivity$app_prodRelease.MainActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public MainActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Rejects null, then pairs the component with a new ActivityModule and a new
     * RemoteConfigModule, which together supply MainActivity's presenter and remote config.
     */
    @Override
    public final AndroidInjector<MainActivity> create(MainActivity instance) {
      checkNotNull(instance);
      return new MainActivitySubcomponentImpl(applicationComponent, new ActivityModule(), new RemoteConfigModule());
    }
  }
}
