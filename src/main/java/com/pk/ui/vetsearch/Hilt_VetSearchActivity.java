/*
 * Injects a VetSearchActivity once its context becomes available: the constructor registers a
 * listener whose callback calls inject, and the injected flag turns later calls into no-ops. The
 * cast chain requires this instance to be both a VetSearchActivity and a component manager holder.
 */
package com.pk.ui.vetsearch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pk.ui.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VetSearchActivity extends BaseActivity {
  /**
   * Guards against injecting the same instance twice.
   */
  private boolean injected = false;

  Hilt_VetSearchActivity() {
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
      ((VetSearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectVetSearchActivity(UnsafeCasts.<VetSearchActivity>unsafeCast(this));
    }
  }
}
