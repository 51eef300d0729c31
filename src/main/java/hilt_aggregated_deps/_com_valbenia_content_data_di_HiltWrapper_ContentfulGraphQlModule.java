package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_ContentfulGraphQlModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.content.data.di.HiltWrapper_ContentfulGraphQlModule"
)
public class _com_valbenia_content_data_di_HiltWrapper_ContentfulGraphQlModule {
}
