/*
 * Gathers ViewModel classes into a Dagger multibound map keyed by class, and binds
 * DaggerViewModelFactory as the ViewModelProvider.Factory. Each @Binds @IntoMap method adds one
 * entry: its key comes from @ViewModelKey, and its value is a provider of that concrete ViewModel,
 * so the ViewModel is built only when that provider is asked. The included modules supply the
 * repositories and use cases these ViewModels need in their constructors. A ViewModel class with
 * no method here has no entry in the map.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welmevio.android.brightspotmrkt.di.DaggerViewModelFactory
import com.welmevio.android.brightspotmrkt.di.qualifiers.ViewModelKey
import com.welmevio.android.brightspotmrkt.presentation.about.AboutViewModel
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingViewModel
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceViewModel
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryViewModel
import com.welmevio.android.brightspotmrkt.presentation.game.GameViewModel
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxViewModel
import com.welmevio.android.brightspotmrkt.presentation.main.LoginViewModel
import com.welmevio.android.brightspotmrkt.presentation.main.RegisterFcmViewModel
import com.welmevio.android.brightspotmrkt.presentation.news.NewsViewModel
import com.welmevio.android.brightspotmrkt.presentation.overview.OverviewViewModel
import com.welmevio.android.brightspotmrkt.presentation.partners.PartnersViewModel
import com.welmevio.android.brightspotmrkt.presentation.profile.ChangePasswordViewModel
import com.welmevio.android.brightspotmrkt.presentation.profile.CompleteProfileViewModel
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileViewModel
import com.welmevio.android.brightspotmrkt.presentation.ref.RefViewModel
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel
import com.welmevio.android.brightspotmrkt.presentation.register.InputPhoneNumberViewModel
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterViewModel
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleViewModel
import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenViewModel
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsViewModel
import com.welmevio.android.brightspotmrkt.presentation.ticket.TicketViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The feature modules listed here come along with ViewModelModule, so a component that installs
 * only this module still gets their bindings; Dagger includes each module once even when, like
 * RxModule, it is also included elsewhere.
 */
@Module(includes = [
    RxModule::class,
    ScheduleModule::class,
    TenantModule::class,
    FavoriteModule::class,
    CategoryModule::class,
    PartnerModule::class,
    NewsModule::class,
    BookingModule::class,
    AuthModule::class,
    GameModule::class,
    AboutModule::class,
    ConferenceModule::class,
    TicketModule::class,
    GalleryModule::class,
    ProfileModule::class,
    OverviewModule::class,
    InboxModule::class,
    RefModule::class,
    ChangePasswordModule::class
])
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AboutViewModel::class)
    abstract fun bindAboutViewModel(viewModel: AboutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bindAuthViewModel(viewModel: AuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingViewModel::class)
    abstract fun bindBookingViewModel(viewModel: BookingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompleteProfileViewModel::class)
    abstract fun bindCompleteProfileViewModel(viewModel: CompleteProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConferenceViewModel::class)
    abstract fun bindConferenceViewModel(viewModel: ConferenceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GalleryViewModel::class)
    abstract fun bindGalleryViewModel(viewModel: GalleryViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InboxViewModel::class)
    abstract fun bindInboxViewModel(viewModel: InboxViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InputPhoneNumberViewModel::class)
    abstract fun bindInputPhoneNumberViewModel(viewModel: InputPhoneNumberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    abstract fun bindNewsViewModel(viewModel: NewsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OverviewViewModel::class)
    abstract fun bindOverviewViewModel(viewModel: OverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameViewModel::class)
    abstract fun bindGameViewModel(viewModel: GameViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RefViewModel::class)
    abstract fun bindRefViewModel(viewModel: RefViewModel): ViewModel

    /**
     * Keys must be unique across the whole map: binding the same class twice, here or in another
     * module contributing to the same map, is a duplicate key error at compile time. Method order
     * has no effect.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterFcmViewModel::class)
    abstract fun bindRegisterFcmViewModel(viewModel: RegisterFcmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun bindRegisterViewModel(viewModel: RegisterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScheduleViewModel::class)
    abstract fun bindScheduleViewModel(viewModel: ScheduleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel::class)
    abstract fun bindSplashScreenViewModel(viewModel: SplashScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PartnersViewModel::class)
    abstract fun bindPartnersViewModel(viewModel: PartnersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TenantsViewModel::class)
    abstract fun bindTenantsViewModel(viewModel: TenantsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketViewModel::class)
    abstract fun bindTicketViewModel(viewModel: TicketViewModel): ViewModel

    /**
     * Lets ViewModelProvider.Factory be injected wherever it is needed, with
     * DaggerViewModelFactory as the implementation; no scope is applied here, so the factory's own
     * scope annotation decides whether instances are shared.
     */
    @Binds
    abstract fun bindViewModelFactory(factory : DaggerViewModelFactory): ViewModelProvider.Factory
}
