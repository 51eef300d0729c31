package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_StoreUseCaseModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.store.data.di.HiltWrapper_StoreUseCaseModule"
)
public class _com_valbenia_store_data_di_HiltWrapper_StoreUseCaseModule {
}
