package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_PastAppointmentsApiModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.di.HiltWrapper_PastAppointmentsApiModule"
)
public class _com_pk_di_HiltWrapper_PastAppointmentsApiModule {
}
