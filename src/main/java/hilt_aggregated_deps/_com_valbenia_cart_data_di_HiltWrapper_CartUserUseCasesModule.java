package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_CartUserUseCasesModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.cart.data.di.HiltWrapper_CartUserUseCasesModule"
)
public class _com_valbenia_cart_data_di_HiltWrapper_CartUserUseCasesModule {
}
