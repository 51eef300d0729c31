package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_InstoreEnrollmentNavigationModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.instoreEnrollment.ui.di.HiltWrapper_InstoreEnrollmentNavigationModule"
)
public class _com_valbenia_instoreEnrollment_ui_di_HiltWrapper_InstoreEnrollmentNavigationModule {
}
