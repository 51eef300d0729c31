package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pk.ui.appointments.redesign.ui.detail.AppointmentDetailsViewModel_HiltModules.KeyModule"
)
public class _com_pk_ui_appointments_redesign_ui_detail_AppointmentDetailsViewModel_HiltModules_KeyModule {
}
