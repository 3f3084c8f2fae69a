/*
 * Runs a registration request through the UseCase base and sends every outcome except a cache load
 * to a Callback. A loaded response becomes onRegisterSuccess. Cancellation, an empty response and
 * an error response all become onRegisterFailed. getApi builds the DataManager register call
 * lazily and reuses it afterwards.
 */
package com.welmevio.android.brightspotmrkt.domain;

import androidx.annotation.Nullable;

import com.welmevio.android.brightspotmrkt.base.UseCase;
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse;
import com.welmevio.android.brightspotmrkt.data.DataManager;
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterRequest;
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse;

import java.util.List;

import retrofit2.Call;

public class RegisterUseCase extends UseCase<RegisterRequest, StatusResponse> {

    private Callback callback;

    public RegisterUseCase(DataManager dataManager, RegisterRequest requestModel, Callback registerCallback) {
        super(dataManager, requestModel);
        callback = registerCallback;
    }

    public RegisterUseCase(DataManager dataManager, Callback registerCallback) {
        super(dataManager);
        callback = registerCallback;
    }

    @Override
    public Call<StatusResponse> getApi() {
        // The first call fixes which request model is sent; later calls return the same stored
        // Call.
        if (getApiCall() == null) setApiCall(getDataManager().register(getRequestModel()));
        return getApiCall();
    }

    @Override
    public StatusResponse getCache(RegisterRequest requestModel) {
        // No cached registration exists, so null is always returned.
        return null;
    }

    @Override
    public void onRequestCancelled() {
        // Cancellation is treated as a failure, with a fixed message and no error list.
        callback.onRegisterFailed("canceled", null);
    }

    @Override
    public void onResponseEmpty() {
        // An empty response is also a failure, with a fixed message and a null error list.
        callback.onRegisterFailed("response kosong", null);
    }

    @Override
    public void onCacheLoaded(StatusResponse data) {

    }

    @Override
    public void onResponseLoaded(StatusResponse data) {
        callback.onRegisterSuccess(data);
    }

    @Override
    public void onErrorResponse(String message, @Nullable List<ApiResponse.Error> errors, int statusCode) {
        // statusCode is dropped; only the message and the nullable error list reach the caller.
        callback.onRegisterFailed(message, errors);
    }

    public interface Callback {
        void onRegisterSuccess(StatusResponse statusResponse);

        void onRegisterFailed(String message, @Nullable List<ApiResponse.Error> errors);
    }


}
