/*
 * Base class for SalonMenuActivity that runs Hilt field injection once the activity's context
 * becomes available, not in the constructor. The constructor registers a listener, and that
 * listener calls inject. inject looks up the activity's component and passes the activity to
 * SalonMenuActivity_GeneratedInjector.
 */
package com.pk.android_fm_salonmenu.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pk.android_ui_legacy.android_widgets.base_ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SalonMenuActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SalonMenuActivity() {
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
      // Setting the flag before injecting limits injection to one run, even if inject is called
      // again later.
      if (!injected) {
        injected = true;
        ((SalonMenuActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
            this)).generatedComponent()).injectSalonMenuActivity((SalonMenuActivity) UnsafeCasts.unsafeCast(
                this));
      }
  }
}
