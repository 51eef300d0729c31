/*
 * Base activity that performs Hilt field injection for ReviewDetailsActivity. The constructor
 * registers a context-available listener that calls inject(). inject() then fetches the activity's
 * component, casts it to the injector interface and passes the activity in.
 */
package com.pk.android_fm_ratings_reviews.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pk.android_ui_legacy.android_widgets.base_ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReviewDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ReviewDetailsActivity() {
    _initHiltInternal();
  }

  /**
   * Registering a listener defers injection until the activity has a context instead of running it
   * inside the constructor.
   */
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
    // The flag makes injection run at most once per instance, even if inject() is called again.
    if (!injected) {
      injected = true;
      ((ReviewDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectReviewDetailsActivity(UnsafeCasts.<ReviewDetailsActivity>unsafeCast(this));
    }
  }
}
