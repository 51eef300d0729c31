/*
 * Routes the outcomes of a network call to shared alert dialogs and recovery hooks. onResponse
 * checks the call and response with CallbackHelper, then moves work onto the UI thread through
 * UIExecutor. A good response goes to CallbackHelper.handleResponse, which reports back through
 * the listener field. Failures, conflicts, missing connectivity and error bodies each show a
 * dialog whose buttons lead to retry(), otherwise() or otherwiseApiFail().
 */
package com.pk.data.util.shared_callbacks;

import com.google.gson.Gson;
import com.pk.MainApplication;
import com.pk.android_shared_resources.util.Res;
import com.pk.data.helper.CallbackHelper;
import com.pk.data.util.ApiErrorResponse;
import com.pk.data.util.PSCallback;
import com.pk.data.util.RefreshingCallback;
import com.pk.ui.activity.PapyrusAlertActivity;
import com.pk.util.ApteligentLoggingHelper;
import com.pk.util.psutilities.DialogCallbacks;
import com.pk.util.psutilities.UIExecutor;

import java.io.Reader;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public abstract class SharedPSCallback<T> extends PSCallback<T> {

    /**
     * CallbackHelper.handleResponse calls this adapter. It forwards each outcome to the
     * overridable hook on the enclosing callback, so subclasses change behaviour by overriding
     * those hooks, not the listener. Network error codes go instead to the shared network-error
     * handler, using the inherited errorAlertCallback.
     */
    protected RefreshingCallback.ApiCallbackResponseListener<T> listener = new RefreshingCallback.ApiCallbackResponseListener<T>() {
        @Override
        public void handleConflict(Call call, Response response) {
            onConflict(call, response);
        }

        @Override
        public void respond(Call call, Response response) {
            SharedPSCallback.this.onRespond(call, response);
        }

        @Override
        public void apiFail() {
            SharedPSCallback.this.otherwiseApiFail();
        }

        @Override
        public void bookerTokenRefresh(Call call, Response response) {
            SharedPSCallback.this.doOnBookerTokenRefresh(call, response);
        }

        @Override
        public void networkError(int errorCode) {
            SharedHandleNetworkError.Companion.getInstance(SharedPSCallback.this.errorAlertCallback).handleNetworkErrorCode(errorCode);
        }

        @Override
        public void email400Fail(Response response) {
            SharedPSCallback.this.onEmail400Fail(response);
        }

        @Override
        public void photoUploadFail(Call call, Response response) {
            SharedPSCallback.this.doOnPhotoUploadFail(call, response);
        }
    };

    @Override
    protected void doOnPhotoUploadFail(Call<T> call, Response<T> response) {
        // The dialog's only action ends the request through otherwiseApiFail. The photo failure
        // leaves no other path.
        new PapyrusAlertActivity.Builder()
                .setTitle(2132019888)
                .setPositiveText(2132019559)
                .setCallback(new DialogCallbacks() {
                    @Override
                    public void onPositive() {
                        otherwiseApiFail();
                    }
                }).show();
    }

    @Override
    public void onConflict(Call<T> call, Response<T> response) {
        new PapyrusAlertActivity.Builder()
                .setTitle(2132019146)
                .setPositiveText(2132019559)
                .setCallback(new DialogCallbacks() {
                    @Override
                    public void onPositive() {
                        otherwiseApiFail();
                    }
                }).show();
    }

    @Override
    public void onException(Throwable t) {
        // The retry dialog appears only when the device reports no connection. Any other exception
        // goes straight to otherwise() and shows no dialog.
        if (!MainApplication.Companion.isNetworkConnected()) {
            new PapyrusAlertActivity.Builder()
                    .setTitle(2132017340)
                    .setPositiveText(2132017342)
                    .setNegativeText(2132017341)
                    .setCallback(new DialogCallbacks() {
                        @Override
                        public void onPositive() {
                            retry();
                        }

                        @Override
                        public void otherwise() {
                            SharedPSCallback.this.otherwise();
                        }
                    })
                    .show();
            return;
        }
        otherwise();
    }


    @Override
    public void onFail(final int errorCode, final String requestMethod, final String requestPath, final ResponseBody body) {
        com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusAlertActivity.Builder builder = new com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusAlertActivity.Builder();
        // The failure code is reported before the dialog is built and shown. That step runs even
        // if the user later picks retry.
        otherwiseWithResponseCode(errorCode);
        builder.setTitle(2132017343);

        // The breadcrumb text joins the code, method, path and body. A null body becomes the word
        // "null". Errors from logging are only printed, so the dialog still shows.
        try {
            ApteligentLoggingHelper.breadCrumb(errorCode + " : " + requestMethod + " " + requestPath + " " + body);
        } catch (Exception e) {
            e.printStackTrace();
        }

        builder.setMessage(2132017345);
        builder.setPositiveText(2132017344);
        // Confirming retries the same request. Closing passes the raw body, which may be null, to
        // the single-argument onFail.
        builder.setCallback(new com.pk.android_ui_legacy.android_widgets.DialogCallbacks() {
            @Override
            public void onComplete() {
                retry();
            }

            @Override
            public void onClose() {
                SharedPSCallback.this.onFail(body);
            }
        });
        builder.show();
    }

    @Override
    public void onHandleNetworkErrors(Response<T> response, String errorCode) {
        // The error code string is the fallback message. It is replaced only when the error body
        // parses into an ApiErrorResponse that is not null.
        String alertMessage = errorCode;
        if (response.errorBody() != null) {
            Reader errorBodyStr = response.errorBody().charStream();
            ApiErrorResponse apiErrorResponse;

            // The whole error body stream is read here. If parsing yields null, the fallback
            // message stays.
            apiErrorResponse = new Gson().fromJson(errorBodyStr, ApiErrorResponse.class);
            if (apiErrorResponse != null) {
                alertMessage = apiErrorResponse.getMessage();
            }
        }

        new PapyrusAlertActivity.Builder()
                .setMessage(alertMessage)
                .setPositiveText(2132019559)
                .setCallback(new DialogCallbacks() {
                    @Override
                    public void onPositive() {
                        otherwiseApiFail();
                    }
                })
                .show();
    }


    @Override
    public void onResponse(final Call<T> call, final Response<T> response) {
        CallbackHelper instance = CallbackHelper.INSTANCE;
        // A null response whose call still has a request is reported as a failure on the UI
        // thread. From there it reaches onFail with code 0 and a null body.
        if (instance.isResponseNull(response) && instance.hasRequest(call)) {
            SharedPSCallback<T> self = this;

            UIExecutor.get().execute(() -> self.notifyFailure(call));
            return;
        }

        // A null response with no request skips the branch above. The condition here is then
        // false, so it ends in otherwiseApiFail with a breadcrumb.
        if (!instance.isInvalidCall(call) && !instance.isResponseNull(response)) {
            SharedPSCallback<T> self = SharedPSCallback.this;

            UIExecutor.get().execute(() -> self.processResponse(call, response));
        } else {
            ApteligentLoggingHelper.breadCrumb(Res.getString(2132017466));
            otherwiseApiFail();
        }

    }

    private void notifyFailure(Call<T> call) {
        // Builds the onFail arguments from the original request's method and URL. No status or
        // body exists in this case.
        onFail(0, call.request().method(), call.request().url().toString(), null);
    }

    private void processResponse(Call<T> call, Response<T> response) {
        // Hands the response to the shared helper. The helper chooses which listener method to
        // call.
        CallbackHelper.INSTANCE.handleResponse(call, response, listener);
    }
}
