package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_AppointmentsModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pk.android_services_ui.appointments.data.di.HiltWrapper_AppointmentsModule"
)
public class _com_pk_android_services_ui_appointments_data_di_HiltWrapper_AppointmentsModule {
}
