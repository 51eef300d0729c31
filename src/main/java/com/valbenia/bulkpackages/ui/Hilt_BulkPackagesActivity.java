/*
 * Base activity that injects BulkPackagesActivity: the constructor registers a context-available
 * listener, and the listener calls inject. inject casts this activity to a component holder and
 * asks its component to fill the activity's fields.
 */
package com.valbenia.bulkpackages.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pk.android_ui_legacy.android_widgets.base_ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BulkPackagesActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BulkPackagesActivity() {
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
    // The flag turns any later call into a no-op, so the fields are set at most once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((BulkPackagesActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectBulkPackagesActivity(UnsafeCasts.<BulkPackagesActivity>unsafeCast(this));
    }
  }
}
