/*
 * Routes each outcome it overrides to one of two hooks. handleSuccess gets a successful response
 * with a non-null body, and hideDialog gets every failed, aborted, empty or transport-failed case.
 * Failed HTTP responses are also logged as a breadcrumb and a crash-info entry before hideDialog
 * runs.
 */
package com.pk.data.util;

import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.ApteligentLoggingHelper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public abstract class HideDialogCallback<T> extends SilentCallback<T> {

    public HideDialogCallback(boolean isRegistrationFlow) {
        super(isRegistrationFlow);
    }

    @Override
    protected void onFail(int status, String httpMethod, String urlPath, final ResponseBody body) {
        try {
            String value = status + " : " + httpMethod + " " + urlPath + " " + body;
            ApteligentLoggingHelper.breadCrumb(value);
            AnalyticsTrackingHelper.logCrashInfo("POTENTIAL_CRASH_LOG " + value);
        } catch (Exception e){
            // A logging error is swallowed so that hideDialog still runs.
            e.printStackTrace();
        }
        hideDialog();
    }

    @Override
    protected void onApiFail() {
        hideDialog();
    }

    @Override
    protected void onSuccess(final Call call, final Response response) {
        if(response.isSuccessful()) {
            if (response.body()!=null) {
                handleSuccess((T) response.body());
            } else{
                hideDialog();
            }
        } else{
            hideDialog();
        }    }

    @Override
    protected void onAbort() {
        hideDialog();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        hideDialog();
    }

    public abstract void handleSuccess(final T result);

    /**
     * Empty by default, so nothing is dismissed unless a subclass overrides it.
     */
    public void hideDialog() {

    }
}
