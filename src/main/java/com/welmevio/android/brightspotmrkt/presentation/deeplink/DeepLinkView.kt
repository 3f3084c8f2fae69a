package com.welmevio.android.brightspotmrkt.presentation.deeplink

/**
 * Each method opens one destination. data is the full link string and may be null.
 */
interface DeepLinkView {
    fun openHome()
    fun openResetPassword(data : String?)
    fun openVerifyEmail(data : String?)
    fun openRegisterVip(data : String?)
    fun openMainTab()

    // Routes by the first path segment (DispatchingCallback): a login link with its token, an
    // invitation with its id, a register link.
    fun openLogin(token : String?)
    fun openInvitation(inviteId : String?)
    fun openRegister()
}
