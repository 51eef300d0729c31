package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pk.ui.appointments.redesign.ui.detail.AppointmentDetailsViewModel_HiltModules.BindsModule"
)
public class _com_pk_ui_appointments_redesign_ui_detail_AppointmentDetailsViewModel_HiltModules_BindsModule {
}
