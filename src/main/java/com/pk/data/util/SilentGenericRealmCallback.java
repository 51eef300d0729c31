package com.pk.data.util;

import com.pk.R;
import com.pk.android_shared_resources.util.Res;
import com.pk.data.helper.CallbackHelper;
import com.pk.util.ApteligentLoggingHelper;
import com.pk.util.psutilities.UIExecutor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Delivers responses on the UI thread; null responses are reported as failures.
 */
public abstract class SilentGenericRealmCallback<T> extends GenericRealmCallback<T> {

  private void notifyFailure(Call<T> call) {
    onFail(0, call.request().method(), call.request().url().toString(), null);
  }

  private void processResponse(Call<T> call, Response<T> response) {
    onRespond(call, response);
  }

  @Override
  public void onResponse(Call<T> call, Response<T> response) {
    CallbackHelper callbackHelper = CallbackHelper.INSTANCE;

    // A null response with a request posts onFail to the UI thread and stops there, so
    // otherwiseApiFail does not also run for it.
    if(callbackHelper.isResponseNull(response) && callbackHelper.hasRequest(call)) {
      UIExecutor.get().execute(() -> notifyFailure(call));
      return;
    }

    if(callbackHelper.isInvalidCall(call) || callbackHelper.isResponseNull(response)) {
      ApteligentLoggingHelper.breadCrumb(Res.getString(R.string.log_apteligent_null_response));
      otherwiseApiFail();
      return;
    }

    // Only a valid call with a non-null response reaches onRespond, and it does so on the UI
    // thread.
    UIExecutor.get().execute(() -> processResponse(call, response));
  }
}
