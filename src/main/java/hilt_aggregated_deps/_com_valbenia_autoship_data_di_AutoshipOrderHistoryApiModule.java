package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install AutoshipOrderHistoryApiModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.autoship.data.di.AutoshipOrderHistoryApiModule"
)
public class _com_valbenia_autoship_data_di_AutoshipOrderHistoryApiModule {
}
