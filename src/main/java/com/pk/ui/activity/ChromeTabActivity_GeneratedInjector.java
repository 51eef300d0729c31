/*
 * Hilt entry point, installed in the activity component, through which that component injects a
 * ChromeTabActivity's members.
 */
package com.pk.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChromeTabActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChromeTabActivity_GeneratedInjector {
  /**
   * Hilt_ChromeTabActivity.inject calls this when the activity's context becomes available.
   */
  void injectChromeTabActivity(ChromeTabActivity chromeTabActivity);
}
