/*
 * Injects RedirectActivity's dependencies once its context becomes available, through a listener
 * that the constructor registers to call inject. The injected flag makes later calls to inject do
 * nothing.
 */
package com.pk.ui.activity.splash_screen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pk.ui.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RedirectActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RedirectActivity() {
    super();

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
      // The flag is set before injecting so a repeated call cannot inject twice. The casts require
      // the object to be a RedirectActivity that holds a component manager.
      injected = true;
      ((RedirectActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRedirectActivity(((RedirectActivity) UnsafeCasts.<Object>unsafeCast(this)));
    }
  }
}
