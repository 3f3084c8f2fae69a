/*
 * Maps each named app screen or step to a lowercase snake_case string that getValue() returns. The
 * string, not the constant's name, is what callers receive. BOOKING_SUCCESS and BOOKING_FAILED map
 * to post_booking_success and post_booking_failed, so a constant's name and its string can differ.
 */
package com.welmevio.android.brightspotmrkt.utils

enum class TrackerName(private val value: String) {
    HOME("home"),
    LOGIN("login"),
    REGISTER("register"),
    EMAIL_VERIFIED("email_verified"),
    VIP_REGISTER("vip_register"),
    VIP_REGISTER_SUCCESS("vip_register_success"),
    REGISTER_SUCCESS("register_success"),
    LOGIN_SUCCESS("login_success"),
    SET_PASSWORD("set_password"),
    FORGOT_PASSWORD("forgot_password"),
    CHANGE_PASSWORD("change_password"),
    COMPLETE_PROFILE("complete_profile"),
    RESET_PASSWORD("reset_password"),
    TENANTS("tenants"),
    UPDATES("updates"),
    PARTNERS("partners"),
    CART("cart"),
    WAITING_PAYMENT("waiting_payment"),
    MY_ORDER("my_order"),
    ABOUT("about"),
    EDIT_ACCOUNT("edit_account"),
    ACCOUNT("account"),
    VIRTUAL_CITY("virtual_city"),
    NEWS("news"),
    RESEND_OTP("resend_otp"),
    OTP("otp"),
    SCHEDULE("schedule"),
    MAP("map"),
    BOOKING_DETAIL("booking_detail"),
    POST_BOOKING("post_booking"),
    BOOKING_SUCCESS("post_booking_success"),
    BOOKING_FAILED("post_booking_failed"),
    NFT("nft"),
    FAVORITE("favorite"),
    GAMES("games"),
    LOGOUT("logout");

    /**
     * An explicit getter is needed because value is private; name() would give the uppercase
     * constant instead.
     */
    fun getValue(): String {
        return this.value
    }
}
