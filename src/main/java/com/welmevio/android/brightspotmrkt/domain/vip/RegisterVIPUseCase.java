/*
 * Registers a VIP account from a RegisterVIPRequest and reports the AuthResponse data through
 * onRegisterSuccess. Failures go to onRegisterFailed. getApi creates the Retrofit call through
 * DataManager once and keeps it. Each overridden hook forwards one outcome to the callback set in
 * the constructor.
 */
package com.welmevio.android.brightspotmrkt.domain.vip;

import androidx.annotation.Nullable;

import com.welmevio.android.brightspotmrkt.base.UseCase;
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse;
import com.welmevio.android.brightspotmrkt.data.DataManager;
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterVIPRequest;
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse;

import java.util.List;

import retrofit2.Call;

public class RegisterVIPUseCase extends UseCase<RegisterVIPRequest, AuthResponse> {

    private Callback callback;

    public RegisterVIPUseCase(DataManager dataManager, Callback callback) {
        super(dataManager);
        this.callback = callback;
    }

    /**
     * This constructor hands the request model to the base class up front. The other constructor
     * leaves it to getRequestModel to supply one before getApi runs.
     */
    public RegisterVIPUseCase(DataManager dataManager, RegisterVIPRequest requestModel, Callback callback) {
        super(dataManager, requestModel);
        this.callback = callback;
    }

    public interface Callback {
        void onRegisterSuccess(AuthResponse.Data responseData);
        void onRegisterFailed(String message, @Nullable List<ApiResponse.Error> errors);
    }

    @Override
    public Call<AuthResponse> getApi() {
        // The call is built once. Changing the request model afterwards does not change what this
        // instance sends.
        if (getApiCall() == null)
            setApiCall(getDataManager().registerVIP(getRequestModel()));
        return getApiCall();
    }

    @Override
    public AuthResponse getCache(RegisterVIPRequest requestModel) {
        // This returns null for every RegisterVIPRequest.
        return null;
    }

    @Override
    public void onResponseLoaded(AuthResponse response) {
        callback.onRegisterSuccess(response.getData());
    }

    @Override
    public void onCacheLoaded(AuthResponse response) {

    }

    @Override
    public void onErrorResponse(String errorMessage, @Nullable List<ApiResponse.Error> errors, int code) {
        // The code argument is dropped, so failures carry only the message and the errors.
        callback.onRegisterFailed(errorMessage, errors);
    }

    @Override
    public void onResponseEmpty() {
        callback.onRegisterFailed("response kosong", null);
    }

    @Override
    public void onRequestCancelled() {
        // A cancellation becomes a registration failure with a fixed message and a null error
        // list.
        callback.onRegisterFailed("canceled", null);
    }

}
