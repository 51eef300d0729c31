package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pk.ui.appointments.redesign.ui.list.AppointmentHistoryViewModel_HiltModules.KeyModule"
)
public class _com_pk_ui_appointments_redesign_ui_list_AppointmentHistoryViewModel_HiltModules_KeyModule {
}
