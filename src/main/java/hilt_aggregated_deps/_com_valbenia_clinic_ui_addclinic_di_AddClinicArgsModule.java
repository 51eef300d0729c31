package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install AddClinicArgsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.clinic.ui.addclinic.di.AddClinicArgsModule"
)
public class _com_valbenia_clinic_ui_addclinic_di_AddClinicArgsModule {
}
