/*
 * Checks a VIP code by sending a CodeRequest through DataManager and returns the status data
 * through onCheckSuccess or onCheckFailed. The Retrofit call is created on the first getApi and
 * reused. The overridden hooks route each outcome to the single Callback passed in at
 * construction.
 */
package com.welmevio.android.brightspotmrkt.domain.vip;

import androidx.annotation.Nullable;

import com.welmevio.android.brightspotmrkt.base.UseCase;
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse;
import com.welmevio.android.brightspotmrkt.data.DataManager;
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.CodeRequest;
import com.welmevio.android.brightspotmrkt.data._core.api.model.response.VIPCodeStatusResponse;

import java.util.List;

import retrofit2.Call;

public class CheckVIPCodeUseCase extends UseCase<CodeRequest, VIPCodeStatusResponse> {

    /**
     * Every outcome goes here. A null value would throw when the first result arrives.
     */
    private Callback callback;

    public CheckVIPCodeUseCase(DataManager dataManager, Callback callback) {
        super(dataManager);
        this.callback = callback;
    }

    public CheckVIPCodeUseCase(DataManager dataManager, CodeRequest requestModel, Callback callback) {
        super(dataManager, requestModel);
        this.callback = callback;
    }

    public interface Callback {
        void onCheckSuccess(VIPCodeStatusResponse.Data responseData);
        void onCheckFailed(String message, @Nullable List<ApiResponse.Error> errors);
    }

    @Override
    public Call<VIPCodeStatusResponse> getApi() {
        // The code must be in the request model before this first runs, because the call built now
        // is kept for the life of the instance.
        if (getApiCall() == null)
            setApiCall(getDataManager().checkVIPCode(getRequestModel()));
        return getApiCall();
    }

    @Override
    public VIPCodeStatusResponse getCache(CodeRequest requestModel) {
        return null;
    }

    @Override
    public void onResponseLoaded(VIPCodeStatusResponse response) {
        // Success hands on only VIPCodeStatusResponse.Data.
        callback.onCheckSuccess(response.getData());
    }

    @Override
    public void onCacheLoaded(VIPCodeStatusResponse response) {

    }

    @Override
    public void onErrorResponse(String errorMessage, @Nullable List<ApiResponse.Error> errors, int code) {
        // The callback receives the message and the optional errors, but not the int code.
        callback.onCheckFailed(errorMessage, errors);
    }

    @Override
    public void onResponseEmpty() {
        // An empty response is treated as a failed check with a fixed message and null errors.
        callback.onCheckFailed("response kosong", null);
    }

    @Override
    public void onRequestCancelled() {
        callback.onCheckFailed("canceled", null);
    }

}
