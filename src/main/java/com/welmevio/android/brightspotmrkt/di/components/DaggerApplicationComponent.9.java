package com.welmevio.android.brightspotmrkt.di.components;

import static dagger.internal.Preconditions.checkNotNull;

import com.welmevio.android.brightspotmrkt.di.modules.ActivityModule;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindChangePasswordActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindChooseOTPMethodActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindCompleteProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindDeepLinkActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindEmailSentActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindEnterEmailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindEnterOTPActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindImageFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindInboxActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindInboxesFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindInputPhoneNumberActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindLoginActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindMainActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindMenuFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindNewsActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindNewsListFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindOldProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindProfileFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRefActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRefsFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRegisterActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindRegisterVIPActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindResetPasswordActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindTicketFragment$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindUpdateProfileActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVerifyEmailActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.BuildersModule_BindVirtualActivity$app_prodRelease;
import com.welmevio.android.brightspotmrkt.di.modules.RemoteConfigModule;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule;
import com.welmevio.android.brightspotmrkt.presentation.adapter.ImageFragment;
import com.welmevio.android.brightspotmrkt.presentation.deeplink.DeepLinkActivity;
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxActivity;
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxesFragment;
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity;
import com.welmevio.android.brightspotmrkt.presentation.main.MainActivity;
import com.welmevio.android.brightspotmrkt.presentation.main.MenuFragment;
import com.welmevio.android.brightspotmrkt.presentation.news.NewsActivity;
import com.welmevio.android.brightspotmrkt.presentation.news.NewsListFragment;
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
import com.welmevio.android.brightspotmrkt.presentation.ticket.TicketFragment;
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.VerifyEmailActivity;
import com.welmevio.android.brightspotmrkt.presentation.vip.RegisterVIPActivity;
import com.welmevio.android.brightspotmrkt.presentation.webview.TGDWebActivity;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;

// Factories that create the subcomponents injecting the screens and fragments below.
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  public final RxModule rxModule;

  /**
   * One factory per screen or fragment type, all with the same shape: a static nested class
   * holding an explicit reference to the application component rather than an inner class. Every
   * subcomponent it builds therefore resolves shared bindings from that same component instance.
   */
  public static final class RefsFragmentSubcomponentFactory implements BuildersModule_BindRefsFragment$app_prodRelease.RefsFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    /**
     * The component is stored as given, with no null check here. Only create checks its argument.
     */
    public RefsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Returns a new injector for each instance. The fragment itself is checked but never handed to
     * the subcomponent, so nothing built here can depend on the RefsFragment instance.
     */
    @Override
    public final AndroidInjector<RefsFragment> create(RefsFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. Injecting null
      // therefore fails here, before any subcomponent exists.
      checkNotNull(instance);
      // Nothing is cached: two RefsFragment instances get two separate subcomponents, which share
      // only what the application component holds.
      return new RefsFragmentSubcomponentImpl(applicationComponent);
    }
  }

  public static final class InboxesFragmentSubcomponentFactory implements BuildersModule_BindInboxesFragment$app_prodRelease.InboxesFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public InboxesFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<InboxesFragment> create(InboxesFragment instance) {
      checkNotNull(instance);
      // As with RefsFragment, the instance is only null-checked and the subcomponent receives just
      // the application component.
      return new InboxesFragmentSubcomponentImpl(applicationComponent);
    }
  }

  public static final class MenuFragmentSubcomponentFactory implements BuildersModule_BindMenuFragment$app_prodRelease.MenuFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public MenuFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<MenuFragment> create(MenuFragment instance) {
      checkNotNull(instance);
      return new MenuFragmentSubcomponentImpl(applicationComponent);
    }
  }

  public static final class NewsListFragmentSubcomponentFactory implements BuildersModule_BindNewsListFragment$app_prodRelease.NewsListFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public NewsListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<NewsListFragment> create(NewsListFragment instance) {
      checkNotNull(instance);
      return new NewsListFragmentSubcomponentImpl(applicationComponent);
    }
  }

  public static final class NewsActivitySubcomponentFactory implements BuildersModule_BindNewsActivity$app_prodRelease.NewsActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public NewsActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<NewsActivity> create(NewsActivity instance) {
      checkNotNull(instance);
      // No activity-level module is created for NewsActivity. Anything it needs must come from the
      // application component.
      return new NewsActivitySubcomponentImpl(applicationComponent);
    }
  }

  public static final class ChooseOTPMethodActivitySubcomponentFactory implements BuildersModule_BindChooseOTPMethodActivity$app_prodRelease.ChooseOTPMethodActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public ChooseOTPMethodActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<ChooseOTPMethodActivity> create(ChooseOTPMethodActivity instance) {
      checkNotNull(instance);
      return new ChooseOTPMethodActivitySubcomponentImpl(applicationComponent);
    }
  }

  public static final class EnterOTPActivitySubcomponentFactory implements BuildersModule_BindInputPhoneNumberActivity$app_prodRelease.EnterOTPActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public EnterOTPActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<EnterOTPActivity> create(EnterOTPActivity instance) {
      checkNotNull(instance);
      // A fresh ActivityModule is built on every create call, so module state is never shared
      // between two EnterOTPActivity instances, or with any other screen. Adding a module
      // parameter to this subcomponent means adding it here as well.
      return new EnterOTPActivitySubcomponentImpl(applicationComponent, new ActivityModule());
    }
  }

  public static final class InputPhoneNumberActivitySubcomponentFactory implements BuildersModule_BindEnterOTPActivity$app_prodRelease.InputPhoneNumberActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public InputPhoneNumberActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<InputPhoneNumberActivity> create(InputPhoneNumberActivity instance) {
      checkNotNull(instance);
      // Unlike EnterOTPActivity, this subcomponent takes no ActivityModule. Bindings from that
      // module are not available to InputPhoneNumberActivity through this path.
      return new InputPhoneNumberActivitySubcomponentImpl(applicationComponent);
    }
  }

  public static final class EmailSentActivitySubcomponentFactory implements BuildersModule_BindEmailSentActivity$app_prodRelease.EmailSentActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public EmailSentActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<EmailSentActivity> create(EmailSentActivity instance) {
      checkNotNull(instance);
      return new EmailSentActivitySubcomponentImpl(applicationComponent);
    }
  }

  /**
   * TGDWebActivity is bound through the subcomponent declared in the BindVirtualActivity module. A
   * search for the activity name alone will not find where that binding is declared.
   */
  public static final class TGDWebActivitySubcomponentFactory implements BuildersModule_BindVirtualActivity$app_prodRelease.TGDWebActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public TGDWebActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<TGDWebActivity> create(TGDWebActivity instance) {
      checkNotNull(instance);
      // Built from the application component only. TGDWebActivity gets no ActivityModule or
      // RemoteConfigModule from this factory.
      return new TGDWebActivitySubcomponentImpl(applicationComponent);
    }
  }

  public static final class DeepLinkActivitySubcomponentFactory implements BuildersModule_BindDeepLinkActivity$app_prodRelease.DeepLinkActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public DeepLinkActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<DeepLinkActivity> create(DeepLinkActivity instance) {
      checkNotNull(instance);
      return new DeepLinkActivitySubcomponentImpl(applicationComponent);
    }
  }

  /**
   * SetNewPasswordActivity is bound through the subcomponent declared in the
   * BindResetPasswordActivity module, not one named after the activity.
   */
  public static final class SetNewPasswordActivitySubcomponentFactory implements BuildersModule_BindResetPasswordActivity$app_prodRelease.SetNewPasswordActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public SetNewPasswordActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<SetNewPasswordActivity> create(SetNewPasswordActivity instance) {
      checkNotNull(instance);
      // A new ActivityModule is created per create call, so each SetNewPasswordActivity instance
      // gets its own module object.
      return new SetNewPasswordActivitySubcomponentImpl(applicationComponent, new ActivityModule());
    }
  }

  public static final class VerifyEmailActivitySubcomponentFactory implements BuildersModule_BindVerifyEmailActivity$app_prodRelease.VerifyEmailActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public VerifyEmailActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<VerifyEmailActivity> create(VerifyEmailActivity instance) {
      checkNotNull(instance);
      // Same per-call ActivityModule as the other password and email screens. No module instance
      // outlives the subcomponent that received it.
      return new VerifyEmailActivitySubcomponentImpl(applicationComponent, new ActivityModule());
    }
  }

  public static final class EnterEmailActivitySubcomponentFactory implements BuildersModule_BindEnterEmailActivity$app_prodRelease.EnterEmailActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public EnterEmailActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<EnterEmailActivity> create(EnterEmailActivity instance) {
      checkNotNull(instance);
      // ActivityModule is created here rather than passed in. Callers of create cannot supply or
      // reuse a module instance.
      return new EnterEmailActivitySubcomponentImpl(applicationComponent, new ActivityModule());
    }
  }

  public static final class LoginActivitySubcomponentFactory implements BuildersModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public LoginActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<LoginActivity> create(LoginActivity instance) {
      checkNotNull(instance);
      // LoginActivity receives no ActivityModule, so bindings that only that module provides
      // cannot be injected into it.
      return new LoginActivitySubcomponentImpl(applicationComponent);
    }
  }

  public static final class ImageFragmentSubcomponentFactory implements BuildersModule_BindImageFragment$app_prodRelease.ImageFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public ImageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<ImageFragment> create(ImageFragment instance) {
      checkNotNull(instance);
      return new ImageFragmentSubcomponentImpl(applicationComponent);
    }
  }

  public static final class ProfileFragmentSubcomponentFactory implements BuildersModule_BindProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public ProfileFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<ProfileFragment> create(ProfileFragment instance) {
      checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(applicationComponent);
    }
  }

  public static final class TicketFragmentSubcomponentFactory implements BuildersModule_BindTicketFragment$app_prodRelease.TicketFragmentSubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public TicketFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<TicketFragment> create(TicketFragment instance) {
      checkNotNull(instance);
      // TicketFragment is the only fragment here given modules of its own: a new ActivityModule
      // and a new RemoteConfigModule on every call. The argument order must match the subcomponent
      // constructor.
      return new TicketFragmentSubcomponentImpl(applicationComponent, new ActivityModule(), new RemoteConfigModule());
    }
  }

  public static final class CompleteProfileActivitySubcomponentFactory implements BuildersModule_BindCompleteProfileActivity$app_prodRelease.CompleteProfileActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public CompleteProfileActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<CompleteProfileActivity> create(CompleteProfileActivity instance) {
      checkNotNull(instance);
      // CompleteProfileActivity, ChangePasswordActivity and UpdateProfileActivity get no
      // ActivityModule, while ProfileActivity below does. Moving a binding between modules changes
      // which of these screens can see it.
      return new CompleteProfileActivitySubcomponentImpl(applicationComponent);
    }
  }

  public static final class ChangePasswordActivitySubcomponentFactory implements BuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public ChangePasswordActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<ChangePasswordActivity> create(ChangePasswordActivity instance) {
      checkNotNull(instance);
      return new ChangePasswordActivitySubcomponentImpl(applicationComponent);
    }
  }

  public static final class UpdateProfileActivitySubcomponentFactory implements BuildersModule_BindUpdateProfileActivity$app_prodRelease.UpdateProfileActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public UpdateProfileActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<UpdateProfileActivity> create(UpdateProfileActivity instance) {
      checkNotNull(instance);
      return new UpdateProfileActivitySubcomponentImpl(applicationComponent);
    }
  }

  public static final class RefActivitySubcomponentFactory implements BuildersModule_BindRefActivity$app_prodRelease.RefActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public RefActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<RefActivity> create(RefActivity instance) {
      checkNotNull(instance);
      return new RefActivitySubcomponentImpl(applicationComponent);
    }
  }

  public static final class InboxActivitySubcomponentFactory implements BuildersModule_BindInboxActivity$app_prodRelease.InboxActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public InboxActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<InboxActivity> create(InboxActivity instance) {
      checkNotNull(instance);
      return new InboxActivitySubcomponentImpl(applicationComponent);
    }
  }

  public static final class ProfileActivitySubcomponentFactory implements BuildersModule_BindProfileActivity$app_prodRelease.ProfileActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public ProfileActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<ProfileActivity> create(ProfileActivity instance) {
      checkNotNull(instance);
      // Of the profile screens, only ProfileActivity gets a fresh ActivityModule per instance.
      // OldProfileActivity, just below, is built from the application component alone.
      return new ProfileActivitySubcomponentImpl(applicationComponent, new ActivityModule());
    }
  }

  public static final class OldProfileActivitySubcomponentFactory implements BuildersModule_BindOldProfileActivity$app_prodRelease.OldProfileActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public OldProfileActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<OldProfileActivity> create(OldProfileActivity instance) {
      checkNotNull(instance);
      // No module is created for OldProfileActivity. The fragment-style pattern of the component
      // reference alone applies here too.
      return new OldProfileActivitySubcomponentImpl(applicationComponent);
    }
  }

  public static final class RegisterVIPActivitySubcomponentFactory implements BuildersModule_BindRegisterVIPActivity$app_prodRelease.RegisterVIPActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public RegisterVIPActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<RegisterVIPActivity> create(RegisterVIPActivity instance) {
      checkNotNull(instance);
      // RegisterVIPActivity and RegisterActivity both create their own ActivityModule per call, so
      // the two registration screens never share module state.
      return new RegisterVIPActivitySubcomponentImpl(applicationComponent, new ActivityModule());
    }
  }

  public static final class RegisterActivitySubcomponentFactory implements BuildersModule_BindRegisterActivity$app_prodRelease.RegisterActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public RegisterActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<RegisterActivity> create(RegisterActivity instance) {
      checkNotNull(instance);
      // As with every factory here, the RegisterActivity instance is only null-checked. The
      // subcomponent is built before any injection into it happens.
      return new RegisterActivitySubcomponentImpl(applicationComponent, new ActivityModule());
    }
  }

  public static final class MainActivitySubcomponentFactory implements BuildersModule_BindMainActivity$app_prodRelease.MainActivitySubcomponent.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public MainActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector<MainActivity> create(MainActivity instance) {
      checkNotNull(instance);
      // MainActivity, like TicketFragment, receives both an ActivityModule and a
      // RemoteConfigModule, newly created for each MainActivity instance. Two MainActivity
      // instances therefore hold separate RemoteConfigModule objects, not one shared one.
      return new MainActivitySubcomponentImpl(applicationComponent, new ActivityModule(), new RemoteConfigModule());
    }
  }
}
