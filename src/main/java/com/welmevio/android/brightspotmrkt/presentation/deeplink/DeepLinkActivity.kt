/*
 * Resolves a Firebase Dynamic Link from the launching intent, opens one target screen, then
 * finishes itself. initData wraps this activity in a DeepLinkRouting and switches on the link's
 * last path segment, calling back into this class's own open methods through mView. Three of those
 * targets receive the full link string as the "data" extra. An unknown segment, a missing link or
 * a failed lookup all fall back to MainTabActivity.
 */
package com.welmevio.android.brightspotmrkt.presentation.deeplink

import android.content.Intent
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.resetpassword.SetNewPasswordActivity
import com.welmevio.android.brightspotmrkt.presentation.verifyemail.VerifyEmailActivity
import com.welmevio.android.brightspotmrkt.presentation.vip.RegisterVIPActivity
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import org.jetbrains.anko.startActivity

class DeepLinkActivity : BaseActivity(), DeepLinkView {

    override fun getLayoutId(): Int {
        return R.layout.activity_deep_link
    }

    override fun setupListeners() {

    }

    override fun initVariables() {
    }

    override fun initViews() {
    }

    override fun initData() {
        // mView is this activity, so each branch below runs one of this class's overrides.
        val uriDataPair = DeepLinkRouting(this)
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                val deepLink = pendingDynamicLinkData?.link
                // This is the whole link, not just the segment, and it is null when the intent
                // carried no dynamic link.
                val data = deepLink?.toString()
                // Route by the last path segment of the dynamic link
                when (deepLink?.lastPathSegment) {
                    // A login link opens home and passes no data along.
                    DeepLinkRouting.UriType.LOGIN.getValue() -> uriDataPair.mView.openHome()
                    DeepLinkRouting.UriType.RESET_PASSWORD.getValue() -> uriDataPair.mView.openResetPassword(data)
                    DeepLinkRouting.UriType.INVITED.getValue() -> uriDataPair.mView.openRegisterVip(data)
                    DeepLinkRouting.UriType.REGISTER.getValue() -> uriDataPair.mView.openVerifyEmail(data)
                    else -> openMainTab()
                }
            }
            .addOnFailureListener(this) {
                // A failed lookup ends on the same screen as an unrecognised segment, so the user
                // is never left on this empty activity.
                openMainTab()
            }
    }

    override fun setupViews() {
    }

    override fun openHome() {
        startRegisterActivity(this)
        finish()
    }

    override fun openResetPassword(data: String?) {
        val intent = Intent(this, SetNewPasswordActivity::class.java)
        intent.putExtra("data", data)
        startActivity(intent)
        finish()
        return
    }

    override fun openRegisterVip(data: String?) {
        val intent = Intent(this, RegisterVIPActivity::class.java)
        intent.putExtra("data", data)
        startActivity(intent)
        finish()
        return
    }

    override fun openVerifyEmail(data: String?) {
        val intent = Intent(this, VerifyEmailActivity::class.java)
        intent.putExtra("data", data)
        startActivity(intent)
        finish()
        return
    }

    /**
     * These three entry points all reuse the segment handlers: login and register drop their
     * argument and go home, and an invitation id is sent as the "data" extra of
     * RegisterVIPActivity.
     */
    override fun openLogin(token: String?) = openHome()

    override fun openInvitation(inviteId: String?) = openRegisterVip(inviteId)

    override fun openRegister() = openHome()

    override fun openMainTab() {
        startActivity<MainTabActivity>()
        finish()
    }

}
