package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_ServicesContentModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.common.content.di.HiltWrapper_ServicesContentModule"
)
public class _com_valbenia_common_content_di_HiltWrapper_ServicesContentModule {
}
