package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install CheckoutNetworkModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pk.android_fm_dcc_checkout.di.CheckoutNetworkModule"
)
public class _com_pk_android_fm_dcc_checkout_di_CheckoutNetworkModule {
}
