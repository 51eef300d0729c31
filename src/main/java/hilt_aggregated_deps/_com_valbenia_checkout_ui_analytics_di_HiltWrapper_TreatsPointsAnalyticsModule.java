package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_TreatsPointsAnalyticsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.checkout.ui.analytics.di.HiltWrapper_TreatsPointsAnalyticsModule"
)
public class _com_valbenia_checkout_ui_analytics_di_HiltWrapper_TreatsPointsAnalyticsModule {
}
