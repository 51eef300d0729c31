/*
 * Gives the same alert-and-retry handling as the other dialog callbacks, typed so that Retrofit
 * hands it Call<T> and Response<T>, and exposed through PSCallbackTester. Responses come through
 * the inherited onResponse and its helper into onRespond, which keeps the call in mCall for retry.
 * A failed response notifies otherwiseWithResponseCode with its status before the failure dialog
 * appears.
 */
package com.pk.data.util;

import com.pk.MainApplication;
import com.pk.android_caching_resource.PSCallbackTester;
import com.pk.ui.activity.PapyrusAlertActivity;
import com.pk.util.ApteligentLoggingHelper;
import com.pk.util.psutilities.DialogCallbacks;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public abstract class PSCallback<T> extends RefreshingCallback<T> implements PSCallbackTester<T> {

    /**
     * Null until onFailure or onRespond runs; retry does nothing before then.
     */
    private Call<T> mCall;

    public PSCallback() {
    }

    public void onCanceled() {
        otherwise();
    }

    public void onException(Throwable t) {
        if(!MainApplication.Companion.isNetworkConnected()) {
            new PapyrusAlertActivity.Builder()
                    .setMessage(2132017340)
                    .setPositiveButton(2132017342)
                    .setNegativeButton(2132017341)
                    .setCallbacks(new DialogCallbacks() {
                        @Override
                        public void onPositive() {
                            retry();
                        }

                        @Override
                        public void otherwise() {
                            PSCallback.this.otherwise();
                        }
                    })
                    .show();
            return;
            }

        // Connected devices get no dialog; the exception goes straight to the fallback hook.
        otherwise();
    }

    @Override
    public void onFail(int status, String httpMethod, String urlPath, final ResponseBody body) {
        PapyrusAlertActivity.Builder b =  new PapyrusAlertActivity.Builder();
        // Called before the dialog is built, so the status reaches subclasses at once, whatever
        // the user later picks.
        otherwiseWithResponseCode(status);
        b.setMessage(2132017343);
        try {
            ApteligentLoggingHelper.breadCrumb(status + " : " + httpMethod + " " + urlPath + " " + body);
        } catch (Exception e){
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
                        // Dismissal goes to onFail(ResponseBody), whose default ends in
                        // otherwise().
                        onFail(body);
                    }
                })
                .show();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        mCall = call;
        if (call != null) {
            // Cancelled calls skip the offline dialog and go to onCanceled.
            if (call.isCanceled()){
                onCanceled();
            }else {
                onException(t);
            }
        }else {
            onException(t);
        }
    }

    @Override
    protected void onRefreshFail() {
        otherwise();
    }

    @Override
    public void onRespond(Call<T> call, Response<T> response) {
        mCall =  call;
        if(response.isSuccessful())
            onSucceed(response.body());
        else {
            onFail(response.code(), call.request().method(), call.request().url().toString(), response.errorBody());
        }
    }

    /**
     * For callers with no body to pass; onSucceed(T) receives null.
     */
    public void onSucceed() {
        onSucceed(null);
    }

    @Override
    protected void otherwiseApiFail() {
        otherwise();
    }

    protected void retry(){
        if(mCall != null)mCall.clone().enqueue(this);
    }

    public PSCallback(boolean isRefresh) {
        // The value is stored on the CallbackHelper singleton rather than on this instance.
        setRegistrationFlow(isRefresh);
    }

    public void onFail(final ResponseBody body){
        otherwise();
    }

    @Override
    public abstract void onSucceed(final T result);

    public void otherwise(){

    }

    /**
     * Empty by default; receives the HTTP status of each failed response before the dialog shows.
     */
    public void otherwiseWithResponseCode(int errorCode) {

    }

}
