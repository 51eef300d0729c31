package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_UseCaseModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.content.data.di.HiltWrapper_UseCaseModule"
)
public class _com_valbenia_content_data_di_HiltWrapper_UseCaseModule {
}
