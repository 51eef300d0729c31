package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_ImageModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.core.data.di.HiltWrapper_ImageModule"
)
public class _com_valbenia_core_data_di_HiltWrapper_ImageModule {
}
