package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_MultipartModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.core.data.di.HiltWrapper_MultipartModule"
)
public class _com_valbenia_core_data_di_HiltWrapper_MultipartModule {
}
