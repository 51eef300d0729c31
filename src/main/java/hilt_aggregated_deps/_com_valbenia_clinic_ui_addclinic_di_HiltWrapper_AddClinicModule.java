package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_AddClinicModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.clinic.ui.addclinic.di.HiltWrapper_AddClinicModule"
)
public class _com_valbenia_clinic_ui_addclinic_di_HiltWrapper_AddClinicModule {
}
