/*
 * Binds each presenter interface to a concrete presenter class with a fixed view type, so screens
 * can ask for the interface. Dagger builds each concrete presenter from its own injectable
 * constructor, and these methods only narrow the type. None of the methods is scoped, so Dagger
 * calls them on every request; whether one presenter object is shared depends on the presenter
 * class's own annotations.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.presentation.email.EmailView
import com.welmevio.android.brightspotmrkt.presentation.email.IEmailPresenter
import com.welmevio.android.brightspotmrkt.presentation.login.ResendEmailVerificationPresenter
import com.welmevio.android.brightspotmrkt.presentation.main.IMainPresenter
import com.welmevio.android.brightspotmrkt.presentation.main.MainPresenter
import com.welmevio.android.brightspotmrkt.presentation.main.MainView
import com.welmevio.android.brightspotmrkt.presentation.profile.IProfilePresenter
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfilePresenter
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileView
import com.welmevio.android.brightspotmrkt.presentation.register.IRegisterPresenter
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterPresenter
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterView
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.IResetPasswordPresenter
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.ResetPasswordPresenter
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword.ISetNewPasswordPresenter
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword.SetNewPasswordPresenter
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword.SetNewPasswordView
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification.ISetPasswordLinkVerificationPresenter
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification.SetPasswordLinkVerificationPresenter
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification.SetPasswordLinkVerificationView
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.IVerifyEmailPresenter
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.VerifyEmailPresenter
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.VerifyEmailView
import com.welmevio.android.brightspotmrkt.presentation.vip.CheckVIPCodePresenter
import com.welmevio.android.brightspotmrkt.presentation.vip.CheckVIPCodeView
import com.welmevio.android.brightspotmrkt.presentation.vip.ICheckVIPCodePresenter
import com.welmevio.android.brightspotmrkt.presentation.vip.IRegisterVIPPresenter
import com.welmevio.android.brightspotmrkt.presentation.vip.RegisterVIPPresenter
import com.welmevio.android.brightspotmrkt.presentation.vip.RegisterVIPView

import dagger.Module
import dagger.Provides

/**
 * Including RxModule means any component that installs this module also gets RxModule's bindings
 * without listing it separately.
 */
@Module(
    includes = [
        RxModule::class
    ]
)
class ActivityModule {

    /**
     * Returns its argument unchanged; the parameter type sets the binding, so changing
     * CheckVIPCodeView here also requires the same change at the injection site.
     */
    @Provides
    fun provideCheckVIPCodePresenter(checkVIPCodePresenter: CheckVIPCodePresenter<CheckVIPCodeView>): ICheckVIPCodePresenter<CheckVIPCodeView> {
        return checkVIPCodePresenter
    }

    @Provides
    fun provideMainPresenter(mainPresenter: MainPresenter<MainView>): IMainPresenter<MainView> {
        return mainPresenter
    }

    @Provides
    fun provideProfilePresenter(profilePresenter: ProfilePresenter<ProfileView>): IProfilePresenter<ProfileView> {
        return profilePresenter
    }

    @Provides
    fun provideRegisterPresenter(registerPresenter: RegisterPresenter<RegisterView>): IRegisterPresenter<RegisterView> {
        return registerPresenter
    }

    @Provides
    fun provideRegisterVIPPresenter(registerVIPPresenter: RegisterVIPPresenter<RegisterVIPView>): IRegisterVIPPresenter<RegisterVIPView> {
        return registerVIPPresenter
    }

    /**
     * Two presenters use EmailView: this one backs IEmailPresenter<EmailView>, and
     * ResetPasswordPresenter backs IResetPasswordPresenter<EmailView>, so only the interface type
     * picks between them.
     */
    @Provides
    fun provideResendVerificationPresenter(resendEmailVerificationPresenter: ResendEmailVerificationPresenter<EmailView>): IEmailPresenter<EmailView> {
        return resendEmailVerificationPresenter
    }

    /**
     * A screen that asks for IEmailPresenter<EmailView> gets the resend presenter above, not this
     * one, even though both use EmailView.
     */
    @Provides
    fun provideResetPasswordPresenter(resetPasswordPresenter: ResetPasswordPresenter<EmailView>): IResetPasswordPresenter<EmailView> {
        return resetPasswordPresenter
    }

    /**
     * The generic argument is part of the Dagger key, so a request for ISetNewPasswordPresenter
     * with any view but SetNewPasswordView finds no binding here.
     */
    @Provides
    fun provideSetNewPasswordPresenter(setNewPasswordPresenter: SetNewPasswordPresenter<SetNewPasswordView>): ISetNewPasswordPresenter<SetNewPasswordView> {
        return setNewPasswordPresenter
    }

    @Provides
    fun provideSetPasswordLinkVerificationPresenter(setPasswordLinkVerificationPresenter: SetPasswordLinkVerificationPresenter<SetPasswordLinkVerificationView>): ISetPasswordLinkVerificationPresenter<SetPasswordLinkVerificationView> {
        return setPasswordLinkVerificationPresenter
    }

    /**
     * A new presenter needs one more method of this shape; two methods returning the same
     * interface and view type would clash as duplicate bindings.
     */
    @Provides
    fun provideVerifyEmailPresenter(verifyEmailPresenter: VerifyEmailPresenter<VerifyEmailView>): IVerifyEmailPresenter<VerifyEmailView> {
        return verifyEmailPresenter
    }
}
