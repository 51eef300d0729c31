package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install AutoshipAddressApiModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.autoship.data.di.AutoshipAddressApiModule"
)
public class _com_valbenia_autoship_data_di_AutoshipAddressApiModule {
}
