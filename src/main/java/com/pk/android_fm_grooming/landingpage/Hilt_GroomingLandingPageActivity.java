/*
 * Base class for GroomingLandingPageActivity that injects its fields once. The constructor
 * registers a listener that calls inject() when a context becomes available. inject() treats this
 * activity as a component holder, casts its component to the activity's injector, and fills the
 * fields.
 */
package com.pk.android_fm_grooming.landingpage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pk.android_ui_legacy.android_widgets.base_ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroomingLandingPageActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_GroomingLandingPageActivity() {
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
    // The flag turns any later inject() call into a no-op, so the fields are not filled a second
    // time.
    if (!injected) {
      injected = true;
      ((GroomingLandingPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGroomingLandingPageActivity(UnsafeCasts.<GroomingLandingPageActivity>unsafeCast(this));
    }
  }
}
