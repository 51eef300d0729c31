/*
 * The constructor registers a context-available listener that calls inject. Then inject reaches
 * the activity's component through GeneratedComponentManagerHolder and passes the activity to
 * ServicesCreditCardActivity_GeneratedInjector.
 */
package com.pk.android_fm_payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pk.android_ui_legacy.android_widgets.base_ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the activity's members once, as soon as a context is available.
 */
public abstract class Hilt_ServicesCreditCardActivity extends BaseActivity {
  /**
   * Set to true before injecting, so any later or repeated inject call does nothing.
   */
  private boolean injected = false;

  Hilt_ServicesCreditCardActivity() {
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
    // Past this check, the casts throw ClassCastException unless this object is both a
    // ServicesCreditCardActivity and a GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((ServicesCreditCardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectServicesCreditCardActivity((ServicesCreditCardActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
