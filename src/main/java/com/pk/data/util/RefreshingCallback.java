/*
 * Routes a Retrofit result to the overridable methods of a subclass. onResponse checks the call
 * and response through CallbackHelper, then posts the valid ones to the UIExecutor, where
 * CallbackHelper picks an outcome and reports it through the listener adapter. Outcomes that show
 * a dialog, such as a conflict, a failed photo upload or a decoded error message, end in
 * otherwiseApiFail when it is dismissed. For a booker-token refresh on a matching endpoint, a new
 * token is fetched, stored and the call is sent again to this same callback. If that fetch fails,
 * onRefreshFail runs.
 */
package com.pk.data.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pk.android_caching_resource.data.old_data.DisplayMessage;
import com.pk.android_shared_resources.util.Res;
import com.pk.auth.PSAuth;
import com.pk.biz.rules.HandleNetworkError;
import com.pk.data.api.GroomingRefreshApi;
import com.pk.data.cache.Prefs;
import com.pk.data.helper.CallbackHelper;
import com.pk.data.model.mulesoft.AuthenticateResponse;
import com.pk.ui.activity.PapyrusAlertActivity;
import com.pk.util.ApteligentLoggingHelper;
import com.pk.util.psutilities.DialogCallbacks;
import com.pk.util.psutilities.UIExecutor;

import java.io.Reader;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RefreshingCallback<T> implements Callback<T> {

    /**
     * Shared log tag, also used by subclasses.
     */
    public static String TAG = "API";

    /**
     * Adapter that CallbackHelper calls with the outcome it chose; each method forwards to one
     * hook of this class.
     */
    protected ApiCallbackResponseListener<T> listener = new ApiCallbackResponseListener<T>() {
        @Override
        public void handleConflict(Call call, Response response) {
            onConflict(call, response);
        }

        @Override
        public void respond(Call call, Response response) {
            onRespond(call, response);
        }

        @Override
        public void apiFail() {
            otherwiseApiFail();
        }

        @Override
        public void bookerTokenRefresh(Call call, Response response) {
            doOnBookerTokenRefresh(call, response);
        }

        @Override
        public void networkError(int errorCode) {
            // The alert shown here ends in errorAlertCallback, which in turn calls
            // otherwiseApiFail.
            new HandleNetworkError(errorAlertCallback).handleNetworkErrorCode(errorCode);
        }

        @Override
        public void email400Fail(Response response) {
            onEmail400Fail(response);
        }

        @Override
        public void photoUploadFail(Call call, Response response) {
            doOnPhotoUploadFail(call, response);
        }
    };

    /**
     * The lambda calls otherwiseApiFail on this instance, so a subclass override runs.
     */
    protected HandleNetworkError.ErrorAlertCallback errorAlertCallback = () -> otherwiseApiFail();

    protected abstract void onRespond(Call<T> call, Response<T> response);

    protected abstract void otherwiseApiFail();

    protected abstract void onFail(int status, String httpMethod, String urlPath, ResponseBody body);

    protected abstract void onRefreshFail();

    /**
     * Lets the token-refresh callback, which is a separate PSCallback, report the failure to the
     * private notifyRefreshFail.
     */
    static void triggerRefreshFail(RefreshingCallback callback) {
        callback.notifyRefreshFail();
    }

    private void notifyFailure(final Call call) {
        // Status 0 and a null body mark that no response arrived at all.
        onFail(0, call.request().method(), call.request().url().toString(), null);
    }

    private void processResponse(final Call call, final Response<T> response) {
        CallbackHelper.INSTANCE.handleResponse(call, response, listener);
    }

    private void notifyRefreshFail(){
        onRefreshFail();
    }

    protected void doOnBookerTokenRefresh(Call<T> call, Response<T> response) {
        final String calledEndPoint = call.request().url().encodedPath();
        // Refresh happens only when the request path is found inside the configured resource
        // string; for other paths this method does nothing.
        if (!TextUtils.isEmpty(calledEndPoint) && Res.getString(2132018851).contains(calledEndPoint)) {
            ApteligentLoggingHelper.breadCrumb(Res.getString(2132017462));
            GroomingRefreshApi.getClient()
                    .refreshToken("refresh_token", Prefs.getRefreshToken())
                    .enqueue(new PSCallback<AuthenticateResponse>() {
                        @Override
                        public void onSucceed(final AuthenticateResponse response) {
                            PSAuth.onAuthenticated(response);
                            // The new token is stored first, then the call is cloned, because a
                            // Retrofit Call runs only once. Its result arrives again through
                            // onResponse.
                            call.clone().enqueue(RefreshingCallback.this);
                        }

                        @Override
                        public void otherwise() {
                            // A failed token request ends in onRefreshFail.
                            triggerRefreshFail(RefreshingCallback.this);
                        }
                    });
        }
    }

    /**
     * A single-button alert; confirming it calls otherwiseApiFail.
     */
    protected void doOnPhotoUploadFail(Call<T> call, Response<T> response) {
        new PapyrusAlertActivity.Builder()
                .setMessage(2132019888)
                .setPositiveButton(2132019559)
                .setCallbacks(new DialogCallbacks() {
                    @Override
                    public void onPositive() {
                        otherwiseApiFail();
                    }
                })
                .show();
    }

    /**
     * Same single-button pattern as the photo-upload alert, with a conflict message.
     */
    public void onConflict(Call<T> call, Response<T> response) {
        new PapyrusAlertActivity.Builder()
                .setMessage(2132019146)
                .setPositiveButton(2132019559)
                .setCallbacks(new DialogCallbacks() {
                    @Override
                    public void onPositive() {
                        otherwiseApiFail();
                    }
                })
                .show();
    }

    /**
     * Helper to decode the error body and show it in an error dialog.
     *
     * @param response   the response received.
     * @param errorTitle the text shown when the response has no error body.
     */
    public void onHandleNetworkErrors(Response<T> response, String errorTitle) {
        String message = errorTitle;
        if (response.errorBody() != null) {
            Reader responseBodyCharStream = response.errorBody().charStream();
            // The whole error body is read as an ApiErrorResponse, and when it parses, its message
            // replaces errorTitle.
            try {
                ApiErrorResponse apiErrorResponse = new Gson().fromJson(responseBodyCharStream, ApiErrorResponse.class);
                if (apiErrorResponse != null) {
                    // A parsed body whose message is null replaces errorTitle with null as well.
                    message = apiErrorResponse.getMessage();
                }
            } catch (JsonParseException e) {
                // Unreadable body: errorTitle is shown.
            }
        }
        new PapyrusAlertActivity.Builder()
                .setMessageText(message)
                .setPositiveButton(2132019559)
                .setCallbacks(new DialogCallbacks() {
                    @Override
                    public void onPositive() {
                        otherwiseApiFail();
                    }
                })
                .show();
    }

    /**
     * A null response with a request posts notifyFailure to the UI thread and stops there, so
     * otherwiseApiFail does not also run for it.
     */
    public void onResponse(final Call<T> call, final Response<T> response) {
        if (CallbackHelper.INSTANCE.isResponseNull(response) && CallbackHelper.INSTANCE.hasRequest(call)) {
            UIExecutor.get().execute(() -> notifyFailure(call));
            return;
        }

        // An invalid call, or a null response without a request, skips the UIExecutor:
        // otherwiseApiFail runs at once on the calling thread.
        if (CallbackHelper.INSTANCE.isInvalidCall(call) || CallbackHelper.INSTANCE.isResponseNull(response)) {
            ApteligentLoggingHelper.breadCrumb(Res.getString(2132017466));
            otherwiseApiFail();
            return;
        }
        // Routing runs on the UIExecutor, so any dialogs and hooks it triggers run there as well.
        UIExecutor.get().execute(() -> processResponse(call, response));
    }

    public RefreshingCallback() {
    }

    public void setRegistrationFlow(boolean isRefresh) {
        // The flag is set on the CallbackHelper singleton, so it applies to every callback, not
        // just this one.
        CallbackHelper.INSTANCE.setRefreshing(isRefresh);
    }

    public RefreshingCallback(boolean isRefresh) {
    }

    /**
     * Default no-op, reached through listener.email400Fail.
     */
    protected void onEmail400Fail(Response<T> response) {

    }

    protected void onMessages(final List<DisplayMessage> list) {

    }

    /**
     * Each method matches one outcome that CallbackHelper can report for a call.
     */
    public interface ApiCallbackResponseListener<T> {
        void handleConflict(Call call, Response response);

        void respond(Call call, Response response);

        void apiFail();

        void bookerTokenRefresh(Call call, Response response);

        void networkError(int errorCode);

        void email400Fail(Response response);

        void photoUploadFail(Call call, Response response);
    }
}
