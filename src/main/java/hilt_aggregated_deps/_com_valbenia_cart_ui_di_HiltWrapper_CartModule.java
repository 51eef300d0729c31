package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_CartModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.cart.ui.di.HiltWrapper_CartModule"
)
public class _com_valbenia_cart_ui_di_HiltWrapper_CartModule {
}
