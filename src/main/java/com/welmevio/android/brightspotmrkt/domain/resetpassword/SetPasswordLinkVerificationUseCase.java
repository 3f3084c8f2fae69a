/*
 * Checks a reset-password link by sending its TokenRequest to the server. It reports the
 * AuthResponse result through the callback's onVerificationSuccess or onVerificationFailed.
 * DataManager supplies the Retrofit call, which getApi stores on first use. Each result hook then
 * forwards one outcome to the callback set by the constructor.
 */
package com.welmevio.android.brightspotmrkt.domain.resetpassword;

import androidx.annotation.Nullable;

import com.welmevio.android.brightspotmrkt.base.UseCase;
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse;
import com.welmevio.android.brightspotmrkt.data.DataManager;
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.TokenRequest;
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse;

import java.util.List;

import retrofit2.Call;

public class SetPasswordLinkVerificationUseCase extends UseCase<TokenRequest, AuthResponse> {

    private Callback callback;

    public SetPasswordLinkVerificationUseCase(DataManager dataManager, Callback callback) {
        super(dataManager);
        this.callback = callback;
    }

    public SetPasswordLinkVerificationUseCase(DataManager dataManager, TokenRequest requestModel, Callback callback) {
        super(dataManager, requestModel);
        this.callback = callback;
    }

    public interface Callback {
        void onVerificationSuccess(AuthResponse.Data responseData);
        void onVerificationFailed(String message, @Nullable List<ApiResponse.Error> errors);
    }

    @Override
    public Call<AuthResponse> getApi() {
        // The call is built lazily and reused. Because of that, the token must already be in the
        // request model when getApi first runs.
        if (getApiCall() == null)
            setApiCall(getDataManager().resetPasswordVerification(getRequestModel()));
        return getApiCall();
    }

    @Override
    public AuthResponse getCache(TokenRequest requestModel) {
        return null;
    }

    @Override
    public void onResponseLoaded(AuthResponse response) {
        // Only response.getData() is handed on, and nothing else from the AuthResponse reaches the
        // callback.
        callback.onVerificationSuccess(response.getData());
    }

    @Override
    public void onCacheLoaded(AuthResponse response) {

    }

    @Override
    public void onErrorResponse(String errorMessage, @Nullable List<ApiResponse.Error> errors, int code) {
        // The code argument is not passed on. Only the message and errors reach
        // onVerificationFailed.
        callback.onVerificationFailed(errorMessage, errors);
    }

    @Override
    public void onResponseEmpty() {
        // An empty response and a cancellation both use onVerificationFailed, each with a fixed
        // message and null errors.
        callback.onVerificationFailed("response kosong", null);
    }

    @Override
    public void onRequestCancelled() {
        callback.onVerificationFailed("canceled", null);
    }

}
