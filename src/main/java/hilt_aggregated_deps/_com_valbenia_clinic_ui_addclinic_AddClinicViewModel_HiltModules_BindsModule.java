package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.clinic.ui.addclinic.AddClinicViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_clinic_ui_addclinic_AddClinicViewModel_HiltModules_BindsModule {
}
