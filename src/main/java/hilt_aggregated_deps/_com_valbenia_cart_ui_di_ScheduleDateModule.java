package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install ScheduleDateModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.cart.ui.di.ScheduleDateModule"
)
public class _com_valbenia_cart_ui_di_ScheduleDateModule {
}
