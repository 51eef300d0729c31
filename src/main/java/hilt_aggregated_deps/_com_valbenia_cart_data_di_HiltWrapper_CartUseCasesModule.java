package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_CartUseCasesModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.cart.data.di.HiltWrapper_CartUseCasesModule"
)
public class _com_valbenia_cart_data_di_HiltWrapper_CartUseCasesModule {
}
