package com.welmevio.android.brightspotmrkt.di.components;
import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiClient;
import com.welmevio.android.brightspotmrkt.data.about.AboutRepository;
import com.welmevio.android.brightspotmrkt.data.about.local.AboutDao;
import com.welmevio.android.brightspotmrkt.data.about.local.EventInfoDao;
import com.welmevio.android.brightspotmrkt.data.about.remote.AboutApi;
import com.welmevio.android.brightspotmrkt.data.about.remote.AboutApiClient;
import com.welmevio.android.brightspotmrkt.data.auth.AuthRepository;
import com.welmevio.android.brightspotmrkt.data.auth.api.AuthApi;
import com.welmevio.android.brightspotmrkt.data.auth.api.AuthApiClient;
import com.welmevio.android.brightspotmrkt.data.category.CategoryRepository;
import com.welmevio.android.brightspotmrkt.data.category.local.CategoryDao;
import com.welmevio.android.brightspotmrkt.data.category.remote.CategoryApi;
import com.welmevio.android.brightspotmrkt.data.category.remote.CategoryApiClient;
import com.welmevio.android.brightspotmrkt.data.changepassword.ChangePasswordRepository;
import com.welmevio.android.brightspotmrkt.data.changepassword.remote.ChangePasswordApi;
import com.welmevio.android.brightspotmrkt.data.changepassword.remote.ChangePasswordApiClient;
import com.welmevio.android.brightspotmrkt.data.conference.ConferenceRepository;
import com.welmevio.android.brightspotmrkt.data.conference.local.SpeakerDao;
import com.welmevio.android.brightspotmrkt.data.conference.remote.ConferenceApi;
import com.welmevio.android.brightspotmrkt.data.conference.remote.ConferenceApiClient;
import com.welmevio.android.brightspotmrkt.data.gallery.GalleryRepository;
import com.welmevio.android.brightspotmrkt.data.gallery.local.GalleryDao;
import com.welmevio.android.brightspotmrkt.data.gallery.remote.GalleryApi;
import com.welmevio.android.brightspotmrkt.data.gallery.remote.GalleryApiClient;
import com.welmevio.android.brightspotmrkt.data.game.GameRepository;
import com.welmevio.android.brightspotmrkt.data.game.local.GameDao;
import com.welmevio.android.brightspotmrkt.data.game.remote.GameApi;
import com.welmevio.android.brightspotmrkt.data.game.remote.GameApiClient;
import com.welmevio.android.brightspotmrkt.data.overview.OverviewRepository;
import com.welmevio.android.brightspotmrkt.data.overview.api.OverviewApi;
import com.welmevio.android.brightspotmrkt.data.overview.api.OverviewApiClient;
import com.welmevio.android.brightspotmrkt.data.profile.ProfileRepository;
import com.welmevio.android.brightspotmrkt.data.profile.remote.ProfileApi;
import com.welmevio.android.brightspotmrkt.data.profile.remote.ProfileApiClient;
import com.welmevio.android.brightspotmrkt.data.ticket.TicketRepository;
import com.welmevio.android.brightspotmrkt.data.ticket.local.TicketDao;
import com.welmevio.android.brightspotmrkt.data.ticket.remote.TicketApi;
import com.welmevio.android.brightspotmrkt.data.ticket.remote.TicketApiClient;
import com.welmevio.android.brightspotmrkt.di.DaggerViewModelFactory;
import com.welmevio.android.brightspotmrkt.domain.about.AboutUseCase;
import com.welmevio.android.brightspotmrkt.domain.auth.AuthUseCase;
import com.welmevio.android.brightspotmrkt.domain.category.CategoryUseCase;
import com.welmevio.android.brightspotmrkt.domain.changepassword.ChangePasswordUseCase;
import com.welmevio.android.brightspotmrkt.domain.conference.ConferenceUseCase;
import com.welmevio.android.brightspotmrkt.domain.gallery.GalleryUseCase;
import com.welmevio.android.brightspotmrkt.domain.game.GameUseCase;
import com.welmevio.android.brightspotmrkt.domain.overview.OverviewUseCase;
import com.welmevio.android.brightspotmrkt.domain.profile.ProfileUseCase;
import com.welmevio.android.brightspotmrkt.domain.ticket.TicketUseCase;
import com.welmevio.android.brightspotmrkt.presentation.about.AboutViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.game.GameViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.main.LoginViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.main.RegisterFcmViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.overview.OverviewViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.profile.ChangePasswordViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.profile.CompleteProfileViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.register.InputPhoneNumberViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsViewModel_Factory;
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseHelper;
import com.welmevio.android.brightspotmrkt.presentation.ticket.TicketViewModel_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * This class fills ApplicationComponent only through the fields below. Every field is public and
 * non-final, so any holder of an instance can read or replace it. None has an initializer, so each
 * stays null until assigned, and calling get() on it before then throws NullPointerException.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This one ApiClient provider serves the whole component, next to a separate client type for
   * each feature below. The javax.inject Provider contract does not promise the same object on
   * every get(), so callers should not assume one shared instance.
   */
  public Provider<ApiClient> apiClientProvider;

  /**
   * Each feature is grouped as api client, api, dao when it has one, repository and use case, then
   * its view model factory. New fields should keep that grouping so a feature's pieces stay
   * together.
   */
  public Provider<CategoryApiClient> categoryApiClientProvider;

  public Provider<CategoryApi> categoryApiProvider;

  public Provider<CategoryDao> categoryDaoProvider;

  public Provider<CategoryRepository> categoryRepositoryProvider;

  public Provider<CategoryUseCase> categoryUseCaseProvider;

  /**
   * View model factories are held as concrete _Factory types rather than wrapped in Provider. They
   * are used through their own methods, not through Provider.get().
   */
  public TenantsViewModel_Factory tenantsViewModelFactory;

  public Provider<GalleryApiClient> galleryApiClientProvider;

  public Provider<GalleryApi> galleryApiProvider;

  public Provider<GalleryDao> galleryDaoProvider;

  public Provider<GalleryRepository> galleryRepositoryProvider;

  public Provider<GalleryUseCase> galleryUseCaseProvider;

  public GalleryViewModel_Factory galleryViewModelFactory;

  public Provider<AboutApiClient> aboutApiClientProvider;

  public Provider<AboutApi> aboutApiProvider;

  public Provider<AboutDao> aboutDaoProvider;

  /**
   * About is the only feature here with two daos, AboutDao and EventInfoDao.
   */
  public Provider<EventInfoDao> eventInfoDaoProvider;

  public Provider<AboutRepository> aboutRepositoryProvider;

  public Provider<AboutUseCase> aboutUseCaseProvider;

  public AboutViewModel_Factory aboutViewModelFactory;

  /**
   * PurchaseHelper comes from the ticket presentation package but is declared among the about and
   * FCM fields. It has no api, dao or repository chain of its own.
   */
  public Provider<PurchaseHelper> purchaseHelperProvider;

  /**
   * The FCM registration factory has no repository or use case field beside it.
   */
  public RegisterFcmViewModel_Factory registerFcmViewModelFactory;

  public Provider<GameApiClient> gameApiClientProvider;

  public Provider<GameApi> gameApiProvider;

  public Provider<GameDao> gameDaoProvider;

  public Provider<GameRepository> gameRepositoryProvider;

  public Provider<GameUseCase> gameUseCaseProvider;

  public GameViewModel_Factory gameViewModelFactory;

  /**
   * Profile has no dao, and neither do auth, change-password or overview. This component holds no
   * local storage provider for those features.
   */
  public Provider<ProfileApiClient> profileApiClientProvider;

  public Provider<ProfileApi> profileApiProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<ProfileUseCase> profileUseCaseProvider;

  public ProfileViewModel_Factory profileViewModelFactory;

  /**
   * The profile, phone input, login and register factories are declared before the auth chain, not
   * after it like the other features.
   */
  public CompleteProfileViewModel_Factory completeProfileViewModelFactory;

  public InputPhoneNumberViewModel_Factory inputPhoneNumberViewModelFactory;

  public LoginViewModel_Factory loginViewModelFactory;

  public RegisterViewModel_Factory registerViewModelFactory;

  public Provider<AuthApiClient> authApiClientProvider;

  public Provider<AuthApi> authApiProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<AuthUseCase> authUseCaseProvider;

  public AuthViewModel_Factory authViewModelFactory;

  public Provider<ConferenceApiClient> conferenceApiClientProvider;

  public Provider<ConferenceApi> conferenceApiProvider;

  /**
   * The conference group's dao is SpeakerDao, not a type named after the feature.
   */
  public Provider<SpeakerDao> speakerDaoProvider;

  public Provider<ConferenceRepository> conferenceRepositoryProvider;

  public Provider<ConferenceUseCase> conferenceUseCaseProvider;

  public ConferenceViewModel_Factory conferenceViewModelFactory;

  public Provider<TicketApiClient> ticketApiClientProvider;

  public Provider<TicketApi> ticketApiProvider;

  public Provider<TicketDao> ticketDaoProvider;

  public Provider<TicketRepository> ticketRepositoryProvider;

  public Provider<TicketUseCase> ticketUseCaseProvider;

  public TicketViewModel_Factory ticketViewModelFactory;

  public Provider<ChangePasswordApiClient> changePasswordApiClientProvider;

  public Provider<ChangePasswordApi> changePasswordApiProvider;

  public Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  public Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public ChangePasswordViewModel_Factory changePasswordViewModelFactory;

  public Provider<OverviewApiClient> overviewApiClientProvider;

  public Provider<OverviewApi> overviewApiProvider;

  public Provider<OverviewRepository> overviewRepositoryProvider;

  public Provider<OverviewUseCase> overviewUseCaseProvider;

  public OverviewViewModel_Factory overviewViewModelFactory;

  /**
   * The splash screen factory has no feature chain of its own.
   */
  public SplashScreenViewModel_Factory splashScreenViewModelFactory;

  /**
   * This is the only field typed DaggerViewModelFactory rather than a _Factory, and it is declared
   * after every view model factory.
   */
  public Provider<DaggerViewModelFactory> viewModelFactoryProvider;
}
