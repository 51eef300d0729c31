package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install CheckOutNavGraph into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.checkout.ui.navigation.CheckOutNavGraph"
)
public class _com_valbenia_checkout_ui_navigation_CheckOutNavGraph {
}
