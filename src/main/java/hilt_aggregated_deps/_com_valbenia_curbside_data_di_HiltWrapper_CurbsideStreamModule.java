package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_CurbsideStreamModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.curbside.data.di.HiltWrapper_CurbsideStreamModule"
)
public class _com_valbenia_curbside_data_di_HiltWrapper_CurbsideStreamModule {
}
