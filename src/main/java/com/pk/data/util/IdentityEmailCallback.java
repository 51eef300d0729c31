/*
 * Handles Retrofit results for email API calls as a plain Callback, without the refresh routing. A
 * transport failure calls onFailed directly. A response is handled on the UIExecutor: a 2xx
 * response goes to onSucceed, and any other status goes to a HandleNetworkError built with
 * errorAlertCallback. An error body that carries identity errorCode 310 is reported as code 700 in
 * place of the HTTP status.
 */
package com.pk.data.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse;
import com.pk.biz.rules.HandleNetworkError;
import com.pk.util.psutilities.UIExecutor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;

/**
 * Callback to handle response for Email API calls
 */
public abstract class IdentityEmailCallback<T> implements Callback<T> {
    HandleNetworkError.ErrorAlertCallback errorAlertCallback;

    protected abstract void onSucceed(final T result);

    protected abstract void onFailed();

    @Override
    public void onFailure(final Call call, Throwable t) {
        // onFailed runs on the thread that delivers the failure and is not posted through
        // UIExecutor.
        onFailed();
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        // A null response is reported through onFailed only when the call has a request, a URL and
        // a non-empty HTTP method.
        if (response == null) {
            if (call != null && call.request() != null && call.request().url() != null) {
                final String method = call.request().method();
                if (!TextUtils.isEmpty(method)) {
                    UIExecutor.get().execute(new Runnable() {
                        @Override
                        public void run() {
                            onFailed();
                        }
                    });
                    return;
                }
            }
        } else if (call != null) {
            UIExecutor.get().execute(new Runnable() {
                @Override
                public void run() {
                    if (response.isSuccessful()) {
                        onSucceed((T) response.body());
                    } else {
                        HandleNetworkError handleNetworkError = new HandleNetworkError(errorAlertCallback);
                        // For example, a 400 whose error body parses to errorCode 310 is handled
                        // as 700, while a 400 with any other errorCode is handled as 400.
                        if (hasErrorCode310(response))
                            handleNetworkError.handleNetworkErrorCode(700);
                        else
                            handleNetworkError.handleNetworkErrorCode(response.code());
                    }
                }
            });
        }
    }

    /**
     * Helper to check if the response has a errorCode 310
     *
     * @param response the response received.
     */
    private boolean hasErrorCode310(final Response response) {
        // An error response has no body(); its error body is parsed as an IdentityResponse. A body
        // that can't be read or parsed counts as not 310.
        if (response != null && response.errorBody() != null) {
            try {
                // Reading string() consumes the error body, so it can be parsed only once.
                IdentityResponse identityResponse = new Gson().fromJson(response.errorBody().string(), IdentityResponse.class);
                return identityResponse != null && identityResponse.getErrorCode() == 310;
            } catch (IOException | JsonParseException e) {
                return false;
            }
        } else {
            return false;
        }
    }

}
