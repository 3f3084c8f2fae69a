package com.welmevio.android.brightspotmrkt.di.components;
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity;
import com.welmevio.android.brightspotmrkt.data.DataManager;
import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiClient;
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import com.welmevio.android.brightspotmrkt.di.DaggerViewModelFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ActivityModule;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindAboutActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindBookingDetailFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindCompleteProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindConferenceActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindConferenceDetailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindConferencesFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindFavoriteActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindGalleryActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindImageFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindLoginActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindMainTabActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindMapActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindMapFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindOverviewFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindPhotoViewActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindPlayActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindPostBookingActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindProfileFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindPurchaseTicketActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRegisterActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRegisterVIPActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindScheduleFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindSpeakerDetailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindSpeakerFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindSplashScreenActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindSponsorsActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindTicketFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVerifyEmailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVideoPlayerActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVirtualCityActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVirtualCityFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindWebViewFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.RemoteConfigModule;
import com.welmevio.android.brightspotmrkt.di.modules.RemoteConfigModule_ProvideRemoteConfigFactory;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.presentation.about.AboutActivity;
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingDetailFragment;
import com.welmevio.android.brightspotmrkt.presentation.booking.PostBookingActivity;
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceActivity;
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.ConferenceDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.ConferenceFragment;
import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerFragment;
import com.welmevio.android.brightspotmrkt.presentation.custom.WebViewFragment;
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryActivity;
import com.welmevio.android.brightspotmrkt.presentation.game.GameActivity;
import com.welmevio.android.brightspotmrkt.presentation.main.IMainPresenter;
import com.welmevio.android.brightspotmrkt.presentation.main.MainPresenter;
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity;
import com.welmevio.android.brightspotmrkt.presentation.main.MainView;
import com.welmevio.android.brightspotmrkt.presentation.map.MapActivity;
import com.welmevio.android.brightspotmrkt.presentation.map.MapFragment;
import com.welmevio.android.brightspotmrkt.presentation.media.PhotoViewActivity;
import com.welmevio.android.brightspotmrkt.presentation.media.VideoPlayerActivity;
import com.welmevio.android.brightspotmrkt.presentation.overview.OverviewFragment;
import com.welmevio.android.brightspotmrkt.presentation.partners.PartnersActivity;
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleFragment;
import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenActivity;
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseHelper;
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseTicketActivity;
import com.welmevio.android.brightspotmrkt.presentation.webview.VirtualCityActivity;
import com.welmevio.android.brightspotmrkt.presentation.webview.VirtualCityFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the app-wide providers, and each nested *SubcomponentImpl
 * injects one activity or fragment type from them. Every inject method reads the providers at call
 * time, so each provider field must be set before the first screen is injected, or the get() call
 * throws NullPointerException.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Points at this same instance.
   */
  public final DaggerApplicationComponent self = this;

  /**
   * Shared by every injection that builds a CompositeDisposable: MainTabActivity's presenter and
   * GameActivity both pass this one module to the factory.
   */
  public final RxModule rxModule;

  /**
   * These subcomponent factory providers are not final, so they can be assigned after
   * construction. They must be set before anything looks them up.
   */
  public Provider<BuildersModule_BindRegisterActivity$app_prodRelease.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  public Provider<BuildersModule_BindRegisterVIPActivity$app_prodRelease.RegisterVIPActivitySubcomponent.Factory> registerVIPActivitySubcomponentFactoryProvider;

  public Provider<BuildersModule_BindCompleteProfileActivity$app_prodRelease.CompleteProfileActivitySubcomponent.Factory> completeProfileActivitySubcomponentFactoryProvider;

  public Provider<BuildersModule_BindTicketFragment$app_prodRelease.TicketFragmentSubcomponent.Factory> ticketFragmentSubcomponentFactoryProvider;

  public Provider<BuildersModule_BindProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  public Provider<BuildersModule_BindImageFragment$app_prodRelease.ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;

  public Provider<BuildersModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  public Provider<BuildersModule_BindVerifyEmailActivity$app_prodRelease.VerifyEmailActivitySubcomponent.Factory> verifyEmailActivitySubcomponentFactoryProvider;

  /**
   * Read on every MainTabActivity injection, together with apiClientProvider, to build a fresh
   * DataManager.
   */
  public Provider<IPreferenceManager> preferenceManager;

  /**
   * Every inject method below calls get() on this provider. Whether screens share one factory
   * instance depends on how this provider is bound.
   */
  public Provider<DaggerViewModelFactory> viewModelFactory;

  public Provider<ApiClient> apiClientProvider;

  /**
   * Only PurchaseTicketActivitySubcomponentImpl reads this provider.
   */
  public Provider<PurchaseHelper> purchaseHelperProvider;

  /**
   * Sets only the two BaseActivity fields on AboutActivity.
   */
  public static final class AboutActivitySubcomponentImpl implements BuildersModule_BindAboutActivity$app_prodRelease.AboutActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public AboutActivitySubcomponentImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * The cast throws ClassCastException if instance is not an AboutActivity. The fields are then
     * written through the BaseActivity type.
     */
    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (AboutActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      // Activities get the dispatching injector. None of the fragment subcomponents here set
      // androidInjector.
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  /**
   * Unlike the other fragments, MapFragment also gets remoteConfig. It comes from the
   * RemoteConfigModule fixed when this subcomponent was constructed.
   */
  public static final class MapFragmentSubcomponentImpl implements BuildersModule_BindMapFragment$app_prodRelease.MapFragmentSubcomponent {
    public final RemoteConfigModule remoteConfigModule;

    public final DaggerApplicationComponent applicationComponent;

    public MapFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
        RemoteConfigModule remoteConfigModuleParam) {
      this.applicationComponent = applicationComponentParam;
      this.remoteConfigModule = remoteConfigModuleParam;
    }

    @Override
    public final void inject(Object instance) {
      // Throws ClassCastException for anything other than a MapFragment.
      MapFragment fragment = (MapFragment) instance;
      fragment.viewModelFactory = applicationComponent.viewModelFactory.get();
      // provideRemoteConfig runs on each inject, against the same module instance.
      fragment.remoteConfig = RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(remoteConfigModule);
    }
  }

  /**
   * Same shape as MapFragmentSubcomponentImpl: a view-model factory plus remoteConfig from this
   * subcomponent's module.
   */
  public static final class OverviewFragmentSubcomponentImpl implements BuildersModule_BindOverviewFragment$app_prodRelease.OverviewFragmentSubcomponent {
    public final RemoteConfigModule remoteConfigModule;

    public final DaggerApplicationComponent applicationComponent;

    public OverviewFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
        RemoteConfigModule remoteConfigModuleParam) {
      this.applicationComponent = applicationComponentParam;
      this.remoteConfigModule = remoteConfigModuleParam;
    }

    @Override
    public final void inject(Object instance) {
      OverviewFragment fragment = (OverviewFragment) instance;
      fragment.viewModelFactory = applicationComponent.viewModelFactory.get();
      fragment.remoteConfig = RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(remoteConfigModule);
    }
  }

  /**
   * A fragment subcomponent that sets only viewModelFactory.
   */
  public static final class ScheduleFragmentSubcomponentImpl implements BuildersModule_BindScheduleFragment$app_prodRelease.ScheduleFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ScheduleFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((ScheduleFragment) instance).viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  /**
   * The only subcomponent that builds objects itself instead of just reading providers. It carries
   * an ActivityModule that decides which presenter the activity finally gets.
   */
  public static final class MainTabActivitySubcomponentImpl implements BuildersModule_BindMainTabActivity$app_prodRelease.MainTabActivitySubcomponent {
    public final ActivityModule activityModule;

    public final DaggerApplicationComponent applicationComponent;

    public MainTabActivitySubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
        ActivityModule activityModuleParam) {
      this.applicationComponent = applicationComponentParam;
      this.activityModule = activityModuleParam;
    }

    @Override
    public final void inject(Object instance) {
      // Throws ClassCastException if instance is not a MainTabActivity.
      MainTabActivity activity = (MainTabActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      // The two base fields are set before the presenter is built. The presenter does not read
      // them.
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
      // A new DataManager and a new MainPresenter are created on every injection. The ApiClient
      // and IPreferenceManager come from the root providers, and the disposable comes from the
      // shared rxModule.
      MainPresenter mainPresenter = new MainPresenter<>(new DataManager(applicationComponent.apiClientProvider.get(), applicationComponent.preferenceManager.get()),
          RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(applicationComponent.rxModule));
      // The raw MainPresenter goes into the module, and whatever the module returns is what the
      // activity receives.
      IMainPresenter<MainView> presenter = activityModule.provideMainPresenter(mainPresenter);
      Preconditions.b(presenter);
      activity.presenter = presenter;
    }
  }

  /**
   * Sets only the two BaseActivity fields on SplashScreenActivity.
   */
  public static final class SplashScreenActivitySubcomponentImpl implements BuildersModule_BindSplashScreenActivity$app_prodRelease.SplashScreenActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public SplashScreenActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (SplashScreenActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  /**
   * Sets only the two BaseActivity fields on ConferenceActivity.
   */
  public static final class ConferenceActivitySubcomponentImpl implements BuildersModule_BindConferenceActivity$app_prodRelease.ConferenceActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ConferenceActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (ConferenceActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  /**
   * Sets only the two BaseActivity fields on ConferenceDetailActivity.
   */
  public static final class ConferenceDetailActivitySubcomponentImpl implements BuildersModule_BindConferenceDetailActivity$app_prodRelease.ConferenceDetailActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ConferenceDetailActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (ConferenceDetailActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  /**
   * Sets only the two BaseActivity fields on PostBookingActivity.
   */
  public static final class PostBookingActivitySubcomponentImpl implements BuildersModule_BindPostBookingActivity$app_prodRelease.PostBookingActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public PostBookingActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (PostBookingActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  /**
   * Bound through BuildersModule_BindPlayActivity, not a binding named after GameActivity. Look it
   * up under that name. Beyond the base fields, it also sets a disposable and remoteConfig.
   */
  public static final class GameActivitySubcomponentImpl implements BuildersModule_BindPlayActivity$app_prodRelease.GameActivitySubcomponent {
    public final RemoteConfigModule remoteConfigModule;

    public final DaggerApplicationComponent applicationComponent;

    public GameActivitySubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
        RemoteConfigModule remoteConfigModuleParam) {
      this.applicationComponent = applicationComponentParam;
      this.remoteConfigModule = remoteConfigModuleParam;
    }

    @Override
    public final void inject(Object instance) {
      // Throws ClassCastException if instance is not a GameActivity.
      GameActivity activity = (GameActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
      // Built from the root component's rxModule, the same module MainTabActivity's presenter
      // uses.
      activity.disposable = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(applicationComponent.rxModule);
      // Comes from this subcomponent's own RemoteConfigModule, not from the root component.
      activity.remoteConfig = RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(remoteConfigModule);
    }
  }

  /**
   * Sets only the two BaseActivity fields on GalleryActivity.
   */
  public static final class GalleryActivitySubcomponentImpl implements BuildersModule_BindGalleryActivity$app_prodRelease.GalleryActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public GalleryActivitySubcomponentImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (GalleryActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  /**
   * Bound through BuildersModule_BindSponsorsActivity while the injected type is PartnersActivity.
   * Look it up under the sponsors name.
   */
  public static final class PartnersActivitySubcomponentImpl implements BuildersModule_BindSponsorsActivity$app_prodRelease.PartnersActivitySubcomponent {
    public final RemoteConfigModule remoteConfigModule;

    public final DaggerApplicationComponent applicationComponent;

    public PartnersActivitySubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
        RemoteConfigModule remoteConfigModuleParam) {
      this.applicationComponent = applicationComponentParam;
      this.remoteConfigModule = remoteConfigModuleParam;
    }

    @Override
    public final void inject(Object instance) {
      // Throws ClassCastException if instance is not a PartnersActivity.
      PartnersActivity activity = (PartnersActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
      // Uses the RemoteConfigModule passed in at construction.
      activity.remoteConfig = RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(remoteConfigModule);
    }
  }

  public static final class FavoriteActivitySubcomponentImpl implements BuildersModule_BindFavoriteActivity$app_prodRelease.FavoriteActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public FavoriteActivitySubcomponentImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }
  }

  /**
   * Sets only the two BaseActivity fields on PhotoViewActivity.
   */
  public static final class PhotoViewActivitySubcomponentImpl implements BuildersModule_BindPhotoViewActivity$app_prodRelease.PhotoViewActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public PhotoViewActivitySubcomponentImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (PhotoViewActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  /**
   * Sets only the two BaseActivity fields on VideoPlayerActivity.
   */
  public static final class VideoPlayerActivitySubcomponentImpl implements BuildersModule_BindVideoPlayerActivity$app_prodRelease.VideoPlayerActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public VideoPlayerActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (VideoPlayerActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  /**
   * The only subcomponent that hands out PurchaseHelper.
   */
  public static final class PurchaseTicketActivitySubcomponentImpl implements BuildersModule_BindPurchaseTicketActivity$app_prodRelease.PurchaseTicketActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public PurchaseTicketActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      // The local variable has the concrete type because purchaseHelper is set on
      // PurchaseTicketActivity, not on BaseActivity.
      PurchaseTicketActivity activity = (PurchaseTicketActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
      // Read from the root provider on each injection.
      activity.purchaseHelper = applicationComponent.purchaseHelperProvider.get();
    }
  }

  /**
   * Bound through BuildersModule_BindConferencesFragment for the type ConferenceFragment. Only
   * viewModelFactory is set.
   */
  public static final class ConferenceFragmentSubcomponentImpl implements BuildersModule_BindConferencesFragment$app_prodRelease.ConferenceFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ConferenceFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((ConferenceFragment) instance).viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  /**
   * Sets only the two BaseActivity fields on SpeakerDetailActivity.
   */
  public static final class SpeakerDetailActivitySubcomponentImpl implements BuildersModule_BindSpeakerDetailActivity$app_prodRelease.SpeakerDetailActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public SpeakerDetailActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (SpeakerDetailActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  /**
   * A fragment subcomponent that sets only viewModelFactory.
   */
  public static final class BookingDetailFragmentSubcomponentImpl implements BuildersModule_BindBookingDetailFragment$app_prodRelease.BookingDetailFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public BookingDetailFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((BookingDetailFragment) instance).viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  /**
   * A fragment subcomponent that sets only viewModelFactory.
   */
  public static final class WebViewFragmentSubcomponentImpl implements BuildersModule_BindWebViewFragment$app_prodRelease.WebViewFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public WebViewFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((WebViewFragment) instance).viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  /**
   * A fragment subcomponent that sets only viewModelFactory.
   */
  public static final class SpeakerFragmentSubcomponentImpl implements BuildersModule_BindSpeakerFragment$app_prodRelease.SpeakerFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public SpeakerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((SpeakerFragment) instance).viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  /**
   * Sets only the two BaseActivity fields on VirtualCityActivity.
   */
  public static final class VirtualCityActivitySubcomponentImpl implements BuildersModule_BindVirtualCityActivity$app_prodRelease.VirtualCityActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public VirtualCityActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (VirtualCityActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  /**
   * A fragment subcomponent that sets only viewModelFactory.
   */
  public static final class VirtualCityFragmentSubcomponentImpl implements BuildersModule_BindVirtualCityFragment$app_prodRelease.VirtualCityFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public VirtualCityFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((VirtualCityFragment) instance).viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  /**
   * The activity counterpart of MapFragmentSubcomponentImpl. It gets the base fields plus
   * remoteConfig from its own module.
   */
  public static final class MapActivitySubcomponentImpl implements BuildersModule_BindMapActivity$app_prodRelease.MapActivitySubcomponent {
    public final RemoteConfigModule remoteConfigModule;

    public final DaggerApplicationComponent applicationComponent;

    public MapActivitySubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
        RemoteConfigModule remoteConfigModuleParam) {
      this.applicationComponent = applicationComponentParam;
      this.remoteConfigModule = remoteConfigModuleParam;
    }

    @Override
    public final void inject(Object instance) {
      // Throws ClassCastException if instance is not a MapActivity.
      MapActivity activity = (MapActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
      // Each MapActivity or MapFragment injection calls provideRemoteConfig on its own
      // subcomponent's module. Whether they see one shared config object depends on that module.
      activity.remoteConfig = RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(remoteConfigModule);
    }
  }
}
