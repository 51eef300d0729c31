/*
 * Entry point on the activity component through which Hilt_DDCLandingPageActivity.inject() reaches
 * Dagger. Calling injectDDCLandingPageActivity fills the injected fields of the passed activity.
 */
package com.pk.android_fm_ddc.landingpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DDCLandingPageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DDCLandingPageActivity_GeneratedInjector {
  void injectDDCLandingPageActivity(DDCLandingPageActivity ddcLandingPageActivity);
}
