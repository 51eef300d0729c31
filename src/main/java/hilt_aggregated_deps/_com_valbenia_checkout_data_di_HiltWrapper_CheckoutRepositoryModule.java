package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_CheckoutRepositoryModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.checkout.data.di.HiltWrapper_CheckoutRepositoryModule"
)
public class _com_valbenia_checkout_data_di_HiltWrapper_CheckoutRepositoryModule {
}
