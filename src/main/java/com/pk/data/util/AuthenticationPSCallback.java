/*
 * Turns Retrofit outcomes into a success hook, alert dialogs and a single fallback hook,
 * otherwise(). onResponse runs on the UI executor and hands any non-401 response to onRespond.
 * onRespond calls onSucceed for a 2xx and onFail with status, method and URL for anything else,
 * while a 401 goes straight to otherwise(). Transport failures reach onFailure, which separates
 * cancelled calls from other exceptions, and an offline device gets a dialog whose positive button
 * retries. The last call seen by onFailure or onRespond is kept so that retry can enqueue a clone
 * of it with this same callback.
 */
package com.pk.data.util;

import android.text.TextUtils;
import android.util.Log;

import com.pk.MainApplication;
import com.pk.android_shared_resources.util.Res;
import com.pk.ui.activity.PapyrusAlertActivity;
import com.pk.util.ApteligentLoggingHelper;
import com.pk.util.psutilities.DialogCallbacks;
import com.pk.util.psutilities.UIExecutor;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public abstract class AuthenticationPSCallback<T> extends RefreshingCallback<T>  {
    /**
     * Set by onFailure and onRespond and read by retry; it stays null until one of them has run,
     * and the null-response path in onResponse does not set it.
     */
    private Call lastCall;



    /**
     * Cancelled requests show no dialog and go straight to the fallback hook.
     */
    public void onCanceled() {
        otherwise();
    }

    public void onException(Throwable t) {
        // Only the offline case offers a retry dialog; any other exception on a connected device
        // falls through to otherwise() with no message.
        if(!MainApplication.Companion.isNetworkConnected()) {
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
                            AuthenticationPSCallback.this.otherwise();
                        }
                    })
                    .show();
            // Returning here keeps otherwise() below from firing at once; it runs later only if
            // the user dismisses the dialog.
            return;
            }
        otherwise();

    }

    @Override
    public void onFail(int status, String httpMethod, String urlPath, final ResponseBody body) {
        PapyrusAlertActivity.Builder b =  new PapyrusAlertActivity.Builder();
        b.setMessage(2132017343);
        try {
            // Logging is wrapped so that an exception while building the breadcrumb cannot stop
            // the dialog from being shown.
            ApteligentLoggingHelper.breadCrumb(status + " : " + httpMethod + " " + urlPath + " " + body);
        } catch (Exception e){
            e.printStackTrace();
        }
        // Positive re-enqueues the last call; any other choice goes to onFail(ResponseBody), which
        // defaults to otherwise() and is where a subclass can handle the error body.
        b.setPositiveButton(2132017345).setNegativeButton(2132017344)
                .setCallbacks(new DialogCallbacks() {
                    @Override
                    public void onPositive() {
                        retry();
                    }

                    @Override
                    public void otherwise() {
                        onFail(body);
                    }
                })
                .show();
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Stored before branching so the offline dialog's retry has a call to clone.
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
            // Without a call there is no URL to log, so the stack trace is logged instead.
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
        // Stored so that a retry from the failure dialog can clone this call.
        lastCall =  call;
        if(response.isSuccessful()) {
            Log.i(TAG, String.format("Request %s succeeded with code: %d", call.request().url(), response.code()));
            // The cast is unchecked, and a 2xx with no body passes null to onSucceed.
            onSucceed((T) response.body());
        } else {
            Log.i(TAG, String.format("Request %s failed with code: %d and response body : %s ", call.request().url(), response.code(), response.body()));
            onFail(response.code(), call.request().method(), call.request().url().toString(), response.errorBody());
        }    }

    /**
     * Replaces the inherited handling, so responses here skip CallbackHelper and its conflict,
     * token refresh and network-error routing.
     */
    @Override
    public void onResponse(final Call call, final Response response) {

        // A null response is reported as status 0 through onFail, but only when the call, its
        // request, its URL and a non-empty method all exist; otherwise nothing is reported.
        if (response==null){
            if (call!=null && call.request()!=null) {
                final HttpUrl url = call.request().url();
                if (url!=null) {
                    ApteligentLoggingHelper.breadCrumb(Res.getString(2132017466) + url.toString());
                    final String method = call.request().method();
                    if (!TextUtils.isEmpty(method)) {
                        UIExecutor.get().execute(new Runnable() {
                            @Override
                            public void run() {
                                onFail(0, method, url.toString(), null);
                            }
                        });
                    }
                }
            }
            return;
        }
        if (call != null) {
            UIExecutor.get().execute(new Runnable() {
                @Override
                public void run() {
                    // A 401 bypasses onRespond, so lastCall is not updated and no dialog appears.
                    if (response.code() != 401) {
                        onRespond(call, response);
                    } else {
                        otherwise();
                    }
                }
            });
        }
    }

    @Override
    protected void otherwiseApiFail() {
        otherwise();
    }

    /**
     * A Retrofit call can be executed only once, so a clone is enqueued, and this callback
     * receives the new outcome.
     */
    protected void retry() {
        if (lastCall != null)
            lastCall.clone().enqueue(this);
    }

    public void onFail(final ResponseBody body){
        otherwise();
    }

    public abstract void onSucceed(final T result);

    /**
     * Empty by default; cancellation, connected-device exceptions, 401s, refresh and API failures
     * and dialog dismissals all end here.
     */
    public void otherwise(){

    }

}
