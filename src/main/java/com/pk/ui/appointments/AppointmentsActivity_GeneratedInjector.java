/*
 * Declares the Hilt entry point, installed in the activity component, whose single method performs
 * field injection on an AppointmentsActivity.
 */
package com.pk.ui.appointments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppointmentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppointmentsActivity_GeneratedInjector {
  void injectAppointmentsActivity(AppointmentsActivity appointmentsActivity);
}
