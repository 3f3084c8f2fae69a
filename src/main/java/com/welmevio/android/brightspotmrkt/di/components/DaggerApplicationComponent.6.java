package com.welmevio.android.brightspotmrkt.di.components;
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity;
import com.welmevio.android.brightspotmrkt.data.DataManager;
import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiClient;
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import com.welmevio.android.brightspotmrkt.di.DaggerViewModelFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ActivityModule;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindChooseOTPMethodActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindCompleteProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindDeepLinkActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindEmailSentActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindEnterOTPActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindFavoriteActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindImageFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindInboxActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindInboxesFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindInputPhoneNumberActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindLoginActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindMenuFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindNewsActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindNewsDetail$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindNewsListFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindProfileFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRefActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRefsFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRegisterActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRegisterVIPActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindResetPasswordActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindScheduleActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindScheduleDetailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindTenantDetailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindTenantsActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindTenantsFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindTicketFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindUpdateProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVerifyEmailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVirtualActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.presentation.deeplink.DeepLinkActivity;
import com.welmevio.android.brightspotmrkt.presentation.favorite.FavoriteActivity;
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxesFragment;
import com.welmevio.android.brightspotmrkt.presentation.main.IMainPresenter;
import com.welmevio.android.brightspotmrkt.presentation.main.MainPresenter;
import com.welmevio.android.brightspotmrkt.presentation.main.MainView;
import com.welmevio.android.brightspotmrkt.presentation.main.MenuFragment;
import com.welmevio.android.brightspotmrkt.presentation.news.NewsActivity;
import com.welmevio.android.brightspotmrkt.presentation.news.NewsDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.news.NewsListFragment;
import com.welmevio.android.brightspotmrkt.presentation.ref.RefsFragment;
import com.welmevio.android.brightspotmrkt.presentation.register.ChooseOTPMethodActivity;
import com.welmevio.android.brightspotmrkt.presentation.register.EnterOTPActivity;
import com.welmevio.android.brightspotmrkt.presentation.register.InputPhoneNumberActivity;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.EmailSentActivity;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.SetNewPasswordActivity;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword.ISetNewPasswordPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword.SetNewPasswordPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword.SetNewPasswordView;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification.ISetPasswordLinkVerificationPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification.SetPasswordLinkVerificationPresenter;
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification.SetPasswordLinkVerificationView;
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleActivity;
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantDetailActivity;
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsActivity;
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsListFragment;
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.IVerifyEmailPresenter;
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.VerifyEmailActivity;
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.VerifyEmailPresenter;
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.VerifyEmailView;
import com.welmevio.android.brightspotmrkt.presentation.webview.TGDWebActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root component for the application. It holds the providers shared across all screens. Each
 * nested *SubcomponentImpl injects one activity or fragment type by reading those providers
 * through its applicationComponent reference. Beyond that reference, and an ActivityModule for
 * some, the nested classes keep no state.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  public final DaggerApplicationComponent self = this;

  public Provider<BuildersModule_BindRegisterActivity$app_prodRelease.RegisterActivitySubcomponent.Factory> registerActivityFactory;

  public Provider<BuildersModule_BindRegisterVIPActivity$app_prodRelease.RegisterVIPActivitySubcomponent.Factory> registerVIPActivitySubcomponentFactory;

  public Provider<BuildersModule_BindInboxActivity$app_prodRelease.InboxActivitySubcomponent.Factory> inboxActivityFactory;

  public Provider<BuildersModule_BindRefActivity$app_prodRelease.RefActivitySubcomponent.Factory> refActivityFactory;

  public Provider<BuildersModule_BindUpdateProfileActivity$app_prodRelease.UpdateProfileActivitySubcomponent.Factory> updateProfileActivityFactory;

  public Provider<BuildersModule_BindCompleteProfileActivity$app_prodRelease.CompleteProfileActivitySubcomponent.Factory> completeProfileActivityFactory;

  public Provider<BuildersModule_BindTicketFragment$app_prodRelease.TicketFragmentSubcomponent.Factory> ticketFragmentFactory;

  public Provider<BuildersModule_BindProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory> profileFragmentFactory;

  public Provider<BuildersModule_BindImageFragment$app_prodRelease.ImageFragmentSubcomponent.Factory> imageFragmentFactory;

  public Provider<BuildersModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory> loginActivityFactory;

  // Shared providers read by every subcomponent below. Each inject calls get() again, so two
  // screens receive the same object only if the provider itself returns one; the subcomponents do
  // nothing to share or copy it.
  public Provider<IPreferenceManager> preferenceManager;

  public Provider<DaggerViewModelFactory> viewModelFactory;

  public Provider<ApiClient> apiClientProvider;

  // The single RxModule instance for the component. Every CompositeDisposable handed to an
  // injected screen or presenter comes from a call into this module, either directly or through
  // the RxModule factory's static method.
  public final RxModule rxModule;

  // Injects FavoriteActivity through its BaseActivity fields only: androidInjector and
  // viewModelFactory. Most activity subcomponents below follow this same two-field pattern.
  public static final class FavoriteActivitySubcomponentImpl implements BuildersModule_BindFavoriteActivity$app_prodRelease.FavoriteActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public FavoriteActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Takes Object, so the type check happens only at run time.
     */
    @Override
    public final void inject(Object instance) {
      // The cast throws ClassCastException if this subcomponent is handed anything but a
      // FavoriteActivity. Each subcomponent must be used only for its own screen type; the same
      // holds for every inject below.
      BaseActivity activity = (FavoriteActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  // Fragments receive only viewModelFactory. No androidInjector is assigned to them here, unlike
  // the activities.
  public static final class TenantsListFragmentSubcomponentImpl implements BuildersModule_BindTenantsFragment$app_prodRelease.TenantsListFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public TenantsListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The cast fails with ClassCastException for anything that is not a TenantsListFragment.
     */
    @Override
    public final void inject(Object instance) {
      ((TenantsListFragment) instance).viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  public static final class TenantDetailActivitySubcomponentImpl implements BuildersModule_BindTenantDetailActivity$app_prodRelease.TenantDetailActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public TenantDetailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (TenantDetailActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  public static final class TenantsActivitySubcomponentImpl implements BuildersModule_BindTenantsActivity$app_prodRelease.TenantsActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public TenantsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (TenantsActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  public static final class ScheduleDetailActivitySubcomponentImpl implements BuildersModule_BindScheduleDetailActivity$app_prodRelease.ScheduleDetailActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ScheduleDetailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      // Held as ScheduleDetailActivity rather than BaseActivity. Unlike the other schedule and
      // tenant screens, it also receives preferenceManager.
      ScheduleDetailActivity activity = (ScheduleDetailActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
      // Taken from the shared provider on every inject, like viewModelFactory above.
      activity.preferenceManager = applicationComponent.preferenceManager.get();
    }
  }

  public static final class ScheduleActivitySubcomponentImpl implements BuildersModule_BindScheduleActivity$app_prodRelease.ScheduleActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ScheduleActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (ScheduleActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  public static final class NewsDetailActivitySubcomponentImpl implements BuildersModule_BindNewsDetail$app_prodRelease.NewsDetailActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public NewsDetailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (NewsDetailActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  public static final class RefsFragmentSubcomponentImpl implements BuildersModule_BindRefsFragment$app_prodRelease.RefsFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public RefsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      ((RefsFragment) instance).viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  public static final class InboxesFragmentSubcomponentImpl implements BuildersModule_BindInboxesFragment$app_prodRelease.InboxesFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public InboxesFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      ((InboxesFragment) instance).viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  public static final class MenuFragmentSubcomponentImpl implements BuildersModule_BindMenuFragment$app_prodRelease.MenuFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public MenuFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      ((MenuFragment) instance).viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  public static final class NewsListFragmentSubcomponentImpl implements BuildersModule_BindNewsListFragment$app_prodRelease.NewsListFragmentSubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public NewsListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      ((NewsListFragment) instance).viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  public static final class NewsActivitySubcomponentImpl implements BuildersModule_BindNewsActivity$app_prodRelease.NewsActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public NewsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (NewsActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  public static final class ChooseOTPMethodActivitySubcomponentImpl implements BuildersModule_BindChooseOTPMethodActivity$app_prodRelease.ChooseOTPMethodActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public ChooseOTPMethodActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (ChooseOTPMethodActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  // Unlike the plain subcomponents, this one carries an ActivityModule that decides the presenter
  // binding. A null module would only surface at the first inject, as a NullPointerException on
  // provideMainPresenter.
  public static final class EnterOTPActivitySubcomponentImpl implements BuildersModule_BindInputPhoneNumberActivity$app_prodRelease.EnterOTPActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public final ActivityModule activityModule;

    /**
     * Both arguments are stored as given; neither is checked here.
     */
    public EnterOTPActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    @Override
    public final void inject(Object instance) {
      // The cast fails with ClassCastException for anything that is not an EnterOTPActivity.
      EnterOTPActivity activity = (EnterOTPActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
      // A new DataManager is built on every inject, so each EnterOTPActivity instance gets its own
      // presenter and DataManager. Only the ApiClient and the preference manager come from the
      // shared providers.
      MainPresenter presenter = new MainPresenter<>(new DataManager(applicationComponent.apiClientProvider.get(), applicationComponent.preferenceManager.get()),
          RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(applicationComponent.rxModule));
      // The module picks the IMainPresenter the activity actually sees. The MainPresenter built
      // above is only the input to that choice.
      IMainPresenter<MainView> mainPresenter = activityModule.provideMainPresenter(presenter);
      Preconditions.b(mainPresenter);
      // The presenter is assigned before preferenceManager. The order carries no dependency, since
      // each value is obtained independently.
      activity.presenter = mainPresenter;
      // preferenceManager.get() is called a second time here, apart from the call that fed
      // DataManager. The activity and its DataManager hold the same object only if that provider
      // returns one.
      activity.preferenceManager = applicationComponent.preferenceManager.get();
    }
  }

  public static final class InputPhoneNumberActivitySubcomponentImpl implements BuildersModule_BindEnterOTPActivity$app_prodRelease.InputPhoneNumberActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public InputPhoneNumberActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      // Held as its concrete type because, besides the BaseActivity fields, it also receives
      // disposables.
      InputPhoneNumberActivity activity = (InputPhoneNumberActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
      // Disposables come from the RxModule factory method on each inject. Nothing in this
      // subcomponent shares them between activity instances.
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(applicationComponent.rxModule);
    }
  }

  public static final class EmailSentActivitySubcomponentImpl implements BuildersModule_BindEmailSentActivity$app_prodRelease.EmailSentActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public EmailSentActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (EmailSentActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  public static final class TGDWebActivitySubcomponentImpl implements BuildersModule_BindVirtualActivity$app_prodRelease.TGDWebActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public TGDWebActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (TGDWebActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  public static final class DeepLinkActivitySubcomponentImpl implements BuildersModule_BindDeepLinkActivity$app_prodRelease.DeepLinkActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public DeepLinkActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final void inject(Object instance) {
      BaseActivity activity = (DeepLinkActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
    }
  }

  // This screen gets two presenters: one to set the new password and one to verify the reset link.
  // Each is built from its own DataManager and its own provideCompositeDisposable() call, through
  // the same ActivityModule.
  public static final class SetNewPasswordActivitySubcomponentImpl implements BuildersModule_BindResetPasswordActivity$app_prodRelease.SetNewPasswordActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public final ActivityModule activityModule;

    public SetNewPasswordActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    @Override
    public final void inject(Object instance) {
      // The cast fails with ClassCastException for anything that is not a SetNewPasswordActivity.
      SetNewPasswordActivity activity = (SetNewPasswordActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
      // One RxModule reference serves three calls for this activity: the activity's own
      // disposables and one for each presenter.
      RxModule rxModule = applicationComponent.rxModule;
      // The activity's disposables go through the factory's static method, while the presenters
      // below call rxModule.provideCompositeDisposable() directly.
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(rxModule);
      ApiClient apiClient = applicationComponent.apiClientProvider.get();
      IPreferenceManager preferenceManager = applicationComponent.preferenceManager.get();
      // A new DataManager for the set-password presenter only. The verification presenter gets a
      // separate one below.
      DataManager dataManager = new DataManager(apiClient, preferenceManager);
      CompositeDisposable disposable = rxModule.provideCompositeDisposable();
      Preconditions.b(disposable);
      // The concrete presenter is only the input to the module binding on the next lines.
      SetNewPasswordPresenter presenter = new SetNewPasswordPresenter<>(dataManager, disposable);
      ActivityModule activityModule = this.activityModule;
      // The module decides which ISetNewPasswordPresenter the activity receives.
      ISetNewPasswordPresenter<SetNewPasswordView> setNewPasswordPresenter = activityModule.provideSetNewPasswordPresenter(presenter);
      Preconditions.b(setNewPasswordPresenter);
      activity.presenter = setNewPasswordPresenter;
      // The providers are read again for the verification presenter instead of reusing apiClient
      // and preferenceManager from above. Both presenters see the same objects only if those
      // providers return one.
      ApiClient verificationApiClient = applicationComponent.apiClientProvider.get();
      IPreferenceManager verificationPreferenceManager = applicationComponent.preferenceManager.get();
      // A second DataManager instance. The two presenters never share a DataManager object.
      DataManager verificationDataManager = new DataManager(verificationApiClient, verificationPreferenceManager);
      // A separate call from the one for the set-password presenter, so the two presenters do not
      // share a disposable reference through this code.
      CompositeDisposable verificationDisposable = rxModule.provideCompositeDisposable();
      Preconditions.b(verificationDisposable);
      // The same activityModule binds the verification presenter, so a module that returns a
      // different implementation changes both presenters of this screen.
      ISetPasswordLinkVerificationPresenter<SetPasswordLinkVerificationView> verificationPresenter = activityModule.provideSetPasswordLinkVerificationPresenter(new SetPasswordLinkVerificationPresenter<>(verificationDataManager,
          verificationDisposable));
      Preconditions.b(verificationPresenter);
      // Both presenter fields are set before inject returns, so either can be used once injection
      // completes.
      activity.verificationPresenter = verificationPresenter;
    }
  }

  // Injects VerifyEmailActivity with its BaseActivity fields, disposables, and one presenter bound
  // through the ActivityModule.
  public static final class VerifyEmailActivitySubcomponentImpl implements BuildersModule_BindVerifyEmailActivity$app_prodRelease.VerifyEmailActivitySubcomponent {
    public final DaggerApplicationComponent applicationComponent;

    public final ActivityModule activityModule;

    /**
     * As with the other module-carrying subcomponents, a null ActivityModule is not rejected here.
     * It fails at the first inject.
     */
    public VerifyEmailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    @Override
    public final void inject(Object instance) {
      // The cast fails with ClassCastException for anything that is not a VerifyEmailActivity.
      VerifyEmailActivity activity = (VerifyEmailActivity) instance;
      DaggerApplicationComponent applicationComponent = this.applicationComponent;
      activity.androidInjector = applicationComponent.dispatchingAndroidInjector();
      activity.viewModelFactory = applicationComponent.viewModelFactory.get();
      RxModule rxModule = applicationComponent.rxModule;
      // The activity's disposables come from the factory method, separate from the presenter's
      // disposable below.
      activity.disposables = RxModule_ProvideCompositeDisposable$app_prodReleaseFactory.provideCompositeDisposable(rxModule);
      ApiClient apiClient = applicationComponent.apiClientProvider.get();
      IPreferenceManager preferenceManager = applicationComponent.preferenceManager.get();
      // A new DataManager is built per inject, so each VerifyEmailActivity instance gets its own
      // presenter state.
      DataManager dataManager = new DataManager(apiClient, preferenceManager);
      CompositeDisposable disposable = rxModule.provideCompositeDisposable();
      Preconditions.b(disposable);
      VerifyEmailPresenter presenter = new VerifyEmailPresenter<>(dataManager, disposable);
      // The module decides the IVerifyEmailPresenter the activity receives. The
      // VerifyEmailPresenter built above is only its input.
      IVerifyEmailPresenter<VerifyEmailView> verifyEmailPresenter = this.activityModule.provideVerifyEmailPresenter(presenter);
      Preconditions.b(verifyEmailPresenter);
      activity.presenter = verifyEmailPresenter;
    }
  }
}
