package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install BuyAgainApiModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.orderhistory.data.di.BuyAgainApiModule"
)
public class _com_valbenia_orderhistory_data_di_BuyAgainApiModule {
}
