/*
 * Submits a PasswordRequest to set a new password and receives an AuthResponse. It builds the
 * Retrofit call once through DataManager. Success delivers the AuthResponse data. An error
 * response, an empty response and a cancellation all go to onFailed. The callback given at
 * construction receives every outcome.
 */
package com.welmevio.android.brightspotmrkt.domain.resetpassword;

import androidx.annotation.Nullable;

import com.welmevio.android.brightspotmrkt.base.UseCase;
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse;
import com.welmevio.android.brightspotmrkt.data.DataManager;
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.PasswordRequest;
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse;

import java.util.List;

import retrofit2.Call;

public class SetNewPasswordUseCase extends UseCase<PasswordRequest, AuthResponse> {

    private Callback callback;

    public SetNewPasswordUseCase(DataManager dataManager, Callback callback) {
        super(dataManager);
        this.callback = callback;
    }

    public SetNewPasswordUseCase(DataManager dataManager, PasswordRequest requestModel, Callback callback) {
        super(dataManager, requestModel);
        this.callback = callback;
    }

    public interface Callback {
        void onSuccess(AuthResponse.Data responseData);
        void onFailed(String message, @Nullable List<ApiResponse.Error> errors);
    }

    @Override
    public Call<AuthResponse> getApi() {
        // The first call fixes the request. Any PasswordRequest set after this does not change the
        // stored call.
        if (getApiCall() == null)
            setApiCall(getDataManager().setNewPassword(getRequestModel()));
        return getApiCall();
    }

    @Override
    public AuthResponse getCache(PasswordRequest requestModel) {
        // This returns null for every request model, so any request model gets the same null
        // answer.
        return null;
    }

    @Override
    public void onResponseLoaded(AuthResponse response) {
        // The callback receives AuthResponse.Data, which is the same data type the other
        // auth-style use cases here pass on success.
        callback.onSuccess(response.getData());
    }

    @Override
    public void onCacheLoaded(AuthResponse response) {

    }

    @Override
    public void onErrorResponse(String errorMessage, @Nullable List<ApiResponse.Error> errors, int code) {
        // The integer code is discarded here.
        callback.onFailed(errorMessage, errors);
    }

    @Override
    public void onResponseEmpty() {
        // A fixed message with a null error list signals an empty body.
        callback.onFailed("response kosong", null);
    }

    @Override
    public void onRequestCancelled() {
        callback.onFailed("canceled", null);
    }

}
