/*
 * Retrofit callback that runs response handling on the UI thread through UIExecutor and routes
 * each outcome. onResponse sorts what arrives. A missing response with a usable request becomes
 * onFail with code 0. A present response goes to handleResponse, which calls onSuccess on success
 * and otherwise picks a handler by HTTP status. The silent flag, passed to the parent constructor,
 * decides whether unmatched errors and the 415 path show a dialog or only abort.
 */
package com.pk.data.util.shared_callbacks;

import android.text.TextUtils;

import com.pk.android_shared_resources.util.Res;
import com.pk.android_ui_legacy.android_widgets.DialogCallbacks;
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusAlertActivity;
import com.pk.data.util.HideDialogCallback;
import com.pk.util.ApteligentLoggingHelper;
import com.pk.util.psutilities.UIExecutor;

import okhttp3.HttpUrl;

import retrofit2.Call;
import retrofit2.Response;

public abstract class SharedHideDialogCallback<T> extends HideDialogCallback<T> {

    public SharedHideDialogCallback(boolean silent) {
        super(silent);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A null response produces a failure only when the request, its URL and a non-empty method
        // are all present. Otherwise the method returns without notifying anyone, and so does a
        // present response with a null call.
        if (response == null) {
            if (call != null && call.request() != null) {
                HttpUrl httpUrl = call.request().url();
                if (httpUrl != null) {
                    ApteligentLoggingHelper.breadCrumb(Res.getString(2132017466) + httpUrl.toString());
                    String method = call.request().method();
                    if (!TextUtils.isEmpty(method)) {
                        SharedHideDialogCallback<T> self = this;

                        UIExecutor.get().execute(() -> self.failWithRequest(method, httpUrl));
                        return;
                    }
                }
            }
        } else if (call != null) {
            SharedHideDialogCallback<T> self = this;

            UIExecutor.get().execute(() -> self.handleResponse(response, call));

            return;
        }


    }

    private void failWithRequest(String method, HttpUrl httpUrl) {
        onFail(0, method, httpUrl.toString(), null);
    }

    private void handleResponse(Response<T> response, Call<T> call) {
        if (response.isSuccessful()) {
            onSuccess(call, response);
        } else {
            // Example: a 404 with silent false reaches the default branch and goes to
            // SharedHandleNetworkError as handleNetworkErrorCode(404); with silent true it only
            // calls onAbort on errorAlertCallback.
            switch (response.code()) {
                case 409: // Conflict
                    showConflictDialog();
                    break;
                case 403: // Forbidden
                    handleForbidden(call);
                    break;
                case 415: // Unsupported Media Type
                    showAlertDialog();
                    break;
                default:
                    if (silent) {
                        errorAlertCallback.onAbort();
                        return;
                    } else {
                        SharedHandleNetworkError.Companion.getInstance(errorAlertCallback).handleNetworkErrorCode(response.code());
                    }
                    break;
            }
        }
    }

    @Override
    protected void showAlertDialog() {
        // In silent mode the dialog is skipped and onAbort runs at once, which is the same outcome
        // as dismissing the dialog below.
        if (silent) {
            onAbort();

            return;
        }

        new PapyrusAlertActivity.Builder()
                .setTitle(2132019888)
                .setMessage(2132019559)
                .setCallback(new DialogCallbacks() {
                    @Override
                    public void onComplete() {
                        onAbort();
                    }
                })
                .show();
    }
}
