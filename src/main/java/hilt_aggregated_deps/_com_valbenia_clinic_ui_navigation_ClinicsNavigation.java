package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install ClinicsNavigation into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.clinic.ui.navigation.ClinicsNavigation"
)
public class _com_valbenia_clinic_ui_navigation_ClinicsNavigation {
}
