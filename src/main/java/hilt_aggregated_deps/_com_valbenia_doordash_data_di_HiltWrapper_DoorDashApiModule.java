package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_DoorDashApiModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.doordash.data.di.HiltWrapper_DoorDashApiModule"
)
public class _com_valbenia_doordash_data_di_HiltWrapper_DoorDashApiModule {
}
