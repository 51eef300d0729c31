package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install CartStockUseCaseModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.cart.data.di.CartStockUseCaseModule"
)
public class _com_valbenia_cart_data_di_CartStockUseCaseModule {
}
