package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.clinic.ui.findclinic.FindClinicViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_clinic_ui_findclinic_FindClinicViewModel_HiltModules_BindsModule {
}
