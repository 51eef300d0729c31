package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_UserAddressRepositoryModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.account.data.di.HiltWrapper_UserAddressRepositoryModule"
)
public class _com_valbenia_account_data_di_HiltWrapper_UserAddressRepositoryModule {
}
