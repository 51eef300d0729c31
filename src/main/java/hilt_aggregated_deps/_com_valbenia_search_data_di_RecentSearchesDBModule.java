package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install RecentSearchesDBModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.search.data.di.RecentSearchesDBModule"
)
public class _com_valbenia_search_data_di_RecentSearchesDBModule {
}
