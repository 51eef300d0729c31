/*
 * Base activity that injects NativeAlgoliaSearchActivity's dependencies. The constructor registers
 * a context-available listener, and when the activity's context becomes available, inject asks the
 * component for the activity injector and runs it.
 */
package com.pk.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NativeAlgoliaSearchActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_NativeAlgoliaSearchActivity() {
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag limits injection to one run, even if inject is called again.
    if (!injected) {
      injected = true;
      ((NativeAlgoliaSearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity(((NativeAlgoliaSearchActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
