/*
 * Base class for AppEntryActivity that starts Hilt field injection. The constructor registers a
 * listener that calls inject once a context is available. inject takes the component from this
 * activity, casts it to AppEntryActivity_GeneratedInjector and passes this activity in. The
 * injected flag turns every later call into a no-op.
 */
package com.pk.ui.appentry;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pk.ui.activity.BaseActivity;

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
    if (!injected) {
      injected = true;
      ((AppEntryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAppEntryActivity(UnsafeCasts.<AppEntryActivity>unsafeCast(this));
    }
  }
}
