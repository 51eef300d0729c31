package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.grooming.ui.screens.appointmentSelection.GroomingAppointmentSelectionViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_grooming_ui_screens_appointmentSelection_GroomingAppointmentSelectionViewModel_HiltModules_BindsModule {
}
