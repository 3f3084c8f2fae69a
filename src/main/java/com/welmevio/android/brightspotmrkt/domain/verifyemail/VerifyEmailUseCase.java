/*
 * Sends an EmailRequest to verify an email address and passes the resulting AuthResponse data, or
 * a failure, to a Callback. getApi gets the Retrofit call from DataManager once and keeps it. The
 * overridden hooks map each outcome onto onSuccess or onFailed.
 */
package com.welmevio.android.brightspotmrkt.domain.verifyemail;

import androidx.annotation.Nullable;

import com.welmevio.android.brightspotmrkt.base.UseCase;
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse;
import com.welmevio.android.brightspotmrkt.data.DataManager;
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.EmailRequest;
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse;

import java.util.List;

import retrofit2.Call;

public class VerifyEmailUseCase extends UseCase<EmailRequest, AuthResponse> {

    /**
     * This is assigned once in the constructor and used by every result hook without a null check.
     */
    private Callback callback;

    public VerifyEmailUseCase(DataManager dataManager, Callback callback) {
        super(dataManager);
        this.callback = callback;
    }

    public VerifyEmailUseCase(DataManager dataManager, EmailRequest requestModel, Callback callback) {
        super(dataManager, requestModel);
        this.callback = callback;
    }

    public interface Callback {
        void onSuccess(AuthResponse.Data responseData);
        void onFailed(String message, @Nullable List<ApiResponse.Error> errors);
    }

    @Override
    public Call<AuthResponse> getApi() {
        // Later getApi calls return the stored call, so one instance always targets the request
        // model it held on the first call.
        if (getApiCall() == null)
            setApiCall(getDataManager().verifyEmail(getRequestModel()));
        return getApiCall();
    }

    @Override
    public AuthResponse getCache(EmailRequest requestModel) {
        // No request is answered from here, because null comes back for every EmailRequest.
        return null;
    }

    @Override
    public void onResponseLoaded(AuthResponse response) {
        callback.onSuccess(response.getData());
    }

    @Override
    public void onCacheLoaded(AuthResponse response) {

    }

    @Override
    public void onErrorResponse(String errorMessage, @Nullable List<ApiResponse.Error> errors, int code) {
        // The int code is dropped before the callback.
        callback.onFailed(errorMessage, errors);
    }

    @Override
    public void onResponseEmpty() {
        callback.onFailed("response kosong", null);
    }

    @Override
    public void onRequestCancelled() {
        // A cancellation is reported as a failure with a fixed message and no error list.
        callback.onFailed("canceled", null);
    }

}
