/*
 * Ties field injection to SigninActivity's startup. The constructor registers a listener, and once
 * the context is available inject() casts this to the component holder and has
 * SigninActivity_GeneratedInjector fill the subclass's fields.
 */
package com.pk.android_fm_authentication.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pk.android_ui_legacy.android_widgets.base_ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SigninActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SigninActivity() {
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
      // The flag is set before the injection call, so any repeated or re-entrant inject() call
      // does nothing.
      injected = true;
      ((SigninActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSigninActivity(UnsafeCasts.<SigninActivity>unsafeCast(this));
    }
  }
}
