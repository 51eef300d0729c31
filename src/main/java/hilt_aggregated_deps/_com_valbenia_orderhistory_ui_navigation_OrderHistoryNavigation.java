package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install OrderHistoryNavigation into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.orderhistory.ui.navigation.OrderHistoryNavigation"
)
public class _com_valbenia_orderhistory_ui_navigation_OrderHistoryNavigation {
}
