/*
 * Adds AppointmentsModule's bindings to the activity-retained component by including that module,
 * and records AppointmentsModule as the originating class.
 */
package com.pk.android_services_ui.appointments.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = AppointmentsModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = AppointmentsModule.class
)
public final class HiltWrapper_AppointmentsModule {
}
