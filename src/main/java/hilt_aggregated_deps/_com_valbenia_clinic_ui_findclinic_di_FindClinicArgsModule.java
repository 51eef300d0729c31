package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install FindClinicArgsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.clinic.ui.findclinic.di.FindClinicArgsModule"
)
public class _com_valbenia_clinic_ui_findclinic_di_FindClinicArgsModule {
}
