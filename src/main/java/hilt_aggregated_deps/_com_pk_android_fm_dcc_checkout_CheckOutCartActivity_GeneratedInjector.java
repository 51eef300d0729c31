package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to add the activity injector entry point to ActivityComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.pk.android_fm_dcc_checkout.CheckOutCartActivity_GeneratedInjector"
)
public class _com_pk_android_fm_dcc_checkout_CheckOutCartActivity_GeneratedInjector {
}
