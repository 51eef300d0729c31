/*
 * Hilt entry point, installed in the activity component, that the generated component implements
 * to inject a FullscreenAlertActivity's members.
 */
package com.pk.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FullscreenAlertActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FullscreenAlertActivity_GeneratedInjector {
  void injectFullscreenAlertActivity(FullscreenAlertActivity fullscreenAlertActivity);
}
