package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pk.android_services_ui.appointments.ui.AppointmentsScrollerViewModel_HiltModules.BindsModule"
)
public class _com_pk_android_services_ui_appointments_ui_AppointmentsScrollerViewModel_HiltModules_BindsModule {
}
