/*
 * Shows no dialogs and sends every outcome to the single otherwise() hook, except a successful
 * response with a non-null body, which goes to onSucceed. Before that, failed responses are logged
 * as a breadcrumb and as a crash-info entry.
 */
package com.pk.data.util;

import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.ApteligentLoggingHelper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public abstract class GenericRealmCallback<T> extends RefreshingCallback<T> {

    public GenericRealmCallback() {
    }

    @Override
    protected void onFail(int status, String httpMethod, String urlPath, final ResponseBody body) {
        try {
            // Example: status 404 on a GET with a null body gives "404 : GET " followed by the URL
            // and " null".
            String value = status + " : " + httpMethod + " " + urlPath + " " + body;

            ApteligentLoggingHelper.breadCrumb(value);
            AnalyticsTrackingHelper.logCrashInfo("POTENTIAL_CRASH_LOG " + value);
        } catch (Exception e){
            // Logging errors are swallowed so that otherwise() below still runs.
            e.printStackTrace();
        }

        otherwise();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        otherwise();
    }

    @Override
    protected void onRefreshFail() {
        otherwise();
    }

    @Override
    protected void onRespond(Call call, Response response) {
        if (response.isSuccessful()) {
            if (response.body()!=null) {
                onSucceed((T) response.body());
            } else{
                otherwise();
            }
        } else{
            otherwise();
        }
    }

    @Override
    protected void otherwiseApiFail() {
        otherwise();
    }

    /**
     * The flag goes to RefreshingCallback's boolean constructor, which does not use it; the shared
     * refreshing flag is set only through setRegistrationFlow.
     */
    public GenericRealmCallback(boolean isRegistrationFlow) {
        super(isRegistrationFlow);
    }

    public abstract void onSucceed(final T result);

    public void otherwise(){

    }

}
