/*
 * Hilt entry point, installed in the activity component, through which that component injects a
 * ChangeEmailActivity's members.
 */
package com.pk.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeEmailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangeEmailActivity_GeneratedInjector {
  /**
   * Hilt_ChangeEmailActivity.inject calls this when the activity's context becomes available.
   */
  void injectChangeEmailActivity(ChangeEmailActivity changeEmailActivity);
}
