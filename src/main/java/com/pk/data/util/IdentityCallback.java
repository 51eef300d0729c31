/*
 * Handles Retrofit results for identity API calls, building on RefreshingCallback. onRespond sends
 * 2xx bodies to onSucceed and parses 400 error bodies for an identity error code: a match with
 * expectedErrorCode calls onExpectedError, and any other failure shows a retry dialog through the
 * four-argument onFail. Cancellations, network exceptions, refresh failures and API failures end
 * in otherwise(), a no-op unless overridden. Every response or failure first stores its Call in
 * lastCall, so retry() can clone it and send it again with this same callback.
 */
package com.pk.data.util;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.pk.MainApplication;
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse;
import com.pk.ui.activity.PapyrusAlertActivity;
import com.pk.util.ApteligentLoggingHelper;
import com.pk.util.psutilities.DialogCallbacks;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Overrides onRespond and onFail to accept identity api responseBody and
 * extract errorCode. Error with expectedErrorCode will cause onExpectedError
 * to be called. Unhandled Identity API errors should continue the super class's
 * default behavior (generic dialog displayed, onFail(ResponseBody) to be overridden
 * for custom handling of unexpected errors)
 */
public abstract class IdentityCallback<T> extends RefreshingCallback<T> {

    /**
     * Null until the first onRespond or onFailure, and retry() does nothing while it is null; each
     * later callback replaces it with the latest call.
     */
    private Call lastCall;
    /**
     * Compared only for HTTP 400 responses, against the errorCode parsed from the error body.
     */
    private int expectedErrorCode = 381;

    private void handleErrorBody(Call call, Response response) {
        final Gson gson = new GsonBuilder().create();
        IdentityResponse identityResponse = new IdentityResponse();
        ResponseBody errorBody = response.errorBody();
        try {
            // If reading or parsing the body fails, or the body is empty, the freshly constructed
            // IdentityResponse is compared instead.
            String bodyString = errorBody.string();
            // string() consumes the body's stream, so a new body is built from the text already
            // read; onFail then receives a body that can still be read.
            errorBody = ResponseBody.create(errorBody.contentType(), bodyString);
            IdentityResponse parsed = gson.fromJson(bodyString, IdentityResponse.class);
            if (parsed != null)
                identityResponse = parsed;
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
        }
        // For example, a 400 body of {"errorCode":381} calls onExpectedError, and
        // {"errorCode":500} goes to onFail with the rebuilt body.
        if (identityResponse.getErrorCode() == expectedErrorCode)
            onExpectedError();
        else
            onFail(response.code(), call.request().method(), call.request().url().toString(), errorBody);
    }

    /**
     * Default is a no-op; override it to handle the expected error code.
     */
    public void onExpectedError(){

    }

    public void onCanceled() {
        otherwise();
    }

    public void onException(Throwable t) {
        if (!MainApplication.Companion.isNetworkConnected()) {
            // Offline case: positive retries the stored call, and any other choice goes to the
            // outer otherwise().
            new PapyrusAlertActivity.Builder().setMessage(2132017340)
                    .setPositiveButton(2132017342)
                    .setNegativeButton(2132017341)
                    .setCallbacks(new DialogCallbacks() {
                        @Override
                        public void onPositive() {
                            retry();
                        }

                        @Override
                        public void otherwise() {
                            // The qualified call is needed because an unqualified otherwise() here
                            // would call the dialog callback's own method.
                            IdentityCallback.this.otherwise();
                        }
                    })
                    .show();
            // Returning here stops otherwise() from also running while the dialog is open.
            return;
        }
        otherwise();
    }

    @Override
    public void onFail(int status, String httpMethod, String urlPath, final ResponseBody body) {
        PapyrusAlertActivity.Builder b = new PapyrusAlertActivity.Builder();
        b.setMessage(2132017343);
        try {
            // Logging is guarded so that a failure to log cannot keep the dialog from showing.
            ApteligentLoggingHelper.breadCrumb(status + " : " + httpMethod + " " + urlPath + " " + body);
        } catch (Exception e) {
            e.printStackTrace();
        }
        b.setPositiveButton(2132017345).setNegativeButton(2132017344)
                .setCallbacks(new DialogCallbacks() {
                    @Override
                    public void onPositive() {
                        retry();
                    }

                    @Override
                    public void otherwise() {
                        // Calls the one-argument overload, which by default falls through to
                        // otherwise().
                        onFail(body);
                    }
                })
                .show();

    }

    @Override
    public void onFailure(Call call, Throwable t) {
        lastCall = call;
        if (call != null) {
            if (call.isCanceled()) {
                Log.e(TAG, String.format("Request %s Canceled", call.request().url()));
                onCanceled();
            } else {
                Log.e(TAG, String.format("Request %s Failed", call.request().url()));
                onException(t);
            }
        } else {
            // With no call, there is no URL to log, so the stack trace is logged instead.
            Log.e(TAG, String.format("Request failure\n%s", TextUtils.join("\n", t.getStackTrace())));
            onException(t);
        }

    }

    @Override
    protected void onRefreshFail() {
        otherwise();
    }

    @Override
    public void onRespond(Call call, Response response) {
        lastCall = call;
        // Only status 400 is parsed for an identity error code; any other non-2xx status, such as
        // 500, goes straight to the four-argument onFail.
        if (response.isSuccessful()) {
            Log.i(TAG, String.format("Request %s succeeded with code: %d", call.request().url(), response.code()));
            onSucceed((T) response.body());
        } else if (response.code() == 400)
            handleErrorBody(call, response);
        else {
            Log.i(TAG, String.format("Request %s failed with code: %d and response body : %s ", call.request().url(), response.code(), response.body()));
            onFail(response.code(), call.request().method(), call.request().url().toString(), response.errorBody());
        }
    }

    @Override
    protected void otherwiseApiFail() {
        otherwise();
    }

    /**
     * A Retrofit Call can run only once, so a clone is enqueued, and its result comes back through
     * this callback.
     */
    protected void retry() {
        if (lastCall != null)
            lastCall.clone().enqueue(this);
    }

    public void onFail(final ResponseBody body) {
        otherwise();
    }

    public abstract void onSucceed(final T result);

    public void otherwise() {

    }
}
