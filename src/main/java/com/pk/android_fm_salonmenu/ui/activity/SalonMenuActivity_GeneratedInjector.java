/*
 * Hilt entry point in ActivityComponent through which Hilt_SalonMenuActivity asks the component to
 * fill SalonMenuActivity's injected fields.
 */
package com.pk.android_fm_salonmenu.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SalonMenuActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SalonMenuActivity_GeneratedInjector {
  void injectSalonMenuActivity(SalonMenuActivity salonMenuActivity);
}
