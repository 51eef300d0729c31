/*
 * Wires field injection into DDCCustomerPackagesActivity's startup. The constructor registers a
 * listener, and once the context becomes available inject() casts this to the component holder and
 * asks DDCCustomerPackagesActivity_GeneratedInjector to fill the subclass's fields.
 */
package com.pk.android_fm_ddc.customerpackages;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pk.android_ui_legacy.android_widgets.base_ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DDCCustomerPackagesActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DDCCustomerPackagesActivity() {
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
      // The flag is set before injecting, so any later inject() call, including a re-entrant one,
      // is a no-op.
      injected = true;
      ((DDCCustomerPackagesActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectDDCCustomerPackagesActivity(UnsafeCasts.<DDCCustomerPackagesActivity>unsafeCast(this));
    }
  }
}
