package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to add the checkout's entry point CreateAddressViewModelFactoryProvider to ActivityComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.pk.android_fm_dcc_checkout.di.CreateAddressViewModelFactoryProvider"
)
public class _com_pk_android_fm_dcc_checkout_di_CreateAddressViewModelFactoryProvider {
}
