/*
 * Sends an FCM token registration through the UseCase base and reports the outcome to an
 * OnRegisterFcmCallback. A transport-level success still checks the status code inside the
 * response body. A body code of 200 yields the token string; any other code is reported as a
 * failure. Cancellation, empty responses and cache loads notify no one.
 */
package com.welmevio.android.brightspotmrkt.domain;

import androidx.annotation.Nullable;

import com.welmevio.android.brightspotmrkt.base.UseCase;
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse;
import com.welmevio.android.brightspotmrkt.data.DataManager;
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterFcmRequest;
import com.welmevio.android.brightspotmrkt.data._core.api.model.response.RegisterFcmResponse;

import java.util.List;

import retrofit2.Call;

public class RegisterFcmUseCase extends UseCase<RegisterFcmRequest, RegisterFcmResponse> {

    /**
     * Despite its name this holds the FCM registration callback. The setter can swap it after
     * construction, and later responses go to the new one.
     */
    private OnRegisterFcmCallback onLoginCallback;

    public RegisterFcmUseCase(DataManager dataManager, OnRegisterFcmCallback registerFcmCallback) {
        super(dataManager);
        onLoginCallback = registerFcmCallback;
    }

    public void setFcmTokenRegistrationCallback(OnRegisterFcmCallback onLoginCallback) {
        this.onLoginCallback = onLoginCallback;
    }

    public OnRegisterFcmCallback getOnLoginCallback() {
        return onLoginCallback;
    }

    @Override
    public Call<RegisterFcmResponse> getApi() {
        // Built once from the request model, then the stored call is reused.
        if (getApiCall() == null) setApiCall(getDataManager().registerFcmToken(getRequestModel()));
        return getApiCall();
    }

    @Override
    public RegisterFcmResponse getCache(RegisterFcmRequest requestModel) {
        return null;
    }

    @Override
    public void onRequestCancelled() {

    }

    @Override
    public void onResponseEmpty() {

    }

    @Override
    public void onCacheLoaded(RegisterFcmResponse data) {

    }

    @Override
    public void onResponseLoaded(RegisterFcmResponse data) {
        // For example, a body status code of 401 takes the else branch. Success reads
        // data.getData().getToken().getToken(), so any null link in that chain throws.
        if (data.getStatus().getCode() == 200) {
            onLoginCallback.onFcmTokenRegistered(data.getData().getToken().getToken());
        } else {
            // Every non-200 body code is reported with the fixed message "Unauthorized", together
            // with the body's own error list.
            onLoginCallback.onRegisterFcmTokenFailed("Unauthorized", data.getErrors());
        }
    }

    @Override
    public void onErrorResponse(String message, @Nullable List<ApiResponse.Error> errors, int statusCode) {
        // The status code is not passed on; the callback only gets the message and errors.
        getOnLoginCallback().onRegisterFcmTokenFailed(message, errors);
    }

    public interface OnRegisterFcmCallback {

        void onFcmTokenRegistered(String fcmToken);

        void onRegisterFcmTokenFailed(String message, @Nullable List<ApiResponse.Error> errors);
    }
}
