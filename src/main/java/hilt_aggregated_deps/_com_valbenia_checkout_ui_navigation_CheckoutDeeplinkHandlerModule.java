package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install CheckoutDeeplinkHandlerModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.checkout.ui.navigation.CheckoutDeeplinkHandlerModule"
)
public class _com_valbenia_checkout_ui_navigation_CheckoutDeeplinkHandlerModule {
}
