/*
 * Declares the entry point by which the activity-level Hilt component fills a
 * GroomingLandingPageActivity's injected fields; Hilt_GroomingLandingPageActivity casts its
 * component to this type and calls it.
 */
package com.pk.android_fm_grooming.landingpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GroomingLandingPageActivity.class
)
public interface GroomingLandingPageActivity_GeneratedInjector {
  void injectGroomingLandingPageActivity(
      GroomingLandingPageActivity groomingLandingPageActivity);
}
