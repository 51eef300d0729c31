package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install OrderHistoryApiModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.orderhistory.data.di.OrderHistoryApiModule"
)
public class _com_valbenia_orderhistory_data_di_OrderHistoryApiModule {
}
