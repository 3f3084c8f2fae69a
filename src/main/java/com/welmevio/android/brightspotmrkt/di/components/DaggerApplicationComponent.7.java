package com.welmevio.android.brightspotmrkt.di.components;
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity;
import com.welmevio.android.brightspotmrkt.data.DataManager;
import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiClient;
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import com.welmevio.android.brightspotmrkt.di.DaggerViewModelFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ActivityModule;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindChangePasswordActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindCompleteProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindConferenceDetailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindEnterEmailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindImageFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindInboxActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindLoginActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindMainActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindOldProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindProfileFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindPurchaseTicketActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindPurchaseTicketWebViewActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRefActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRegisterActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRegisterVIPActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindTicketFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindUpdateProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.RemoteConfigModule;
import com.welmevio.android.brightspotmrkt.di.modules.RemoteConfigModule_ProvideRemoteConfigFactory;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.presentation.adapter.ImageFragment;
import com.welmevio.android.brightspotmrkt.presentation.email.EmailView;
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxActivity;
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity;
import com.welmevio.android.brightspotmrkt.presentation.main.IMainPresenter;
import com.welmevio.android.brightspotmrkt.presentation.main.MainActivity;
import com.welmevio.android.brightspotmrkt.presentation.main.MainPresenter;
import com.welmevio.android.brightspotmrkt.presentation.main.MainView;
import com.welmevio.android.brightspotmrkt.presentation.profile.ChangePasswordActivity;
import com.welmevio.android.brightspotmrkt.presentation.profile.CompleteProfileActivity;
import com.welmevio.android.brightspotmrkt.presentation.profile.IProfilePresenter;
import com.welmevio.android.brightspotmrkt.presentation.profile.OldProfileActivity;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileActivity;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileFragment;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfilePresenter;
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileView;
import com.welmevio.android.brightspotmrkt.presentation.profile.UpdateProfileActivity;
import com.welmevio.android.brightspotmrkt.presentation.ref.RefActivity;
import com.welmevio.android.brightspotmrkt.presentation.register.IRegisterPresenter;
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterActivity;
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterPresenter;
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterView;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.EnterEmailActivity;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.IResetPasswordPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.ResetPasswordPresenter;
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseTicketActivity;
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseTicketWebViewActivity;
import com.welmevio.android.brightspotmrkt.presentation.ticket.TicketFragment;
import com.welmevio.android.brightspotmrkt.presentation.vip.CheckVIPCodePresenter;
import com.welmevio.android.brightspotmrkt.presentation.vip.CheckVIPCodeView;
import com.welmevio.android.brightspotmrkt.presentation.vip.ICheckVIPCodePresenter;
import com.welmevio.android.brightspotmrkt.presentation.vip.IRegisterVIPPresenter;
import com.welmevio.android.brightspotmrkt.presentation.vip.RegisterVIPActivity;
import com.welmevio.android.brightspotmrkt.presentation.vip.RegisterVIPPresenter;
import com.welmevio.android.brightspotmrkt.presentation.vip.RegisterVIPView;
import com.welmevio.android.brightspotmrkt.utils.passwordgenerator.PasswordGeneratorImpl;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * This component wires every screen from one rxModule and three shared providers. Each nested
 * subcomponent keeps a reference to this component, so the component stays reachable for as long
 * as any of them does.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  public final DaggerApplicationComponent self = this;

  /**
   * This single module instance serves every subcomponent. Each injection asks it for a composite
   * disposable rather than receiving one stored here.
   */
  public final RxModule rxModule;

  public Provider<BuildersModule_BindMainActivity$app_prodRelease.MainActivitySubcomponent.Factory> mainActivityFactoryProvider;

  public Provider<BuildersModule_BindRegisterActivity$app_prodRelease.RegisterActivitySubcomponent.Factory> registerActivityFactoryProvider;

  public Provider<BuildersModule_BindRegisterVIPActivity$app_prodRelease.RegisterVIPActivitySubcomponent.Factory> registerVIPActivitySubcomponentFactoryProvider;

  public Provider<BuildersModule_BindProfileActivity$app_prodRelease.ProfileActivitySubcomponent.Factory> profileActivityFactoryProvider;

  public Provider<BuildersModule_BindInboxActivity$app_prodRelease.InboxActivitySubcomponent.Factory> inboxActivityFactoryProvider;

  public Provider<BuildersModule_BindCompleteProfileActivity$app_prodRelease.CompleteProfileActivitySubcomponent.Factory> completeProfileActivityFactoryProvider;

  public Provider<BuildersModule_BindTicketFragment$app_prodRelease.TicketFragmentSubcomponent.Factory> ticketFragmentFactoryProvider;

  public Provider<BuildersModule_BindProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory> profileFragmentFactoryProvider;

  public Provider<BuildersModule_BindImageFragment$app_prodRelease.ImageFragmentSubcomponent.Factory> imageFragmentFactoryProvider;

  /**
   * These providers are public and non-final. They must be assigned before any subcomponent's
   * inject runs, because every inject calls get() on them and a null provider throws
   * NullPointerException there.
   */
  public Provider<IPreferenceManager> preferenceManagerProvider;

  public Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  public Provider<ApiClient> apiClientProvider;

  /**
   * This subcomponent carries its own ActivityModule, which supplies the reset-password presenter.
   * The application component supplies everything else.
   */
  public static final class EnterEmailActivitySubcomponentImpl implements BuildersModule_BindEnterEmailActivity$app_prodRelease.EnterEmailActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public final ActivityModule activityModule;

    public EnterEmailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    @Override
    public final void inject(Object instance) {
      // The cast is the first step, so an instance of the wrong type throws ClassCastException
      // before any field on it has been set.
      EnterEmailActivity activity = (EnterEmailActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      RxModule rxModule = component.rxModule;
      // The activity's disposables and the presenter's disposable at the next step come from two
      // separate calls on the same rxModule. Disposing the activity's set does not reach the
      // presenter's set unless the module hands back the same object both times.
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(rxModule);
      ApiClient client = component.apiClientProvider.get();
      IPreferenceManager preferenceManager = component.preferenceManagerProvider.get();
      // A new DataManager is built on every injection, so two activities never share one through
      // this path. Whether they share the client or the preference manager depends on what the
      // providers return.
      DataManager dataManager = new DataManager(client, preferenceManager);
      // This calls the module directly, whereas the activity's field was filled through the static
      // factory helper. Both ask the same rxModule.
      CompositeDisposable disposable = rxModule.provideCompositeDisposable();
      Preconditions.b(disposable);
      ResetPasswordPresenter presenter = new ResetPasswordPresenter<>(dataManager, disposable);
      // The field receives whatever the module returns, typed as
      // IResetPasswordPresenter<EmailView>. It is not necessarily the ResetPasswordPresenter built
      // on the line above.
      IResetPasswordPresenter<EmailView> providedPresenter = this.activityModule.provideResetPasswordPresenter(presenter);
      Preconditions.b(providedPresenter);
      activity.presenter = providedPresenter;
    }
  }

  /**
   * The login screen receives only the base injector, the view-model factory and a disposable set,
   * with no presenter.
   */
  public static final class LoginActivitySubcomponentImpl implements BuildersModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public LoginActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      LoginActivity activity = (LoginActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(component.rxModule);
    }
  }

  /**
   * The fragment receives only the view-model factory. No androidInjector, disposables or
   * presenter are set on it.
   */
  public static final class ImageFragmentSubcomponentImpl implements BuildersModule_BindImageFragment$app_prodRelease.ImageFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ImageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      ((ImageFragment) instance).viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  /**
   * Like the image fragment, this fragment receives only the view-model factory.
   */
  public static final class ProfileFragmentSubcomponentImpl implements BuildersModule_BindProfileFragment$app_prodRelease.ProfileFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ProfileFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      ((ProfileFragment) instance).viewModelFactory = applicationComponent.daggerViewModelFactoryProvider.get();
    }
  }

  /**
   * This needs both an ActivityModule for the profile presenter and a RemoteConfigModule for
   * remote config. The constructor must be given both.
   */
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

    @Override
    public final void inject(Object instance) {
      TicketFragment fragment = (TicketFragment) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      fragment.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      // The presenter is built the same way as in the profile activity: a new DataManager plus a
      // disposable set from rxModule. No androidInjector is set on the fragment.
      ProfilePresenter presenter = new ProfilePresenter<>(new DataManager(component.apiClientProvider.get(), component.preferenceManagerProvider.get()),
          RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(component.rxModule));
      IProfilePresenter<ProfileView> providedPresenter = activityModule.provideProfilePresenter(presenter);
      Preconditions.b(providedPresenter);
      fragment.presenter = providedPresenter;
      // Remote config is read from the module held by this subcomponent, not from the application
      // component.
      fragment.remoteConfig = RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(remoteConfigModule);
    }
  }

  public static final class CompleteProfileActivitySubcomponentImpl implements BuildersModule_BindCompleteProfileActivity$app_prodRelease.CompleteProfileActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public CompleteProfileActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      CompleteProfileActivity activity = (CompleteProfileActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      // CompleteProfileActivity stores its set in a field named disposable, singular. The other
      // activities use disposables.
      activity.disposable = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(component.rxModule);
    }
  }

  /**
   * The activity receives only the base injector, the view-model factory and a disposable set.
   */
  public static final class ChangePasswordActivitySubcomponentImpl implements BuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ChangePasswordActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      ChangePasswordActivity activity = (ChangePasswordActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(component.rxModule);
    }
  }

  /**
   * The activity receives only the base injector, the view-model factory and a disposable set.
   */
  public static final class UpdateProfileActivitySubcomponentImpl implements BuildersModule_BindUpdateProfileActivity$app_prodRelease.UpdateProfileActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public UpdateProfileActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      UpdateProfileActivity activity = (UpdateProfileActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(component.rxModule);
    }
  }

  /**
   * This subcomponent fills only the two fields every activity shares.
   */
  public static final class RefActivitySubcomponentImpl implements BuildersModule_BindRefActivity$app_prodRelease.RefActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public RefActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      // The instance is cast to RefActivity but written through a BaseActivity variable. Because
      // Java resolves field access on the static type, androidInjector and viewModelFactory must
      // stay declared on BaseActivity or a supertype. The cast still throws ClassCastException for
      // any non-RefActivity.
      BaseActivity activity = (RefActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
    }
  }

  public static final class InboxActivitySubcomponentImpl implements BuildersModule_BindInboxActivity$app_prodRelease.InboxActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public InboxActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      // The same holds here: the InboxActivity cast checks the type, but the fields are reached
      // through BaseActivity.
      BaseActivity activity = (InboxActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
    }
  }

  /**
   * This subcomponent holds an ActivityModule only to supply the profile presenter, and sets no
   * disposables on the activity itself.
   */
  public static final class ProfileActivitySubcomponentImpl implements BuildersModule_BindProfileActivity$app_prodRelease.ProfileActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public final ActivityModule activityModule;

    public ProfileActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    @Override
    public final void inject(Object instance) {
      ProfileActivity activity = (ProfileActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      // This builds a new DataManager and a disposable set for the presenter alone.
      ProfilePresenter presenter = new ProfilePresenter<>(new DataManager(component.apiClientProvider.get(), component.preferenceManagerProvider.get()),
          RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(component.rxModule));
      IProfilePresenter<ProfileView> providedPresenter = activityModule.provideProfilePresenter(presenter);
      Preconditions.b(providedPresenter);
      activity.presenter = providedPresenter;
    }
  }

  public static final class OldProfileActivitySubcomponentImpl implements BuildersModule_BindOldProfileActivity$app_prodRelease.OldProfileActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public OldProfileActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      // The same holds here: the OldProfileActivity cast checks the type, but the fields are
      // reached through BaseActivity.
      BaseActivity activity = (OldProfileActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
    }
  }

  public static final class RegisterVIPActivitySubcomponentImpl implements BuildersModule_BindRegisterVIPActivity$app_prodRelease.RegisterVIPActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public final ActivityModule activityModule;

    public RegisterVIPActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    @Override
    public final void inject(Object instance) {
      // This activity receives two presenters, presenter and checkCodePresenter, as well as its
      // own disposables. All three come from separate calls, so each lifetime has to be managed on
      // its own.
      RegisterVIPActivity activity = (RegisterVIPActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      RxModule rxModule = component.rxModule;
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(rxModule);
      ApiClient client = component.apiClientProvider.get();
      IPreferenceManager preferenceManager = component.preferenceManagerProvider.get();
      DataManager dataManager = new DataManager(client, preferenceManager);
      CompositeDisposable disposable = rxModule.provideCompositeDisposable();
      Preconditions.b(disposable);
      // The register presenter gets the DataManager and disposable set built just above.
      RegisterVIPPresenter presenter = new RegisterVIPPresenter<>(dataManager, disposable);
      ActivityModule module = this.activityModule;
      IRegisterVIPPresenter<RegisterVIPView> providedPresenter = module.provideRegisterVIPPresenter(presenter);
      Preconditions.b(providedPresenter);
      activity.presenter = providedPresenter;
      // The check-code presenter gets its own DataManager and its own provideCompositeDisposable()
      // call rather than reusing the ones built for the register presenter above. Clearing one
      // presenter's disposable set therefore cannot cancel the other's work.
      ApiClient checkCodeClient = component.apiClientProvider.get();
      IPreferenceManager checkCodePreferenceManager = component.preferenceManagerProvider.get();
      DataManager checkCodeDataManager = new DataManager(checkCodeClient, checkCodePreferenceManager);
      CompositeDisposable checkCodeDisposable = rxModule.provideCompositeDisposable();
      Preconditions.b(checkCodeDisposable);
      ICheckVIPCodePresenter<CheckVIPCodeView> checkCodePresenter = module.provideCheckVIPCodePresenter(new CheckVIPCodePresenter<>(checkCodeDataManager,
          checkCodeDisposable));
      Preconditions.b(checkCodePresenter);
      activity.checkCodePresenter = checkCodePresenter;
    }
  }

  /**
   * This subcomponent holds an ActivityModule that supplies the register presenter.
   */
  public static final class RegisterActivitySubcomponentImpl implements BuildersModule_BindRegisterActivity$app_prodRelease.RegisterActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public final ActivityModule activityModule;

    public RegisterActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    @Override
    public final void inject(Object instance) {
      RegisterActivity activity = (RegisterActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      RxModule rxModule = component.rxModule;
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(rxModule);
      ApiClient client = component.apiClientProvider.get();
      IPreferenceManager preferenceManager = component.preferenceManagerProvider.get();
      DataManager dataManager = new DataManager(client, preferenceManager);
      // This is a separate call from the one that filled activity.disposables.
      CompositeDisposable disposable = rxModule.provideCompositeDisposable();
      Preconditions.b(disposable);
      RegisterPresenter presenter = new RegisterPresenter<>(dataManager, disposable);
      // The field receives the module's return value typed as IRegisterPresenter<RegisterView>.
      IRegisterPresenter<RegisterView> providedPresenter = this.activityModule.provideRegisterPresenter(presenter);
      Preconditions.b(providedPresenter);
      activity.presenter = providedPresenter;
    }
  }

  /**
   * Main needs both an ActivityModule for the presenter and a RemoteConfigModule for remote
   * config.
   */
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

    @Override
    public final void inject(Object instance) {
      MainActivity activity = (MainActivity) instance;
      DaggerApplicationComponent component = this.applicationComponent;
      activity.androidInjector = component.dispatchingAndroidInjector();
      activity.viewModelFactory = component.daggerViewModelFactoryProvider.get();
      // A new PasswordGeneratorImpl is created on each injection, so every MainActivity instance
      // gets its own generator.
      activity.passwordGenerator = new PasswordGeneratorImpl();
      // MainPresenter is built from a fresh DataManager and its own disposable set, then passed
      // through the activity module before being stored.
      MainPresenter presenter = new MainPresenter<>(new DataManager(component.apiClientProvider.get(), component.preferenceManagerProvider.get()),
          RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(component.rxModule));
      IMainPresenter<MainView> providedPresenter = activityModule.provideMainPresenter(presenter);
      Preconditions.b(providedPresenter);
      activity.presenter = providedPresenter;
      // Remote config comes from this subcomponent's own module.
      activity.remoteConfig = RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(remoteConfigModule);
      // This is a second get() on the preference provider, after the one used for the DataManager
      // above. The activity and its presenter hold the same object only if the provider returns
      // one shared instance.
      activity.preferenceManager = component.preferenceManagerProvider.get();
    }
  }

  /**
   * The factory keeps only the parent component and creates a new subcomponent on each call to
   * create.
   */
  public static final class PurchaseTicketWebViewActivitySubcomponentFactory implements BuildersModule_BindPurchaseTicketWebViewActivity$app_prodRelease.PurchaseTicketWebViewActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public PurchaseTicketWebViewActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      // Rejects null and instances of any other type
      ((PurchaseTicketWebViewActivity) instance).getClass();
      // The checked instance is not kept. The subcomponent receives only the parent component, so
      // the same factory can serve any number of activity instances.
      return new PurchaseTicketWebViewActivitySubcomponentImpl(applicationComponent);
    }
  }

  /**
   * This factory keeps only the parent component and creates a new subcomponent on each call to
   * create.
   */
  public static final class PurchaseTicketActivitySubcomponentFactory implements BuildersModule_BindPurchaseTicketActivity$app_prodRelease.PurchaseTicketActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public PurchaseTicketActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      // Rejects null and instances of any other type
      ((PurchaseTicketActivity) instance).getClass();
      // The checked instance is not kept. Only the parent component is passed on.
      return new PurchaseTicketActivitySubcomponentImpl(applicationComponent);
    }
  }

  public static final class ConferenceDetailActivitySubcomponentFactory implements BuildersModule_BindConferenceDetailActivity$app_prodRelease.ConferenceDetailActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public ConferenceDetailActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }
}
