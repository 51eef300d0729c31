package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_CartRepositoryModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.cart.data.di.HiltWrapper_CartRepositoryModule"
)
public class _com_valbenia_cart_data_di_HiltWrapper_CartRepositoryModule {
}
