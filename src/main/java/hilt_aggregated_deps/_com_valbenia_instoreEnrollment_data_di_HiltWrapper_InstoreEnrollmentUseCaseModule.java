package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_InstoreEnrollmentUseCaseModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.instoreEnrollment.data.di.HiltWrapper_InstoreEnrollmentUseCaseModule"
)
public class _com_valbenia_instoreEnrollment_data_di_HiltWrapper_InstoreEnrollmentUseCaseModule {
}
