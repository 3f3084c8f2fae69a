/*
 * Login request built on the shared UseCase base. getApi lazily creates the DataManager login call
 * from the request model. Only a loaded response or an error response reaches the caller's
 * Callback, as success or as failure with the status code. Cancellation, an empty response and
 * cache loads are only logged, so the callback hears nothing in those cases.
 */
package com.welmevio.android.brightspotmrkt.domain;

import androidx.annotation.Nullable;

import com.welmevio.android.brightspotmrkt.base.UseCase;
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse;
import com.welmevio.android.brightspotmrkt.data.DataManager;
import com.welmevio.android.brightspotmrkt.data.auth.model.request.LoginRequest;
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse;

import java.util.List;

import retrofit2.Call;

import timber.log.Timber;

public class LoginUseCase extends UseCase<LoginRequest, StatusResponse> {

    /**
     * Package-private and never null-checked, so a null callback throws once a response or error
     * arrives.
     */
    Callback callback;

    public LoginUseCase(DataManager dataManager, Callback callback) {
        super(dataManager);
        this.callback = callback;
    }

    public LoginUseCase(DataManager dataManager, LoginRequest loginRequest, Callback callback) {
        super(dataManager, loginRequest);
        this.callback = callback;
    }

    @Override
    public Call<StatusResponse> getApi() {
        // The call is built once from the current request model and stored. Later calls return
        // that same object, even if the request model has changed since.
        if (getApiCall() == null) setApiCall(getDataManager().login(getRequestModel()));
        return getApiCall();
    }

    @Override
    public StatusResponse getCache(LoginRequest requestModel) {
        // Login has no cache, so null is always returned here.
        return null;
    }

    @Override
    public void onRequestCancelled() {
        // Only logged: the caller is not told the request was cancelled.
        Timber.d("onRequestCancelled(): ");

    }

    @Override
    public void onResponseEmpty() {
        Timber.d("onResponseEmpty(): ");
    }

    @Override
    public void onCacheLoaded(StatusResponse data) {
        Timber.d("onCacheLoaded(): ");
    }

    @Override
    public void onResponseLoaded(StatusResponse data) {
        Timber.d("onResponseLoaded(): ");
        callback.onLoginSuccess(data);
    }

    @Override
    public void onErrorResponse(String message, @Nullable List<ApiResponse.Error> errors, int statusCode) {
        Timber.d("onErrorResponse(): ");
        // The error list is dropped here; the callback receives only the status code and the
        // message.
        callback.onLoginFailed(statusCode, message);
    }

    public interface Callback {

        void onLoginSuccess(StatusResponse statusResponse);

        void onLoginFailed(int statusCode, String message);
    }

}
