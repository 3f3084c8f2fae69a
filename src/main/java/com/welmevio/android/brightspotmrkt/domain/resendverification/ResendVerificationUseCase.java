/*
 * Sends a resend-verification request for an EmailRequest through DataManager and reports the
 * result to the caller. getApi builds the Retrofit call. Each overridden on* hook then turns one
 * outcome into a call on the Callback stored in the field, either success or failure.
 */
package com.welmevio.android.brightspotmrkt.domain.resendverification;

import androidx.annotation.Nullable;

import com.welmevio.android.brightspotmrkt.base.UseCase;
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse;
import com.welmevio.android.brightspotmrkt.data.DataManager;
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.EmailRequest;
import com.welmevio.android.brightspotmrkt.data._core.api.model.response.EmailResponse;

import java.util.List;

import retrofit2.Call;

public class ResendVerificationUseCase extends UseCase<EmailRequest, EmailResponse> {

    /**
     * This is set by either constructor and never reassigned. Nothing checks it for null, so a
     * null callback throws a NullPointerException when the first outcome arrives.
     */
    private Callback callback;

    public ResendVerificationUseCase(DataManager dataManager, Callback callback) {
        super(dataManager);
        this.callback = callback;
    }

    public ResendVerificationUseCase(DataManager dataManager, EmailRequest requestModel, Callback callback) {
        super(dataManager, requestModel);
        this.callback = callback;
    }

    public interface Callback {
        void onSuccess(EmailResponse.Data responseData);
        void onFailed(String message, @Nullable List<ApiResponse.Error> errors);
    }

    @Override
    public Call<EmailResponse> getApi() {
        // The call is created on the first getApi and kept after that, so the request model must
        // be set before then. Later changes to the model do not reach the stored call.
        if (getApiCall() == null)
            setApiCall(getDataManager().resendVerification(getRequestModel()));
        return getApiCall();
    }

    @Override
    public EmailResponse getCache(EmailRequest requestModel) {
        return null;
    }

    @Override
    public void onResponseLoaded(EmailResponse response) {
        callback.onSuccess(response.getData());
    }

    @Override
    public void onCacheLoaded(EmailResponse response) {

    }

    @Override
    public void onErrorResponse(String errorMessage, @Nullable List<ApiResponse.Error> errors, int code) {
        callback.onFailed(errorMessage, errors);
    }

    @Override
    public void onResponseEmpty() {
        // An empty response counts as a failure, with a fixed message and no error list.
        callback.onFailed("response kosong", null);
    }

    @Override
    public void onRequestCancelled() {
        callback.onFailed("canceled", null);
    }

}
