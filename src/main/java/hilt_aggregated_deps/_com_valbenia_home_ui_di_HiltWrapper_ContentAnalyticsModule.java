package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_ContentAnalyticsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.home.ui.di.HiltWrapper_ContentAnalyticsModule"
)
public class _com_valbenia_home_ui_di_HiltWrapper_ContentAnalyticsModule {
}
