package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_RepositoryModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.orderhistory.data.di.HiltWrapper_RepositoryModule"
)
public class _com_valbenia_orderhistory_data_di_HiltWrapper_RepositoryModule {
}
