package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pk.android_services_ui.appointments.ui.AppointmentsScrollerViewModel_HiltModules.KeyModule"
)
public class _com_pk_android_services_ui_appointments_ui_AppointmentsScrollerViewModel_HiltModules_KeyModule {
}
