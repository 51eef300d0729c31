/*
 * Base class that injects DDCLandingPageActivity's fields through Hilt as soon as a context is
 * available. The constructor registers an OnContextAvailableListener, and when it fires, inject()
 * takes this activity's component as the DDCLandingPageActivity_GeneratedInjector entry point and
 * injects the activity.
 */
package com.pk.android_fm_ddc.landingpage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pk.android_ui_legacy.android_widgets.base_ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DDCLandingPageActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DDCLandingPageActivity() {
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
    // The flag is set before injecting, so any later call to inject() returns without assigning
    // the fields a second time.
    if (!injected) {
      injected = true;
      ((DDCLandingPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDDCLandingPageActivity(UnsafeCasts.<DDCLandingPageActivity>unsafeCast(this));
    }
  }
}
