package com.welmevio.android.brightspotmrkt.di.components;

import android.app.Application;
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager_Factory;
import com.welmevio.android.brightspotmrkt.di.DaggerViewModelFactory_Factory;
import com.welmevio.android.brightspotmrkt.di.modules.AboutModule;
import com.welmevio.android.brightspotmrkt.di.modules.AboutModule_ProvideAboutApi$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.AboutModule_ProvideAboutDao$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.AboutModule_ProvideAboutRepository$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.AboutModule_ProvideAboutUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.AboutModule_ProvideApiClient$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.AboutModule_ProvideEventInfoDao$app_prodReleaseFactory;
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
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindConferenceFragment$app_prodRelease;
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
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindSpeakerActivity$app_prodRelease;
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
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVideoPlayer$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVirtualActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVirtualCityFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVirtualCityWebView$app_prodRelease;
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
import com.welmevio.android.brightspotmrkt.presentation.about.AboutViewModel;
import com.welmevio.android.brightspotmrkt.presentation.about.AboutViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingViewModel;
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceViewModel;
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryViewModel;
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.game.GameViewModel;
import com.welmevio.android.brightspotmrkt.presentation.game.GameViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxViewModel;
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.main.LoginViewModel;
import com.welmevio.android.brightspotmrkt.presentation.main.LoginViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.main.RegisterFcmViewModel;
import com.welmevio.android.brightspotmrkt.presentation.main.RegisterFcmViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.news.NewsViewModel;
import com.welmevio.android.brightspotmrkt.presentation.news.NewsViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.overview.OverviewViewModel;
import com.welmevio.android.brightspotmrkt.presentation.overview.OverviewViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.partners.PartnersViewModel;
import com.welmevio.android.brightspotmrkt.presentation.partners.PartnersViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.profile.ChangePasswordViewModel;
import com.welmevio.android.brightspotmrkt.presentation.profile.ChangePasswordViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.profile.CompleteProfileViewModel;
import com.welmevio.android.brightspotmrkt.presentation.profile.CompleteProfileViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileViewModel;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.ref.RefViewModel;
import com.welmevio.android.brightspotmrkt.presentation.ref.RefViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel;
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.register.InputPhoneNumberViewModel;
import com.welmevio.android.brightspotmrkt.presentation.register.InputPhoneNumberViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterViewModel;
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleViewModel;
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenViewModel;
import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsViewModel;
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.ticket.TicketViewModel;
import com.welmevio.android.brightspotmrkt.presentation.ticket.TicketViewModel_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * This is the root component. Scoped bindings, the ones wrapped in DoubleCheck, are created on
 * first request and then held for the lifetime of this instance. A second component would get its
 * own OkHttp client, database, repositories and use cases. Unscoped bindings are rebuilt on every
 * get().
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is the only module stored as a field, so it stays reachable after construction. Within
   * the constructor it is only handed to the composite disposable factory.
   */
  public final RxModule rxModule;

  /**
   * The constructor takes one instance of every module plus the Application. Only rxModule is kept
   * in a field; the other modules are captured by the factories built here. Unchecked warnings are
   * suppressed because InstanceFactory, MapProviderFactory and its builder are used as raw types.
   */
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
    this.rxModule = rxModuleParam;

    // Each subcomponent factory provider returns a new factory object on every get(). Nothing is
    // cached, and none of them depends on the bindings wired later in this constructor.
    this.mainActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMainActivity$app_prodRelease.MainActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMainActivity$app_prodRelease.MainActivitySubcomponent.Factory get() {
        return new DaggerApplicationComponent.MainActivitySubcomponentFactory();
      }
    };
    this.registerActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindRegisterActivity$app_prodRelease.RegisterActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRegisterActivity$app_prodRelease.RegisterActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.RegisterActivitySubcomponentFactory();
      }
    };
    this.registerVIPActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindRegisterVIPActivity$app_prodRelease.RegisterVIPActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRegisterVIPActivity$app_prodRelease.RegisterVIPActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.RegisterVIPActivitySubcomponentFactory();
      }
    };
    this.oldProfileActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindOldProfileActivity$app_prodRelease.OldProfileActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindOldProfileActivity$app_prodRelease.OldProfileActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.OldProfileActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindProfileActivity$app_prodRelease.ProfileActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindProfileActivity$app_prodRelease.ProfileActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ProfileActivitySubcomponentFactory();
      }
    };
    this.inboxActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindInboxActivity$app_prodRelease.InboxActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindInboxActivity$app_prodRelease.InboxActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.InboxActivitySubcomponentFactory();
      }
    };
    this.refActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindRefActivity$app_prodRelease.RefActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRefActivity$app_prodRelease.RefActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.RefActivitySubcomponentFactory();
      }
    };
    this.updateProfileActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindUpdateProfileActivity$app_prodRelease.UpdateProfileActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindUpdateProfileActivity$app_prodRelease.UpdateProfileActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.UpdateProfileActivitySubcomponentFactory();
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ChangePasswordActivitySubcomponentFactory();
      }
    };
    this.completeProfileActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindCompleteProfileActivity$app_prodRelease.CompleteProfileActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompleteProfileActivity$app_prodRelease.CompleteProfileActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.CompleteProfileActivitySubcomponentFactory();
      }
    };
    // The fragment subcomponent factory providers follow the same pattern: a new factory on every
    // get().
    this.ticketFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTicketFragment$app_prodRelease.TicketFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTicketFragment$app_prodRelease.TicketFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.TicketFragmentSubcomponentFactory();
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ProfileFragmentSubcomponentFactory();
      }
    };
    this.imageFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindImageFragment$app_prodRelease.ImageFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindImageFragment$app_prodRelease.ImageFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ImageFragmentSubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.LoginActivitySubcomponentFactory();
      }
    };
    this.enterEmailActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEnterEmailActivity$app_prodRelease.EnterEmailActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEnterEmailActivity$app_prodRelease.EnterEmailActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.EnterEmailActivitySubcomponentFactory();
      }
    };
    this.verifyEmailActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindVerifyEmailActivity$app_prodRelease.VerifyEmailActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVerifyEmailActivity$app_prodRelease.VerifyEmailActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.VerifyEmailActivitySubcomponentFactory();
      }
    };
    this.setNewPasswordActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindResetPasswordActivity$app_prodRelease.SetNewPasswordActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindResetPasswordActivity$app_prodRelease.SetNewPasswordActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.SetNewPasswordActivitySubcomponentFactory();
      }
    };
    this.deepLinkActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindDeepLinkActivity$app_prodRelease.DeepLinkActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDeepLinkActivity$app_prodRelease.DeepLinkActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.DeepLinkActivitySubcomponentFactory();
      }
    };
    this.tGDWebActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindVirtualActivity$app_prodRelease.TGDWebActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVirtualActivity$app_prodRelease.TGDWebActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.TGDWebActivitySubcomponentFactory();
      }
    };
    this.emailSentActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEmailSentActivity$app_prodRelease.EmailSentActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEmailSentActivity$app_prodRelease.EmailSentActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.EmailSentActivitySubcomponentFactory();
      }
    };
    this.inputPhoneNumberActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEnterOTPActivity$app_prodRelease.InputPhoneNumberActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEnterOTPActivity$app_prodRelease.InputPhoneNumberActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.InputPhoneNumberActivitySubcomponentFactory();
      }
    };
    this.enterOTPActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindInputPhoneNumberActivity$app_prodRelease.EnterOTPActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindInputPhoneNumberActivity$app_prodRelease.EnterOTPActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.EnterOTPActivitySubcomponentFactory();
      }
    };
    this.chooseOTPMethodActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindChooseOTPMethodActivity$app_prodRelease.ChooseOTPMethodActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindChooseOTPMethodActivity$app_prodRelease.ChooseOTPMethodActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ChooseOTPMethodActivitySubcomponentFactory();
      }
    };
    this.newsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindNewsActivity$app_prodRelease.NewsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNewsActivity$app_prodRelease.NewsActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.NewsActivitySubcomponentFactory();
      }
    };
    this.newsListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNewsListFragment$app_prodRelease.NewsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNewsListFragment$app_prodRelease.NewsListFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.NewsListFragmentSubcomponentFactory();
      }
    };
    this.menuFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMenuFragment$app_prodRelease.MenuFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMenuFragment$app_prodRelease.MenuFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.MenuFragmentSubcomponentFactory();
      }
    };
    this.inboxesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindInboxesFragment$app_prodRelease.InboxesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindInboxesFragment$app_prodRelease.InboxesFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.InboxesFragmentSubcomponentFactory();
      }
    };
    this.refsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRefsFragment$app_prodRelease.RefsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRefsFragment$app_prodRelease.RefsFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.RefsFragmentSubcomponentFactory();
      }
    };
    this.newsDetailActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindNewsDetail$app_prodRelease.NewsDetailActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNewsDetail$app_prodRelease.NewsDetailActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.NewsDetailActivitySubcomponentFactory();
      }
    };
    this.scheduleActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindScheduleActivity$app_prodRelease.ScheduleActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindScheduleActivity$app_prodRelease.ScheduleActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ScheduleActivitySubcomponentFactory();
      }
    };
    this.scheduleDetailActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindScheduleDetailActivity$app_prodRelease.ScheduleDetailActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindScheduleDetailActivity$app_prodRelease.ScheduleDetailActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ScheduleDetailActivitySubcomponentFactory();
      }
    };
    this.tenantsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindTenantsActivity$app_prodRelease.TenantsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTenantsActivity$app_prodRelease.TenantsActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.TenantsActivitySubcomponentFactory();
      }
    };
    this.tenantDetailActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindTenantDetailActivity$app_prodRelease.TenantDetailActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTenantDetailActivity$app_prodRelease.TenantDetailActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.TenantDetailActivitySubcomponentFactory();
      }
    };
    this.tenantsListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTenantsFragment$app_prodRelease.TenantsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTenantsFragment$app_prodRelease.TenantsListFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.TenantsListFragmentSubcomponentFactory();
      }
    };
    this.favoriteActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindFavoriteActivity$app_prodRelease.FavoriteActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFavoriteActivity$app_prodRelease.FavoriteActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.FavoriteActivitySubcomponentFactory();
      }
    };
    this.partnersActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSponsorsActivity$app_prodRelease.PartnersActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSponsorsActivity$app_prodRelease.PartnersActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.PartnersActivitySubcomponentFactory();
      }
    };
    this.galleryActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindGalleryActivity$app_prodRelease.GalleryActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindGalleryActivity$app_prodRelease.GalleryActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.GalleryActivitySubcomponentFactory();
      }
    };
    this.photoViewActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindPhotoViewActivity$app_prodRelease.PhotoViewActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPhotoViewActivity$app_prodRelease.PhotoViewActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.PhotoViewActivitySubcomponentFactory();
      }
    };
    this.mapActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMapActivity$app_prodRelease.MapActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMapActivity$app_prodRelease.MapActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.MapActivitySubcomponentFactory();
      }
    };
    this.mapFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMapFragment$app_prodRelease.MapFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMapFragment$app_prodRelease.MapFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.MapFragmentSubcomponentFactory();
      }
    };
    this.aboutActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindAboutActivity$app_prodRelease.AboutActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindAboutActivity$app_prodRelease.AboutActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.AboutActivitySubcomponentFactory();
      }
    };
    this.speakerActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSpeakerActivity$app_prodRelease.SpeakerActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSpeakerActivity$app_prodRelease.SpeakerActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.SpeakerActivitySubcomponentFactory();
      }
    };
    this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindVideoPlayer$app_prodRelease.VideoPlayerActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVideoPlayer$app_prodRelease.VideoPlayerActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.VideoPlayerActivitySubcomponentFactory();
      }
    };
    this.postBookingActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindPostBookingActivity$app_prodRelease.PostBookingActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPostBookingActivity$app_prodRelease.PostBookingActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.PostBookingActivitySubcomponentFactory();
      }
    };
    this.conferenceActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindConferenceActivity$app_prodRelease.ConferenceActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindConferenceActivity$app_prodRelease.ConferenceActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ConferenceActivitySubcomponentFactory();
      }
    };
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSplashScreenActivity$app_prodRelease.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSplashScreenActivity$app_prodRelease.SplashScreenActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.SplashScreenActivitySubcomponentFactory();
      }
    };
    this.mainTabActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMainTabActivity$app_prodRelease.MainTabActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMainTabActivity$app_prodRelease.MainTabActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.MainTabActivitySubcomponentFactory();
      }
    };
    this.scheduleFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindScheduleFragment$app_prodRelease.ScheduleFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindScheduleFragment$app_prodRelease.ScheduleFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ScheduleFragmentSubcomponentFactory();
      }
    };
    this.overviewFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindOverviewFragment$app_prodRelease.OverviewFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindOverviewFragment$app_prodRelease.OverviewFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.OverviewFragmentSubcomponentFactory();
      }
    };
    this.speakerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSpeakerFragment$app_prodRelease.SpeakerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSpeakerFragment$app_prodRelease.SpeakerFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.SpeakerFragmentSubcomponentFactory();
      }
    };
    this.webViewFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindWebViewFragment$app_prodRelease.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindWebViewFragment$app_prodRelease.WebViewFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.WebViewFragmentSubcomponentFactory();
      }
    };
    this.bookingDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBookingDetailFragment$app_prodRelease.BookingDetailFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBookingDetailFragment$app_prodRelease.BookingDetailFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.BookingDetailFragmentSubcomponentFactory();
      }
    };
    this.speakerDetailActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSpeakerDetailActivity$app_prodRelease.SpeakerDetailActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSpeakerDetailActivity$app_prodRelease.SpeakerDetailActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.SpeakerDetailActivitySubcomponentFactory();
      }
    };
    this.conferenceFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindConferenceFragment$app_prodRelease.ConferenceFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindConferenceFragment$app_prodRelease.ConferenceFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ConferenceFragmentSubcomponentFactory();
      }
    };
    this.virtualCityFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVirtualCityFragment$app_prodRelease.VirtualCityFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVirtualCityFragment$app_prodRelease.VirtualCityFragmentSubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.VirtualCityFragmentSubcomponentFactory();
      }
    };
    this.virtualCityActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindVirtualCityWebView$app_prodRelease.VirtualCityActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVirtualCityWebView$app_prodRelease.VirtualCityActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.VirtualCityActivitySubcomponentFactory();
      }
    };
    this.conferenceDetailActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindConferenceDetailActivity$app_prodRelease.ConferenceDetailActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindConferenceDetailActivity$app_prodRelease.ConferenceDetailActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.ConferenceDetailActivitySubcomponentFactory();
      }
    };
    this.purchaseTicketActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindPurchaseTicketActivity$app_prodRelease.PurchaseTicketActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPurchaseTicketActivity$app_prodRelease.PurchaseTicketActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.PurchaseTicketActivitySubcomponentFactory();
      }
    };
    this.purchaseTicketWebViewActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindPurchaseTicketWebViewActivity$app_prodRelease.PurchaseTicketWebViewActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPurchaseTicketWebViewActivity$app_prodRelease.PurchaseTicketWebViewActivitySubcomponent.Factory get(
          ) {
        return new DaggerApplicationComponent.PurchaseTicketWebViewActivitySubcomponentFactory();
      }
    };

    // applicationParam is the only constructor argument checked here. The application context, the
    // preferences and the database all derive from it through InstanceFactory, so a null is
    // rejected before those bindings are wired rather than on first use. The module parameters are
    // stored without any check.
    if (applicationParam == null) {
      throw new NullPointerException("instance cannot be null");
    }
    // InstanceFactory hands out this exact Application object on every get(). It never builds a
    // new one.
    InstanceFactory applicationInstanceFactory = new InstanceFactory<>(applicationParam);
    // The assignments in this constructor follow dependency order. Every factory receives the
    // provider references passed to it at the moment it is constructed. A provider field that has
    // not been assigned yet is still null, so moving a line above the line that sets one of its
    // inputs hands that factory a null, and the failure only shows up on the first get().
    this.applicationContextProvider = new ApplicationModule_ProvideApplicationContext$app_prodReleaseFactory(applicationModuleParam, applicationInstanceFactory);
    // This factory is unscoped. Each get() constructs a new PreferenceManager from the application
    // context and the pref name. Only preferenceManagerProvider below hands out one shared
    // instance. PartnersViewModel, AboutViewModel, TicketViewModel and the event year binding take
    // this factory instead, so each of them gets its own separate instance.
    this.preferenceManagerFactory = PreferenceManager_Factory.create(this.applicationContextProvider, new PreferenceModule_ProvidePrefname$app_prodReleaseFactory(preferenceModuleParam));
    // DoubleCheck makes the first get() build the manager and every later get() return that same
    // object for the life of this component. It has to be assigned before the header interceptor
    // and before every view model factory that takes it, because each of them captures the field's
    // value at construction.
    this.preferenceManagerProvider = DoubleCheck.provider(new PreferenceModule_ProvidePreferenceManager$app_prodReleaseFactory(preferenceModuleParam, this.preferenceManagerFactory));
    ApiModule_ProvideHeaderInterceptor$app_prodReleaseFactory headerInterceptorFactory = new ApiModule_ProvideHeaderInterceptor$app_prodReleaseFactory(apiModuleParam, this.preferenceManagerProvider);
    ApiModule_ProvideParameterInterceptor$app_prodReleaseFactory parameterInterceptorFactory = new ApiModule_ProvideParameterInterceptor$app_prodReleaseFactory(apiModuleParam);
    // There is one OkHttpClient for the whole component, and every feature API client below is
    // built from it and from the same base URL. The two interceptor factories are unscoped locals
    // used nowhere else. Because this provider is scoped, the client module method runs once, and
    // each interceptor is created once with it.
    this.okHttpClientProvider = DoubleCheck.provider(new ApiModule_ProvideOkhttpClient$app_prodReleaseFactory(apiModuleParam, headerInterceptorFactory, parameterInterceptorFactory));
    // Scoped, so the whole component uses one base URL string. Every feature API client reads it
    // once, when that client is first built.
    this.baseUrlProvider = DoubleCheck.provider(new ApiModule_ProvideBaseUrl$app_prodReleaseFactory(apiModuleParam));

    // Booking chain. Each step is scoped, so one API client, API, DAO, repository and use case
    // serve every BookingViewModel.
    this.bookingApiClientProvider = DoubleCheck.provider(new BookingModule_ProvideApiClient$app_prodReleaseFactory(bookingModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.bookingApiProvider = DoubleCheck.provider(new BookingModule_ProvideBookingApi$app_prodReleaseFactory(bookingModuleParam, this.bookingApiClientProvider));
    // There is one database instance per component. Every DAO provider below derives from it,
    // except the partner DAO, and ProfileViewModel and SplashScreenViewModel take it directly. It
    // must be assigned before the first DAO provider.
    this.appDatabaseProvider = DoubleCheck.provider(new DbModule_ProvideAppDatabase$app_prodReleaseFactory(dbModuleParam, this.applicationContextProvider));
    this.bookingsDaoProvider = DoubleCheck.provider(new BookingModule_ProvideBookingsDao$app_prodReleaseFactory(bookingModuleParam, this.appDatabaseProvider));
    this.bookingRepositoryProvider = DoubleCheck.provider(new BookingModule_ProvideBookingRepository$app_prodReleaseFactory(bookingModuleParam, this.bookingApiProvider, this.bookingsDaoProvider));
    this.bookingUseCaseProvider = DoubleCheck.provider(new BookingModule_ProvideBookingUseCase$app_prodReleaseFactory(bookingModuleParam, this.bookingRepositoryProvider));
    // Not scoped: every view model that takes this binding gets its own instance, so disposing one
    // view model's container leaves the others untouched. Wrapping this in DoubleCheck would make
    // every view model share a single container.
    this.compositeDisposableProvider = new RxModule_ProvideCompositeDisposable$app_prodReleaseFactory(rxModuleParam);
    // View model factories are unscoped, so each get() builds a new view model. How long an
    // instance lives is decided by whoever requests it through daggerViewModelFactoryProvider.
    this.bookingViewModelProvider = new BookingViewModel_Factory(this.bookingUseCaseProvider, this.compositeDisposableProvider);

    // Ref chain. It has no DAO; the repository is built from the API alone. All steps are scoped.
    this.refApiClientProvider = DoubleCheck.provider(new RefModule_ProvideApiClient$app_prodReleaseFactory(refModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.refApiProvider = DoubleCheck.provider(new RefModule_ProvideRefApi$app_prodReleaseFactory(refModuleParam, this.refApiClientProvider));
    this.refRepositoryProvider = DoubleCheck.provider(new RefModule_ProvideRefRepository$app_prodReleaseFactory(refModuleParam, this.refApiProvider));
    this.refUseCaseProvider = DoubleCheck.provider(new RefModule_ProvideRefUseCase$app_prodReleaseFactory(refModuleParam, this.refRepositoryProvider));
    this.refViewModelProvider = new RefViewModel_Factory(this.refUseCaseProvider, this.compositeDisposableProvider);

    // Inbox chain. An API and a DAO feed one scoped repository, and its use case backs every
    // InboxViewModel.
    this.inboxApiClientProvider = DoubleCheck.provider(new InboxModule_ProvideApiClient$app_prodReleaseFactory(inboxModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.inboxApiProvider = DoubleCheck.provider(new InboxModule_ProvideInboxApi$app_prodReleaseFactory(inboxModuleParam, this.inboxApiClientProvider));
    this.inboxDaoProvider = DoubleCheck.provider(new InboxModule_ProvideInboxDao$app_prodReleaseFactory(inboxModuleParam, this.appDatabaseProvider));
    this.inboxRepositoryProvider = DoubleCheck.provider(new InboxModule_ProvideInboxRepository$app_prodReleaseFactory(inboxModuleParam, this.inboxApiProvider, this.inboxDaoProvider));
    this.inboxUseCaseProvider = DoubleCheck.provider(new InboxModule_ProvideInboxUseCase$app_prodReleaseFactory(inboxModuleParam, this.inboxRepositoryProvider));
    this.inboxViewModelProvider = new InboxViewModel_Factory(this.inboxUseCaseProvider, this.compositeDisposableProvider);

    // News chain. The news repository combines the news and updates DAOs with the event year. Both
    // DAOs are also read by the favorite repository, so they are assigned here, ahead of it.
    this.newsApiClientProvider = DoubleCheck.provider(new NewsModule_ProvideApiClient$app_prodReleaseFactory(newsModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.newsApiProvider = DoubleCheck.provider(new NewsModule_ProvideNewsApi$app_prodReleaseFactory(newsModuleParam, this.newsApiClientProvider));
    this.newsDaoProvider = DoubleCheck.provider(new NewsModule_ProvideNewsDao$app_prodReleaseFactory(newsModuleParam, this.appDatabaseProvider));
    // The updates DAO is provided by NewsModule but shared, as one scoped instance, with the
    // favorite repository.
    this.updatesDaoProvider = DoubleCheck.provider(new NewsModule_ProvideUpdatesDao$app_prodReleaseFactory(newsModuleParam, this.appDatabaseProvider));
    // The event year is built from preferenceManagerFactory, not from the shared
    // preferenceManagerProvider, and it is not scoped. Every get() therefore builds a new
    // PreferenceManager and runs the module method again. The news, tenant, about, conference and
    // ticket repositories that take it are scoped, so each is constructed once and keeps the value
    // it received on first use. The schedule repository is unscoped, so it asks again each time a
    // ScheduleViewModel is built.
    this.eventYearProvider = new PreferenceModule_ProvideEventYear$app_prodReleaseFactory(preferenceModuleParam, this.preferenceManagerFactory);
    this.newsRepositoryProvider = DoubleCheck.provider(new NewsModule_ProvideNewsRepository$app_prodReleaseFactory(newsModuleParam, this.newsApiProvider, this.newsDaoProvider, this.updatesDaoProvider, this.eventYearProvider));
    this.newsUseCaseProvider = DoubleCheck.provider(new NewsModule_ProvideNewsUseCase$app_prodReleaseFactory(newsModuleParam, this.newsRepositoryProvider));

    // Favorite chain. favoriteUseCaseProvider is shared by the news, schedule, tenants and
    // conference view models.
    this.favoriteApiClientProvider = DoubleCheck.provider(new FavoriteModule_ProvideApiClient$app_prodReleaseFactory(favoriteModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.favoriteApiProvider = DoubleCheck.provider(new FavoriteModule_ProvideFavoriteApi$app_prodReleaseFactory(favoriteModuleParam, this.favoriteApiClientProvider));
    // The tenant DAO is assigned here because the favorite repository needs it. The tenant
    // repository further down reuses this same scoped instance.
    this.tenantDaoProvider = DoubleCheck.provider(new TenantModule_ProvideTenantDao$app_prodReleaseFactory(tenantModuleParam, this.appDatabaseProvider));
    // Unlike the other DAOs, the schedule DAO is unscoped, so its module method runs on every
    // get(). The favorite repository, which is built once, holds one instance. Every schedule
    // repository built for a new ScheduleViewModel asks for another.
    this.scheduleDaoProvider = new ScheduleModule_ProvideScheduleDao$app_prodReleaseFactory(scheduleModuleParam, this.appDatabaseProvider);
    // The conference DAO is assigned here for the favorite repository. The conference repository
    // further down reuses the same scoped instance.
    this.conferenceDaoProvider = DoubleCheck.provider(new ConferenceModule_ProvideConferenceDao$app_prodReleaseFactory(conferenceModuleParam, this.appDatabaseProvider));
    // The favorite repository reads from the news, tenant, schedule, updates and conference DAOs.
    // Every one of those providers must already be assigned at this point, which is why the tenant
    // and conference DAOs are set up in this block instead of in their own chains.
    this.favoriteRepositoryProvider = DoubleCheck.provider(new FavoriteModule_ProvideFavoriteRepository$app_prodReleaseFactory(favoriteModuleParam, this.favoriteApiProvider, this.newsDaoProvider, this.tenantDaoProvider, this.scheduleDaoProvider, this.updatesDaoProvider, this.conferenceDaoProvider));
    this.favoriteUseCaseProvider = DoubleCheck.provider(new FavoriteModule_ProvideFavoriteUseCase$app_prodReleaseFactory(favoriteModuleParam, this.favoriteRepositoryProvider));
    // NewsViewModel needs the favorite use case, so its factory is built only after the favorite
    // chain is in place.
    this.newsViewModelProvider = new NewsViewModel_Factory(this.newsUseCaseProvider, this.favoriteUseCaseProvider, this.preferenceManagerProvider, this.compositeDisposableProvider);

    // The schedule chain is not scoped and is only kept for the view model
    ScheduleModule_ProvideApiClient$app_prodReleaseFactory scheduleApiClientFactory = new ScheduleModule_ProvideApiClient$app_prodReleaseFactory(scheduleModuleParam, this.okHttpClientProvider, this.baseUrlProvider);
    ScheduleModule_ProvideScheduleApi$app_prodReleaseFactory scheduleApiFactory = new ScheduleModule_ProvideScheduleApi$app_prodReleaseFactory(scheduleModuleParam, scheduleApiClientFactory);
    ScheduleModule_ProvideScheduleRepository$app_prodReleaseFactory scheduleRepositoryFactory = new ScheduleModule_ProvideScheduleRepository$app_prodReleaseFactory(scheduleModuleParam, scheduleApiFactory, this.scheduleDaoProvider, this.eventYearProvider);
    ScheduleModule_ProvideScheduleUseCase$app_prodReleaseFactory scheduleUseCaseFactory = new ScheduleModule_ProvideScheduleUseCase$app_prodReleaseFactory(scheduleModuleParam, scheduleRepositoryFactory);
    // Each ScheduleViewModel built through this factory also creates a new API client, API,
    // repository and use case from the local factories above. Only the OkHttp client, the base
    // URL, the favorite use case, the preference manager and the schedule DAO's source database
    // are shared with the rest of the component.
    this.scheduleViewModelProvider = new ScheduleViewModel_Factory(scheduleUseCaseFactory, this.favoriteUseCaseProvider, this.preferenceManagerProvider, this.compositeDisposableProvider);

    // Partner chain. Every step is scoped, and PartnersViewModel is the only consumer of its use
    // case.
    this.partnerApiClientProvider = DoubleCheck.provider(new PartnerModule_ProvideApiClient$app_prodReleaseFactory(partnerModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.partnerApiProvider = DoubleCheck.provider(new PartnerModule_ProvidePartnerApi$app_prodReleaseFactory(partnerModuleParam, this.partnerApiClientProvider));
    // The partner DAO is built from the module alone and does not take the database, unlike every
    // other DAO here.
    this.partnerDaoProvider = DoubleCheck.provider(new PartnerModule_ProvidePartnerDao$app_prodReleaseFactory(partnerModuleParam));
    this.partnerRepositoryProvider = DoubleCheck.provider(new PartnerModule_ProvidePartnerRepository$app_prodReleaseFactory(partnerModuleParam, this.partnerApiProvider, this.partnerDaoProvider));
    this.partnerUseCaseProvider = DoubleCheck.provider(new PartnerModule_ProvidePartnerUseCase$app_prodReleaseFactory(partnerModuleParam, this.partnerRepositoryProvider));
    // This factory takes preferenceManagerFactory, so every new PartnersViewModel gets a separate
    // PreferenceManager rather than the scoped one.
    this.partnersViewModelProvider = new PartnersViewModel_Factory(this.partnerUseCaseProvider, this.compositeDisposableProvider, this.preferenceManagerFactory);

    // Tenant chain. It reuses the tenant DAO assigned with the favorite chain.
    this.tenantApiClientProvider = DoubleCheck.provider(new TenantModule_ProvideApiClient$app_prodReleaseFactory(tenantModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.tenantApiProvider = DoubleCheck.provider(new TenantModule_ProvideTenantApi$app_prodReleaseFactory(tenantModuleParam, this.tenantApiClientProvider));
    this.tenantRepositoryProvider = DoubleCheck.provider(new TenantModule_ProvideTenantRepository$app_prodReleaseFactory(tenantModuleParam, this.tenantApiProvider, this.tenantDaoProvider, this.eventYearProvider));
    // The tenant use case has no view model of its own. TenantsViewModel consumes it together with
    // the category chain, so that view model can only be assembled after the category providers
    // are set.
    this.tenantUseCaseProvider = DoubleCheck.provider(new TenantModule_ProvideTenantUseCase$app_prodReleaseFactory(tenantModuleParam, this.tenantRepositoryProvider));

    // Category chain. Its use case is consumed only by TenantsViewModel.
    this.categoryApiClientProvider = DoubleCheck.provider(new CategoryModule_ProvideApiClient$app_prodReleaseFactory(categoryModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.categoryApiProvider = DoubleCheck.provider(new CategoryModule_ProvideCategoryApi$app_prodReleaseFactory(categoryModuleParam, this.categoryApiClientProvider));
    this.categoryDaoProvider = DoubleCheck.provider(new CategoryModule_ProvideCategoryDao$app_prodReleaseFactory(categoryModuleParam, this.appDatabaseProvider));
    this.categoryRepositoryProvider = DoubleCheck.provider(new CategoryModule_ProvideCategoryRepository$app_prodReleaseFactory(categoryModuleParam, this.categoryApiProvider, this.categoryDaoProvider));
    this.categoryUseCaseProvider = DoubleCheck.provider(new CategoryModule_ProvideCategoryUseCase$app_prodReleaseFactory(categoryModuleParam, this.categoryRepositoryProvider));
    // Needs the tenant, favorite and category use cases, so it must come after all three chains
    // are assigned.
    this.tenantsViewModelProvider = new TenantsViewModel_Factory(this.tenantUseCaseProvider, this.favoriteUseCaseProvider, this.categoryUseCaseProvider, this.preferenceManagerProvider, this.compositeDisposableProvider);

    // Gallery chain. API and DAO feed one scoped repository and use case.
    this.galleryApiClientProvider = DoubleCheck.provider(new GalleryModule_ProvideApiClient$app_prodReleaseFactory(galleryModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.galleryApiProvider = DoubleCheck.provider(new GalleryModule_ProvideGalleryApi$app_prodReleaseFactory(galleryModuleParam, this.galleryApiClientProvider));
    this.galleryDaoProvider = DoubleCheck.provider(new GalleryModule_ProvideGalleryDao$app_prodReleaseFactory(galleryModuleParam, this.appDatabaseProvider));
    this.galleryRepositoryProvider = DoubleCheck.provider(new GalleryModule_ProvideGalleryRepository$app_prodReleaseFactory(galleryModuleParam, this.galleryApiProvider, this.galleryDaoProvider));
    this.galleryUseCaseProvider = DoubleCheck.provider(new GalleryModule_ProvideGalleryUseCase$app_prodReleaseFactory(galleryModuleParam, this.galleryRepositoryProvider));
    this.galleryViewModelProvider = new GalleryViewModel_Factory(this.galleryUseCaseProvider, this.compositeDisposableProvider);

    // About chain. The repository takes two DAOs from the same database plus the event year.
    this.aboutApiClientProvider = DoubleCheck.provider(new AboutModule_ProvideApiClient$app_prodReleaseFactory(aboutModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.aboutApiProvider = DoubleCheck.provider(new AboutModule_ProvideAboutApi$app_prodReleaseFactory(aboutModuleParam, this.aboutApiClientProvider));
    this.aboutDaoProvider = DoubleCheck.provider(new AboutModule_ProvideAboutDao$app_prodReleaseFactory(aboutModuleParam, this.appDatabaseProvider));
    this.eventInfoDaoProvider = DoubleCheck.provider(new AboutModule_ProvideEventInfoDao$app_prodReleaseFactory(aboutModuleParam, this.appDatabaseProvider));
    this.aboutRepositoryProvider = DoubleCheck.provider(new AboutModule_ProvideAboutRepository$app_prodReleaseFactory(aboutModuleParam, this.aboutApiProvider, this.aboutDaoProvider, this.eventInfoDaoProvider, this.eventYearProvider));
    this.aboutUseCaseProvider = DoubleCheck.provider(new AboutModule_ProvideAboutUseCase$app_prodReleaseFactory(aboutModuleParam, this.aboutRepositoryProvider));
    // This factory takes preferenceManagerFactory, so every new AboutViewModel gets its own
    // PreferenceManager, not the shared instance.
    this.aboutViewModelProvider = new AboutViewModel_Factory(this.aboutUseCaseProvider, this.compositeDisposableProvider, this.preferenceManagerFactory);
    // Needs only the shared preference manager, so it has no chain of its own.
    this.registerFcmViewModelProvider = new RegisterFcmViewModel_Factory(this.preferenceManagerProvider);

    // Game chain. GameViewModel also takes the shared preference manager.
    this.gameApiClientProvider = DoubleCheck.provider(new GameModule_ProvideApiClient$app_prodReleaseFactory(gameModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.gameApiProvider = DoubleCheck.provider(new GameModule_ProvideGameApi$app_prodReleaseFactory(gameModuleParam, this.gameApiClientProvider));
    this.gameDaoProvider = DoubleCheck.provider(new GameModule_ProvideGameDao$app_prodReleaseFactory(gameModuleParam, this.appDatabaseProvider));
    this.gameRepositoryProvider = DoubleCheck.provider(new GameModule_ProvideGameRepository$app_prodReleaseFactory(gameModuleParam, this.gameApiProvider, this.gameDaoProvider));
    this.gameUseCaseProvider = DoubleCheck.provider(new GameModule_ProvideGameUseCase$app_prodReleaseFactory(gameModuleParam, this.gameRepositoryProvider));
    this.gameViewModelProvider = new GameViewModel_Factory(this.gameUseCaseProvider, this.preferenceManagerProvider, this.compositeDisposableProvider);

    // Profile chain. It has no DAO; the repository is built from the API alone.
    this.profileApiClientProvider = DoubleCheck.provider(new ProfileModule_ProvideApiClient$app_prodReleaseFactory(profileModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.profileApiProvider = DoubleCheck.provider(new ProfileModule_ProvideApi$app_prodReleaseFactory(profileModuleParam, this.profileApiClientProvider));
    this.profileRepositoryProvider = DoubleCheck.provider(new ProfileModule_ProvideRepository$app_prodReleaseFactory(profileModuleParam, this.profileApiProvider));
    this.profileUseCaseProvider = DoubleCheck.provider(new ProfileModule_ProfileUseCase$app_prodReleaseFactory(profileModuleParam, this.profileRepositoryProvider));
    // ProfileViewModel also receives the database provider directly, next to its use case.
    this.profileViewModelProvider = new ProfileViewModel_Factory(this.appDatabaseProvider, this.profileUseCaseProvider, this.preferenceManagerProvider, this.compositeDisposableProvider);
    this.completeProfileViewModelProvider = new CompleteProfileViewModel_Factory(this.profileUseCaseProvider, this.preferenceManagerProvider, this.compositeDisposableProvider);
    // These three view models take only the shared preference manager.
    this.inputPhoneNumberViewModelProvider = new InputPhoneNumberViewModel_Factory(this.preferenceManagerProvider);
    this.loginViewModelProvider = new LoginViewModel_Factory(this.preferenceManagerProvider);
    this.registerViewModelProvider = new RegisterViewModel_Factory(this.preferenceManagerProvider);

    // Auth chain. It has no DAO, and AuthViewModel is its only consumer.
    this.authApiClientProvider = DoubleCheck.provider(new AuthModule_ProvideApiClient$app_prodReleaseFactory(authModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.authApiProvider = DoubleCheck.provider(new AuthModule_ProvideAuthApi$app_prodReleaseFactory(authModuleParam, this.authApiClientProvider));
    this.authRepositoryProvider = DoubleCheck.provider(new AuthModule_ProvideAuthRepository$app_prodReleaseFactory(authModuleParam, this.authApiProvider));
    this.authUseCaseProvider = DoubleCheck.provider(new AuthModule_ProvideAuthUseCase$app_prodReleaseFactory(authModuleParam, this.authRepositoryProvider));
    this.authViewModelProvider = new AuthViewModel_Factory(this.preferenceManagerProvider, this.authUseCaseProvider, this.compositeDisposableProvider);

    // Conference chain. The repository reuses the conference DAO assigned with the favorite chain
    // and adds a scoped speaker DAO.
    this.conferenceApiClientProvider = DoubleCheck.provider(new ConferenceModule_ProvideApiClient$app_prodReleaseFactory(conferenceModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.conferenceApiProvider = DoubleCheck.provider(new ConferenceModule_ProvideConferenceApi$app_prodReleaseFactory(conferenceModuleParam, this.conferenceApiClientProvider));
    this.speakerDaoProvider = DoubleCheck.provider(new ConferenceModule_ProvideSpeakerDao$app_prodReleaseFactory(conferenceModuleParam, this.appDatabaseProvider));
    this.conferenceRepositoryProvider = DoubleCheck.provider(new ConferenceModule_ProvideConferenceRepository$app_prodReleaseFactory(conferenceModuleParam, this.conferenceApiProvider, this.conferenceDaoProvider, this.speakerDaoProvider, this.eventYearProvider));
    this.conferenceUseCaseProvider = DoubleCheck.provider(new ConferenceModule_ProvideConferenceUseCase$app_prodReleaseFactory(conferenceModuleParam, this.conferenceRepositoryProvider));
    this.conferenceViewModelProvider = new ConferenceViewModel_Factory(this.conferenceUseCaseProvider, this.favoriteUseCaseProvider, this.compositeDisposableProvider, this.preferenceManagerProvider);

    // Ticket chain. The scoped repository built here is also used by the purchase helper at the
    // end of the constructor.
    this.ticketApiClientProvider = DoubleCheck.provider(new TicketModule_ProvideApiClient$app_prodReleaseFactory(ticketModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.ticketApiProvider = DoubleCheck.provider(new TicketModule_ProvideTicketApi$app_prodReleaseFactory(ticketModuleParam, this.ticketApiClientProvider));
    this.ticketDaoProvider = DoubleCheck.provider(new TicketModule_ProvideTicketDao$app_prodReleaseFactory(ticketModuleParam, this.appDatabaseProvider));
    this.ticketRepositoryProvider = DoubleCheck.provider(new TicketModule_ProvideTicketRepository$app_prodReleaseFactory(ticketModuleParam, this.ticketApiProvider, this.ticketDaoProvider, this.eventYearProvider));
    this.ticketUseCaseProvider = DoubleCheck.provider(new TicketModule_ProvideTicketUseCase$app_prodReleaseFactory(ticketModuleParam, this.ticketRepositoryProvider));
    // This factory takes preferenceManagerFactory, so every new TicketViewModel gets its own
    // PreferenceManager, not the shared instance.
    this.ticketViewModelProvider = new TicketViewModel_Factory(this.ticketUseCaseProvider, this.compositeDisposableProvider, this.preferenceManagerFactory);

    // Change password chain. It has no DAO, and every step is scoped.
    this.changePasswordApiClientProvider = DoubleCheck.provider(new ChangePasswordModule_ProvideApiClient$app_prodReleaseFactory(changePasswordModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.changePasswordApiProvider = DoubleCheck.provider(new ChangePasswordModule_ProvideApi$app_prodReleaseFactory(changePasswordModuleParam, this.changePasswordApiClientProvider));
    this.changePasswordRepositoryProvider = DoubleCheck.provider(new ChangePasswordModule_ProvideRepository$app_prodReleaseFactory(changePasswordModuleParam, this.changePasswordApiProvider));
    this.changePasswordUseCaseProvider = DoubleCheck.provider(new ChangePasswordModule_ProvideUseCase$app_prodReleaseFactory(changePasswordModuleParam, this.changePasswordRepositoryProvider));
    this.changePasswordViewModelProvider = new ChangePasswordViewModel_Factory(this.changePasswordUseCaseProvider, this.preferenceManagerProvider, this.compositeDisposableProvider);

    // Overview chain. It has no DAO, and every step is scoped.
    this.overviewApiClientProvider = DoubleCheck.provider(new OverviewModule_ProvideApiClient$app_prodReleaseFactory(overviewModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    this.overviewApiProvider = DoubleCheck.provider(new OverviewModule_ProvideApi$app_prodReleaseFactory(overviewModuleParam, this.overviewApiClientProvider));
    this.overviewRepositoryProvider = DoubleCheck.provider(new OverviewModule_ProvideRepository$app_prodReleaseFactory(overviewModuleParam, this.overviewApiProvider));
    this.overviewUseCaseProvider = DoubleCheck.provider(new OverviewModule_OverviewUseCase$app_prodReleaseFactory(overviewModuleParam, this.overviewRepositoryProvider));
    this.overviewViewModelProvider = new OverviewViewModel_Factory(this.overviewUseCaseProvider, this.preferenceManagerProvider, this.compositeDisposableProvider);
    // The splash screen view model takes the database and the shared preference manager directly,
    // with no use case.
    this.splashScreenViewModelProvider = new SplashScreenViewModel_Factory(this.appDatabaseProvider, this.preferenceManagerProvider);

    // This registry maps each view model class to its provider. Only the classes put here can be
    // produced through daggerViewModelFactoryProvider, so a new view model needs both a factory
    // above and an entry here. Every provider it names must be assigned before this point.
    MapProviderFactory.Builder builder = new MapProviderFactory.Builder<>();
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
    // The map holds providers, not instances, so no view model is constructed until the factory
    // asks for that class.
    MapProviderFactory viewModelMapFactory = new MapProviderFactory<>(builder.map);
    // Scoped, so there is one view model factory per component, built around the map assembled
    // just above.
    this.daggerViewModelFactoryProvider = DoubleCheck.provider(new DaggerViewModelFactory_Factory(viewModelMapFactory));
    // This is ApiModule's own client, separate from the per-feature clients above. All of them
    // still share the same OkHttp client and base URL.
    this.apiClientProvider = DoubleCheck.provider(new ApiModule_ProvideApiClient$app_prodReleaseFactory(apiModuleParam, this.okHttpClientProvider, this.baseUrlProvider));
    // Scoped, and built on the same scoped ticket repository as ticketUseCaseProvider. The
    // purchase helper and TicketViewModel therefore work against one repository instance.
    this.purchaseHelperProvider = DoubleCheck.provider(new TicketModule_ProvidePurchaseHelper$app_prodReleaseFactory(ticketModuleParam, this.ticketRepositoryProvider));
  }

  /**
   * get() on any of these subcomponent providers returns a new factory each time.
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

  public Provider<BuildersModule_BindResetPasswordActivity$app_prodRelease.SetNewPasswordActivitySubcomponent.Factory> setNewPasswordActivitySubcomponentFactoryProvider;

  public Provider<BuildersModule_BindDeepLinkActivity$app_prodRelease.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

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

  public Provider<BuildersModule_BindSponsorsActivity$app_prodRelease.PartnersActivitySubcomponent.Factory> partnersActivitySubcomponentFactoryProvider;

  /**
   * Unscoped: get() yields a new PreferenceManager on every call. preferenceManagerProvider holds
   * the shared instance.
   */
  public PreferenceManager_Factory preferenceManagerFactory;

  /**
   * Scoped: every get() returns the same String for the life of this component.
   */
  public Provider<String> baseUrlProvider;
}
