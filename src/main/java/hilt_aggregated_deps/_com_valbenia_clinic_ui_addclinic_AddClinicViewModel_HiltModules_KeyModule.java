package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.clinic.ui.addclinic.AddClinicViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_clinic_ui_addclinic_AddClinicViewModel_HiltModules_KeyModule {
}
