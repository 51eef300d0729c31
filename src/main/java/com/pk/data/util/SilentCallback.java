/*
 * Adapts a Retrofit callback so results are handled on the UI thread through four abstract hooks.
 * A null response is reported through onFail with code 0. A 2xx response goes to onSuccess, and
 * 403, 409 and 415 each get their own handling. Any other error goes to HandleNetworkError, whose
 * dismissal by default calls onAbort. When silent is true, 409, 415 and the other error codes end
 * in onAbort without a dialog.
 */
package com.pk.data.util;

import android.text.TextUtils;

import com.pk.R;
import com.pk.android_shared_resources.util.Res;
import com.pk.auth.PSAuth;
import com.pk.biz.rules.HandleNetworkError;
import com.pk.data.api.GroomingRefreshApi;
import com.pk.data.cache.Prefs;
import com.pk.data.model.mulesoft.AuthenticateResponse;
import com.pk.ui.activity.PapyrusAlertActivity;
import com.pk.util.ApteligentLoggingHelper;
import com.pk.util.psutilities.DialogCallbacks;
import com.pk.util.psutilities.UIExecutor;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback that handles responses on the UI thread. When silent, error cases abort
 * instead of showing dialogs.
 */
public abstract class SilentCallback<T> implements Callback<T> {
  private boolean active = true;
  protected boolean silent = false;
  /**
   * By default an alert's confirm calls onAbort; a subclass can swap this field to change what
   * happens after any network-error alert or silent error.
   */
  protected HandleNetworkError.ErrorAlertCallback errorAlertCallback = this::onAlertDismissed;

  public SilentCallback(boolean silent) {
    this.silent = silent;
  }

  private void onAlertDismissed() {
    onAbort();
  }

  /**
   * Code 0 and a null body mark a call that never produced an HTTP response.
   */
  private void onRequestFailure(final String method, final HttpUrl url) {
    onFail(0, method, url.toString(), null);
  }

  @Override
  public void onResponse(final Call<T> call, final Response<T> response) {
    // A null response is only reported when the call has a URL and a non-empty method; otherwise
    // nothing reaches the subclass.
    if (response == null) {
      if (call != null && call.request() != null) {
        HttpUrl url = call.request().url();
        if (url != null) {
          ApteligentLoggingHelper.breadCrumb(Res.getString(R.string.log_apteligent_null_response) + url.toString());
          final String method = call.request().method();
          if (!TextUtils.isEmpty(method)) {
            UIExecutor.get().execute(() -> onRequestFailure(method, url));
          }
        }
      }
    } else if (call != null) {
      // A non-null response with a null call is dropped without any hook being called.
      UIExecutor.get().execute(() -> handleResponse(response, call));
    }
  }

  /**
   * Called with requestCode 0 only, from the null-response path.
   */
  protected abstract void onFail(final int requestCode, final String method, final String url, final ResponseBody errorBody);
  /**
   * Called when the token refresh after a 403 does not succeed.
   */
  protected abstract void onApiFail();
  /**
   * Reached for any status that isSuccessful accepts, which is 200 to 299.
   */
  protected abstract void onSuccess(Call<T> call, Response<T> response);
  /**
   * Called from the silent paths, from the dialogs' positive button and by the default
   * errorAlertCallback.
   */
  protected abstract void onAbort();

  private void handleResponse(final Response<T> response, final Call<T> call) {
    if (response.isSuccessful()) {
      onSuccess(call, response);
    } else {
      switch (response.code()) {
        case 403:
          handleForbidden(call);
          break;
        case 409:
          showConflictDialog();
          break;
        case 415:
          showAlertDialog();
          break;
        default:
          // With the default callback this leads straight to onAbort, the same end that the
          // alert's dismissal would reach.
          if (silent) {
            errorAlertCallback.onConfirm();
            return;
          }
          new HandleNetworkError(errorAlertCallback)
            .handleNetworkErrorCode(response.code());
          break;
      }
    }
  }

  private void handleOtherwise() {
    onApiFail();
  }

  protected void handleForbidden(Call<T> call) {
    if (silent) {
      onAbort();
      return;
    }
    // The check uses contains on the resource string, so any substring of it counts as a match. A
    // 403 on a non-matching path is handled as a network error.
    String path = call.request().url().encodedPath();
    // Only requests matching the refresh list retry after a token refresh
    if (!TextUtils.isEmpty(path) && Res.getString(R.string.contact_creation_refresh).contains(path)) {
      ApteligentLoggingHelper.breadCrumb(Res.getString(R.string.log_apteligent_refresh_token));
      // Requests a new token with the stored PetM token, using the refresh_token grant.
      GroomingRefreshApi.getClient().refreshToken("refresh_token", Prefs.getPetmToken())
        .enqueue(new PSCallback<AuthenticateResponse>() {
          @Override
          public void onSucceed(AuthenticateResponse response) {
            PSAuth.onAuthenticated(response);
            // A Retrofit Call can run only once, so the original request is cloned and resent with
            // this same callback, which handles the retried response.
            call.clone().enqueue(SilentCallback.this);
          }

          @Override
          public void otherwise() {
            SilentCallback.this.handleOtherwise();
          }
        });
    } else {
      new HandleNetworkError(errorAlertCallback)
        .handleNetworkErrorCode(403);
    }
  }

  protected void showAlertDialog() {
    if (silent) {
      onAbort();
      return;
    }

    new PapyrusAlertActivity.Builder()
      .setTitle(R.string.invalid_service_error)
      .setPositiveButton(R.string.invalid_id_button_title)
      .setDialogCallbacks(new DialogCallbacks(){
        @Override
        public void onPositive() {
          SilentCallback.this.onAbort();
        }}
      )
      .show();
  }

  protected void showConflictDialog() {
    if (silent) {
      onAbort();
      return;
    }

    new PapyrusAlertActivity.Builder()
      .setTitle(R.string.conflict_dialog_tittle)
      .setPositiveButton(R.string.invalid_id_button_title)
      .setDialogCallbacks(new DialogCallbacks(){
        @Override
        public void onPositive() {
          SilentCallback.this.onAbort();
        }}
      )
      .show();
  }
}
