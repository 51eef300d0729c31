package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install InstoreEnrollmentApiModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.instoreEnrollment.data.di.InstoreEnrollmentApiModule"
)
public class _com_valbenia_instoreEnrollment_data_di_InstoreEnrollmentApiModule {
}
