/*
 * Asks the server to start a password reset for the email in an EmailRequest. It passes the
 * outcome to a Callback that has exactly one success path and one failure path. getApi creates the
 * Retrofit call through DataManager. The overridden result hooks hand each outcome to that
 * callback.
 */
package com.welmevio.android.brightspotmrkt.domain.resetpassword;

import androidx.annotation.Nullable;

import com.welmevio.android.brightspotmrkt.base.UseCase;
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse;
import com.welmevio.android.brightspotmrkt.data.DataManager;
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.EmailRequest;
import com.welmevio.android.brightspotmrkt.data._core.api.model.response.EmailResponse;

import java.util.List;

import retrofit2.Call;

public class ResetPasswordUseCase extends UseCase<EmailRequest, EmailResponse> {

    private Callback callback;

    public ResetPasswordUseCase(DataManager dataManager, Callback callback) {
        super(dataManager);
        this.callback = callback;
    }

    public ResetPasswordUseCase(DataManager dataManager, EmailRequest requestModel, Callback callback) {
        super(dataManager, requestModel);
        this.callback = callback;
    }

    public interface Callback {
        void onSuccess(EmailResponse.Data responseData);
        void onFailed(String message, @Nullable List<ApiResponse.Error> errors);
    }

    @Override
    public Call<EmailResponse> getApi() {
        // Repeated getApi calls return the same Call object rather than building a new request
        // each time.
        if (getApiCall() == null)
            setApiCall(getDataManager().resetPassword(getRequestModel()));
        return getApiCall();
    }

    @Override
    public EmailResponse getCache(EmailRequest requestModel) {
        return null;
    }

    @Override
    public void onResponseLoaded(EmailResponse response) {
        // Only the Data part of the response is forwarded, and the rest of the envelope is
        // dropped.
        callback.onSuccess(response.getData());
    }

    @Override
    public void onCacheLoaded(EmailResponse response) {

    }

    @Override
    public void onErrorResponse(String errorMessage, @Nullable List<ApiResponse.Error> errors, int code) {
        // The int code is not forwarded. Callers see only the message and the optional error list.
        callback.onFailed(errorMessage, errors);
    }

    @Override
    public void onResponseEmpty() {
        callback.onFailed("response kosong", null);
    }

    @Override
    public void onRequestCancelled() {
        // A cancellation also lands in onFailed, so the callback cannot tell it apart from a
        // server error except by the fixed message.
        callback.onFailed("canceled", null);
    }

}
