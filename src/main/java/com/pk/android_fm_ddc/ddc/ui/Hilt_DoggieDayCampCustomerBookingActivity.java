/*
 * Base class that arranges field injection for DoggieDayCampCustomerBookingActivity. The
 * constructor registers a listener that calls inject once a context is available. inject then
 * hands the activity to its component through
 * DoggieDayCampCustomerBookingActivity_GeneratedInjector, guarded so that the hand-off runs at
 * most once.
 */
package com.pk.android_fm_ddc.ddc.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pk.android_ui_legacy.android_widgets.base_ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DoggieDayCampCustomerBookingActivity extends BaseActivity {
  /**
   * Starts false and flips to true on the first inject call; after that it is never reset.
   */
  private boolean injected = false;

  Hilt_DoggieDayCampCustomerBookingActivity() {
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
    // Setting the flag before injecting makes any later call, whether from the listener or made
    // directly, a no-op.
    if (!injected) {
      injected = true;
      ((DoggieDayCampCustomerBookingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDoggieDayCampCustomerBookingActivity((DoggieDayCampCustomerBookingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
