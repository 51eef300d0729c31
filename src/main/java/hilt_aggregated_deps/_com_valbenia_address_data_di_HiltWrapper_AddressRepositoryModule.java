package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_AddressRepositoryModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.address.data.di.HiltWrapper_AddressRepositoryModule"
)
public class _com_valbenia_address_data_di_HiltWrapper_AddressRepositoryModule {
}
