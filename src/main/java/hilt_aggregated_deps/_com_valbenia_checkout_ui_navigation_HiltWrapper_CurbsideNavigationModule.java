package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_CurbsideNavigationModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.checkout.ui.navigation.HiltWrapper_CurbsideNavigationModule"
)
public class _com_valbenia_checkout_ui_navigation_HiltWrapper_CurbsideNavigationModule {
}
