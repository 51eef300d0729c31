/*
 * Injects PetsHotelActivity's dependencies when the activity's context becomes available. The
 * constructor registers a listener whose callback calls inject. inject casts this activity to a
 * component holder, casts its component to PetsHotelActivity_GeneratedInjector, and passes the
 * activity to injectPetsHotelActivity.
 */
package com.pk.android_fm_hotel.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pk.android_ui_legacy.android_widgets.base_ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PetsHotelActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PetsHotelActivity() {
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
    // The flag makes later calls a no-op, so fields are injected at most once.
    if (!injected) {
      injected = true;
      ((PetsHotelActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPetsHotelActivity(UnsafeCasts.<PetsHotelActivity>unsafeCast(this));
    }
  }
}
