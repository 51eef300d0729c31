package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install CheckoutNetworkModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.di.dcc_checkout.CheckoutNetworkModule"
)
public class _com_pk_di_dcc_checkout_CheckoutNetworkModule {
}
