/*
 * Feeds AuthResultConsumer answers and errors by hand and reads where AuthViewModel stores them.
 * It then checks checkAccessToken against tokens written to preferences. Login, resend and verify
 * all return Single.never, so only the consumer's writes change the LiveData. The consumer's
 * second argument pairs with what this test passes: 2 success and 3 error for loginResult, 4
 * success and 5 error for resendOtpLiveData.
 */
package com.welmevio.android.brightspotmrkt.presentation.register

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.auth.model.request.LoginRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.request.ResendEmailOTPRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.request.VerifyOTPRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import com.welmevio.android.brightspotmrkt.domain.auth.AuthUseCase
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Where the sign-in and resend answers land, and when a session counts as present. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {

    private val prefs = PreferenceManager(RuntimeEnvironment.getApplication(), "auth_test_prefs")
    private val vm = AuthViewModel(prefs, object : AuthUseCase {
        override fun login(loginRequest: LoginRequest) = Single.never<StatusResponse>()
        override fun resendOTP(resendEmailOTPRequest: ResendEmailOTPRequest) = Single.never<StatusResponse>()
        override fun verifyOTP(verifyOTPRequest: VerifyOTPRequest) = Single.never<AuthResponse>()
    }, CompositeDisposable())

    @Test
    fun loginAndResendAnswersGoToTheirOwnResults() {
        val ok = StatusResponse()
        AuthResultConsumer(vm, 2).accept(ok)
        // A success wraps the very response passed in, compared by equality.
        assertEquals(Result.Success(ok), vm.loginResult.value)
        // The failure keeps the exception's message as given.
        AuthResultConsumer(vm, 3).accept(IllegalStateException("no such account"))
        assertEquals("no such account", (vm.loginResult.value as Result.Failure).message)
        AuthResultConsumer(vm, 4).accept(ok)
        assertEquals(Result.Success(ok), vm.resendOtpLiveData.value)
        AuthResultConsumer(vm, 5).accept(RuntimeException("offline"))
        assertEquals("offline", (vm.resendOtpLiveData.value as Result.Failure).message)
        // Resend results go to their own LiveData: the login failure set earlier is still there
        // after codes 4 and 5.
        assertTrue(vm.loginResult.value is Result.Failure)
    }

    @Test
    fun aBlankTokenIsNoSession() {
        // A token of only whitespace must count as absent and set tokenMissing to true.
        prefs.setAccessToken(" ")
        assertFalse(vm.checkAccessToken())
        assertEquals(true, vm.tokenMissing.value)
        // checkAccessToken returns its answer and posts the opposite to tokenMissing, so a real
        // token flips the flag back to false.
        prefs.setAccessToken("token")
        assertTrue(vm.checkAccessToken())
        assertEquals(false, vm.tokenMissing.value)
    }
}
