/*
 * Base for LoginActivity that sits between it and AuthActivity. Once the activity's context
 * becomes available, it injects LoginActivity's fields through LoginActivity_GeneratedInjector,
 * using a listener registered in the constructor.
 */
package com.pk.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends AuthActivity {
  private boolean injected = false;

  Hilt_LoginActivity() {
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
      // The injected flag turns repeated inject calls into no-ops, so fields are set only on the
      // first call.
      if (!injected) {
        injected = true;
        ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
            this)).generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(
                this));
      }
  }
}
