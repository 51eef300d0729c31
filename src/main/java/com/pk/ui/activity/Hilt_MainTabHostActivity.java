/*
 * Injects MainTabHostActivity once per instance when its context becomes available. This class
 * keeps no component manager of its own: it casts itself to GeneratedComponentManagerHolder, so
 * the instance must be one through its superclasses or the cast throws. Only the injected flag is
 * state here.
 */
package com.pk.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of MainTabHostActivity: injects it through its generated injector once the context is
 * available, within onCreate.
 */
public abstract class Hilt_MainTabHostActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MainTabHostActivity() {
    // Called from the constructor so the listener exists before onCreate dispatches context
    // availability.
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
    // The flag is set before the injector call, so a second callback skips injection.
    if (!injected) {
      injected = true;
      ((MainTabHostActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainTabHostActivity(UnsafeCasts.<MainTabHostActivity>unsafeCast(this));
    }
  }
}
