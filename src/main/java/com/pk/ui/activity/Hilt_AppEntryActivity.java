/*
 * Base for AppEntryActivity that defers Hilt injection until a context is available. The
 * constructor registers a listener, and the listener calls inject. inject passes the activity to
 * the component through AppEntryActivity_GeneratedInjector.
 */
package com.pk.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppEntryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AppEntryActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
      // Setting the flag first keeps injection to a single run per activity instance.
      if (!injected) {
        injected = true;
        ((AppEntryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
            this)).generatedComponent()).injectAppEntryActivity((AppEntryActivity) UnsafeCasts.unsafeCast(
                this));
      }
  }
}
