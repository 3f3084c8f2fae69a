/*
 * Turns one Retrofit call into callbacks. execute() first hands any cached value to onCacheLoaded,
 * then enqueues the Call that getApi() builds and routes the reply to exactly one of
 * onResponseLoaded, onResponseEmpty, onErrorResponse or onRequestCancelled. Subclasses supply the
 * call, the cache lookup and the callbacks. getCache receives the request model set by the
 * constructor or by setRequestModel.
 */
package com.welmevio.android.brightspotmrkt.base;

import androidx.annotation.Nullable;

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse;
import com.welmevio.android.brightspotmrkt.base.data.RequestModel;
import com.welmevio.android.brightspotmrkt.data.DataManager;
import com.welmevio.android.brightspotmrkt.data._core.api.model.error.ErrorResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One request on the legacy Call API. execute() offers the cache first, then enqueues the call
 * and hands its outcome to one of the callbacks.
 */
public abstract class UseCase<Req extends RequestModel, Resp> {

    private final DataManager dataManager;
    /**
     * Null when the one-argument constructor is used, until setRequestModel runs; getCache then
     * receives null.
     */
    private Req requestModel;
    private Call<Resp> apiCall;

    public UseCase(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public UseCase(DataManager dataManager, Req requestModel) {
        this.dataManager = dataManager;
        this.requestModel = requestModel;
    }

    public abstract Call<Resp> getApi();

    public abstract Resp getCache(Req requestModel);

    public abstract void onRequestCancelled();

    public abstract void onResponseEmpty();

    public abstract void onCacheLoaded(Resp data);

    public abstract void onResponseLoaded(Resp data);

    public abstract void onErrorResponse(String message, @Nullable List<ApiResponse.Error> errors, int statusCode);

    public void execute() {
        // A Retrofit call runs only once, so each execution gets a new one from getApi(), built
        // from the request model of that moment.
        apiCall = null;
        // On a cache hit, subclasses get the data twice: onCacheLoaded fires first with the cached
        // copy, then one of the network callbacks fires with the fresh reply.
        Resp cache = getCache(requestModel);
        if (cache != null) onCacheLoaded(cache);
        apiCall = getApi();
        // enqueue runs the request off the calling thread. On Android, Retrofit delivers these
        // callbacks on the main thread by default.
        apiCall.enqueue(new Callback<Resp>() {
            @Override
            public void onResponse(Call<Resp> call, Response<Resp> response) {
                Resp body = response.body();
                // The branches are checked in this order: HTTP failure, empty body, error inside
                // the envelope, then success.
                if (!response.isSuccessful()) {
                    // The parsed errorBody is used when present. Otherwise the HTTP reason phrase
                    // becomes the message, for example "Not Found" for a 404.
                    String message = response.errorBody() == null ? response.message()
                            : ErrorResponse.Companion.getErrorMessage(response.errorBody());
                    onErrorResponse(message, null, response.code());
                } else if (body == null) {
                    onResponseEmpty();
                } else if (body instanceof ApiResponse && ((ApiResponse) body).getStatus() != null
                        && ((ApiResponse) body).getStatus().getCode() != 200) {
                    ApiResponse.Status status = ((ApiResponse) body).getStatus();
                    onErrorResponse(status.getMessage(), ((ApiResponse) body).getErrors(), status.getCode());
                } else {
                    onResponseLoaded(body);
                }
            }

            @Override
            public void onFailure(Call<Resp> call, Throwable t) {
                // A cancelled Call ends in onRequestCancelled instead of onErrorResponse. Other
                // failures report status code 0, because no HTTP response exists.
                if (call.isCanceled()) onRequestCancelled();
                else onErrorResponse(t.getMessage(), null, 0);
            }
        });
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public Req getRequestModel() {
        return requestModel;
    }

    public void setRequestModel(Req requestModel) {
        this.requestModel = requestModel;
    }

    public Call<Resp> getApiCall() {
        return apiCall;
    }

    /**
     * execute() overwrites whatever is set here with a fresh call from getApi().
     */
    public void setApiCall(Call<Resp> apiCall) {
        this.apiCall = apiCall;
    }
}
