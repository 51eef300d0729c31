package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_SearchAlgoliaIndexModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.search.data.di.HiltWrapper_SearchAlgoliaIndexModule"
)
public class _com_valbenia_search_data_di_HiltWrapper_SearchAlgoliaIndexModule {
}
