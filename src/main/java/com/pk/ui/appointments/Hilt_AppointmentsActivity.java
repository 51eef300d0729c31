/*
 * Injects dependencies into AppointmentsActivity once a context is available. The constructor
 * registers a listener that calls inject when the activity receives its context. The injected flag
 * makes any repeat call to inject do nothing.
 */
package com.pk.ui.appointments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pk.ui.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AppointmentsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AppointmentsActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_AppointmentsActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a call that arrives during injection also returns early.
      injected = true;
      ((AppointmentsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) (UnsafeCasts.<AppointmentsActivity>unsafeCast(this))).generatedComponent()).injectAppointmentsActivity(UnsafeCasts.<AppointmentsActivity>unsafeCast(this));
    }
  }
}
