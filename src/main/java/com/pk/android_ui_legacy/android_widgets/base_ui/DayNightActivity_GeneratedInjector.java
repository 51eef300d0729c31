/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * DayNightActivity receives its dependencies.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DayNightActivity.class
)
@GeneratedEntryPoint
public interface DayNightActivity_GeneratedInjector {
  void injectDayNightActivity(DayNightActivity dayNightActivity);
}
