package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_CartInitializerModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.cart.data.di.HiltWrapper_CartInitializerModule"
)
public class _com_valbenia_cart_data_di_HiltWrapper_CartInitializerModule {
}
