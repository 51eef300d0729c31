package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install CheckoutAppModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.android_fm_dcc_checkout.di.CheckoutAppModule"
)
public class _com_pk_android_fm_dcc_checkout_di_CheckoutAppModule {
}
