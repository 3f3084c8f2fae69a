package com.welmevio.android.brightspotmrkt.di.components;

import com.welmevio.android.brightspotmrkt.di.modules.ActivityModule;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindAboutActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindBookingDetailFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindConferenceActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindConferenceDetailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindConferencesFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindFavoriteActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindGalleryActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindMainTabActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindMapActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindMapFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindNewsDetail$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindOverviewFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindPhotoViewActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindPlayActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindPostBookingActivity$app_prodRelease;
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
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVideoPlayerActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVirtualCityActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVirtualCityFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindWebViewFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.RemoteConfigModule;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule;
import com.welmevio.android.brightspotmrkt.presentation.about.AboutActivity;
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingDetailFragment;
import com.welmevio.android.brightspotmrkt.presentation.booking.PostBookingActivity;
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceActivity;
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.ConferenceDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.ConferenceFragment;
import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerFragment;
import com.welmevio.android.brightspotmrkt.presentation.custom.WebViewFragment;
import com.welmevio.android.brightspotmrkt.presentation.favorite.FavoriteActivity;
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryActivity;
import com.welmevio.android.brightspotmrkt.presentation.game.GameActivity;
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity;
import com.welmevio.android.brightspotmrkt.presentation.map.MapActivity;
import com.welmevio.android.brightspotmrkt.presentation.map.MapFragment;
import com.welmevio.android.brightspotmrkt.presentation.media.PhotoViewActivity;
import com.welmevio.android.brightspotmrkt.presentation.media.VideoPlayerActivity;
import com.welmevio.android.brightspotmrkt.presentation.news.NewsDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.overview.OverviewFragment;
import com.welmevio.android.brightspotmrkt.presentation.partners.PartnersActivity;
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleActivity;
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleFragment;
import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenActivity;
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsActivity;
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsListFragment;
import com.welmevio.android.brightspotmrkt.presentation.webview.VirtualCityActivity;
import com.welmevio.android.brightspotmrkt.presentation.webview.VirtualCityFragment;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Application-level Dagger component. For each injectable screen it has a static factory whose
 * create method checks the screen's type, then returns an AndroidInjector subcomponent tied to
 * this component. Factories hold nothing but the parent reference, so one factory can serve every
 * instance of its screen.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Final, so the component keeps the same module for its whole lifetime.
     */
    public final RxModule rxModule;

    public static final class FavoriteActivitySubcomponentFactory implements BuildersModule_BindFavoriteActivity$app_prodRelease.FavoriteActivitySubcomponent.Factory {
        /**
         * Parent reference shared by every subcomponent this factory builds; all of them resolve
         * application-wide bindings through this one component.
         */
        public final DaggerApplicationComponent component;

        /**
         * The parent passed here is the one every subcomponent from this factory will use. A
         * different component instance would give those subcomponents different application-wide
         * objects.
         */
        public FavoriteActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        /**
         * create takes Object because the AndroidInjector factory contract is untyped. Only a
         * non-null FavoriteActivity gets through the check. The result is a raw AndroidInjector.
         */
        @Override
        public final AndroidInjector create(Object paramObject) {
            // The cast is the type check. An object of any other class fails here with
            // ClassCastException, while null passes the cast and is then rejected by checkNotNull
            // with NullPointerException. The instance is only checked and is never handed to the
            // subcomponent built below.
            Preconditions.checkNotNull((FavoriteActivity) paramObject);
            // Nothing is cached. Every call builds a new subcomponent, so injecting the same
            // activity twice yields two separate injectors over the same parent.
            return new FavoriteActivitySubcomponentImpl(this.component);
        }


    }
    /**
     * Same pattern as the favorites factory: checks the object is a non-null GalleryActivity and
     * builds a subcomponent that receives only the parent component.
     */
    public static final class GalleryActivitySubcomponentFactory implements BuildersModule_BindGalleryActivity$app_prodRelease.GalleryActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public GalleryActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((GalleryActivity) paramObject);
            return new GalleryActivitySubcomponentImpl(this.component);
        }


    }
    public static final class MapActivitySubcomponentFactory implements BuildersModule_BindMapActivity$app_prodRelease.MapActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public MapActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((MapActivity) paramObject);
            // A new RemoteConfigModule is made on every create call, so each MapActivity injection
            // gets its own module instance rather than one shared across screens or across two
            // opens of the same screen.
            RemoteConfigModule gRemoteConfigModule = new RemoteConfigModule();
            return new MapActivitySubcomponentImpl(this.component, gRemoteConfigModule);
        }


    }
    public static final class PhotoViewActivitySubcomponentFactory implements BuildersModule_BindPhotoViewActivity$app_prodRelease.PhotoViewActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public PhotoViewActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((PhotoViewActivity) paramObject);
            return new PhotoViewActivitySubcomponentImpl(this.component);
        }


    }
    /**
     * MapFragment has a binding of its own instead of sharing the MapActivity binding, so it can
     * be injected on its own.
     */
    public static final class MapFragmentSubcomponentFactory implements BuildersModule_BindMapFragment$app_prodRelease.MapFragmentSubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public MapFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((MapFragment) paramObject);
            // MapFragment gets its own RemoteConfigModule, separate from the one its MapActivity
            // received, so the two never share a module instance even when shown together.
            RemoteConfigModule gRemoteConfigModule = new RemoteConfigModule();
            return new MapFragmentSubcomponentImpl(this.component, gRemoteConfigModule);
        }


    }
    public static final class AboutActivitySubcomponentFactory implements BuildersModule_BindAboutActivity$app_prodRelease.AboutActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public AboutActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((AboutActivity) paramObject);
            return new AboutActivitySubcomponentImpl(this.component);
        }


    }
    /**
     * GameActivity is registered under the builder named BindPlayActivity, so the screen and its
     * binding do not share a name. Renaming either side means changing this factory, its interface
     * reference and the import together.
     */
    public static final class GameActivitySubcomponentFactory implements BuildersModule_BindPlayActivity$app_prodRelease.GameActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public GameActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((GameActivity) paramObject);
            // Like the map screens, GameActivity gets a fresh RemoteConfigModule per create call.
            // Any binding added to RemoteConfigModule reaches this screen, the two map screens,
            // OverviewFragment and PartnersActivity; all other factories here pass no module.
            RemoteConfigModule gRemoteConfigModule = new RemoteConfigModule();
            return new GameActivitySubcomponentImpl(this.component, gRemoteConfigModule);
        }


    }
    public static final class VideoPlayerActivitySubcomponentFactory implements BuildersModule_BindVideoPlayerActivity$app_prodRelease.VideoPlayerActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public VideoPlayerActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((VideoPlayerActivity) paramObject);
            return new VideoPlayerActivitySubcomponentImpl(this.component);
        }


    }
    public static final class PostBookingActivitySubcomponentFactory implements BuildersModule_BindPostBookingActivity$app_prodRelease.PostBookingActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public PostBookingActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((PostBookingActivity) paramObject);
            return new PostBookingActivitySubcomponentImpl(this.component);
        }


    }
    public static final class ConferenceActivitySubcomponentFactory implements BuildersModule_BindConferenceActivity$app_prodRelease.ConferenceActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public ConferenceActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((ConferenceActivity) paramObject);
            return new ConferenceActivitySubcomponentImpl(this.component);
        }


    }
    public static final class SplashScreenActivitySubcomponentFactory implements BuildersModule_BindSplashScreenActivity$app_prodRelease.SplashScreenActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public SplashScreenActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((SplashScreenActivity) paramObject);
            return new SplashScreenActivitySubcomponentImpl(this.component);
        }


    }
    /**
     * Entry point for the tab screen; its subcomponent differs from the rest by carrying an
     * ActivityModule.
     */
    public static final class MainTabActivitySubcomponentFactory implements BuildersModule_BindMainTabActivity$app_prodRelease.MainTabActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public MainTabActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((MainTabActivity) paramObject);
            // MainTabActivity is the only screen given an ActivityModule, again a fresh one per
            // create call. Moving a binding into ActivityModule makes it visible to this screen
            // only.
            ActivityModule gActivityModule = new ActivityModule();
            return new MainTabActivitySubcomponentImpl(this.component, gActivityModule);
        }


    }
    /**
     * ScheduleFragment is bound apart from ScheduleActivity and ScheduleDetailActivity; each of
     * the three has its own factory and subcomponent.
     */
    public static final class ScheduleFragmentSubcomponentFactory implements BuildersModule_BindScheduleFragment$app_prodRelease.ScheduleFragmentSubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public ScheduleFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((ScheduleFragment) paramObject);
            return new ScheduleFragmentSubcomponentImpl(this.component);
        }


    }
    public static final class OverviewFragmentSubcomponentFactory implements BuildersModule_BindOverviewFragment$app_prodRelease.OverviewFragmentSubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public OverviewFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((OverviewFragment) paramObject);
            // OverviewFragment needs a RemoteConfigModule at create time, unlike the other
            // fragments here, which get no module.
            RemoteConfigModule gRemoteConfigModule = new RemoteConfigModule();
            return new OverviewFragmentSubcomponentImpl(this.component, gRemoteConfigModule);
        }


    }
    /**
     * PartnersActivity is registered under BindSponsorsActivity. The class name and the builder
     * name differ, and both must still match when either is renamed.
     */
    public static final class PartnersActivitySubcomponentFactory implements BuildersModule_BindSponsorsActivity$app_prodRelease.PartnersActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public PartnersActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((PartnersActivity) paramObject);
            RemoteConfigModule gRemoteConfigModule = new RemoteConfigModule();
            return new PartnersActivitySubcomponentImpl(this.component, gRemoteConfigModule);
        }


    }
    public static final class ScheduleActivitySubcomponentFactory implements BuildersModule_BindScheduleActivity$app_prodRelease.ScheduleActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public ScheduleActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((ScheduleActivity) paramObject);
            return new ScheduleActivitySubcomponentImpl(this.component);
        }


    }
    public static final class ScheduleDetailActivitySubcomponentFactory implements BuildersModule_BindScheduleDetailActivity$app_prodRelease.ScheduleDetailActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public ScheduleDetailActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((ScheduleDetailActivity) paramObject);
            return new ScheduleDetailActivitySubcomponentImpl(this.component);
        }


    }
    public static final class ConferenceDetailActivitySubcomponentFactory implements BuildersModule_BindConferenceDetailActivity$app_prodRelease.ConferenceDetailActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public ConferenceDetailActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((ConferenceDetailActivity) paramObject);
            return new ConferenceDetailActivitySubcomponentImpl(this.component);
        }


    }
    public static final class VirtualCityActivitySubcomponentFactory implements BuildersModule_BindVirtualCityActivity$app_prodRelease.VirtualCityActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public VirtualCityActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((VirtualCityActivity) paramObject);
            return new VirtualCityActivitySubcomponentImpl(this.component);
        }


    }
    /**
     * VirtualCityFragment has its own binding apart from VirtualCityActivity, so the fragment's
     * checks accept only the fragment class.
     */
    public static final class VirtualCityFragmentSubcomponentFactory implements BuildersModule_BindVirtualCityFragment$app_prodRelease.VirtualCityFragmentSubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public VirtualCityFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((VirtualCityFragment) paramObject);
            return new VirtualCityFragmentSubcomponentImpl(this.component);
        }


    }
    /**
     * ConferenceFragment is registered under BindConferencesFragment, with a plural in the builder
     * name that the fragment class does not have.
     */
    public static final class ConferenceFragmentSubcomponentFactory implements BuildersModule_BindConferencesFragment$app_prodRelease.ConferenceFragmentSubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public ConferenceFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((ConferenceFragment) paramObject);
            return new ConferenceFragmentSubcomponentImpl(this.component);
        }


    }
    public static final class SpeakerDetailActivitySubcomponentFactory implements BuildersModule_BindSpeakerDetailActivity$app_prodRelease.SpeakerDetailActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public SpeakerDetailActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((SpeakerDetailActivity) paramObject);
            return new SpeakerDetailActivitySubcomponentImpl(this.component);
        }


    }
    /**
     * BookingDetailFragment and PostBookingActivity have separate factories; neither passes a
     * module to its subcomponent.
     */
    public static final class BookingDetailFragmentSubcomponentFactory implements BuildersModule_BindBookingDetailFragment$app_prodRelease.BookingDetailFragmentSubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public BookingDetailFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((BookingDetailFragment) paramObject);
            return new BookingDetailFragmentSubcomponentImpl(this.component);
        }


    }
    /**
     * WebViewFragment is bound on its own; a subclass instance passes the cast here as well,
     * because the check is a plain cast.
     */
    public static final class WebViewFragmentSubcomponentFactory implements BuildersModule_BindWebViewFragment$app_prodRelease.WebViewFragmentSubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public WebViewFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((WebViewFragment) paramObject);
            return new WebViewFragmentSubcomponentImpl(this.component);
        }


    }
    public static final class SpeakerFragmentSubcomponentFactory implements BuildersModule_BindSpeakerFragment$app_prodRelease.SpeakerFragmentSubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public SpeakerFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((SpeakerFragment) paramObject);
            return new SpeakerFragmentSubcomponentImpl(this.component);
        }


    }
    /**
     * TenantsListFragment is registered under BindTenantsFragment, so its binding is found by the
     * builder name rather than the fragment's class name.
     */
    public static final class TenantsListFragmentSubcomponentFactory implements BuildersModule_BindTenantsFragment$app_prodRelease.TenantsListFragmentSubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public TenantsListFragmentSubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((TenantsListFragment) paramObject);
            return new TenantsListFragmentSubcomponentImpl(this.component);
        }


    }
    public static final class TenantDetailActivitySubcomponentFactory implements BuildersModule_BindTenantDetailActivity$app_prodRelease.TenantDetailActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public TenantDetailActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((TenantDetailActivity) paramObject);
            return new TenantDetailActivitySubcomponentImpl(this.component);
        }


    }
    public static final class TenantsActivitySubcomponentFactory implements BuildersModule_BindTenantsActivity$app_prodRelease.TenantsActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public TenantsActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((TenantsActivity) paramObject);
            return new TenantsActivitySubcomponentImpl(this.component);
        }


    }
    /**
     * NewsDetailActivity is registered under BindNewsDetail, which drops the Activity suffix the
     * other builders keep.
     */
    public static final class NewsDetailActivitySubcomponentFactory implements BuildersModule_BindNewsDetail$app_prodRelease.NewsDetailActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        public NewsDetailActivitySubcomponentFactory(DaggerApplicationComponent componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object paramObject) {
            Preconditions.checkNotNull((NewsDetailActivity) paramObject);
            return new NewsDetailActivitySubcomponentImpl(this.component);
        }


    }
}
