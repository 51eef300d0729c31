package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_InstoreEnrollmentRepositoryModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.instoreEnrollment.data.di.HiltWrapper_InstoreEnrollmentRepositoryModule"
)
public class _com_valbenia_instoreEnrollment_data_di_HiltWrapper_InstoreEnrollmentRepositoryModule {
}
