package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install OrderAnalyticsModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.cart.ui.di.OrderAnalyticsModule"
)
public class _com_valbenia_cart_ui_di_OrderAnalyticsModule {
}
